// Stand-in for the support library's ActivityOptionsCompat (android.support.v4.app), the type of the
// router's page-transition options; the app hands the router none.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {

    public Bundle toBundle() {
        return null;
    }
}
