// Stand-in for the support library's Fragment (android.support.v4.app): the router checks a routed
// fragment against it; the app's fragments are androidx ones, so none is of this type.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    public void setArguments(Bundle args) {
    }
}
