package unnamed;

import android.content.Context;

// One link in the chain of handlers of the ad SDK's launch links: opens what the link names and says
// whether it did.
public interface LaunchHandler {

    boolean doLaunch(Context context, String from);
}
