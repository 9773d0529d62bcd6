package unnamed;

import android.app.Activity;

/**
 * A step of the new user's first run, carried out on the page that hosts it.
 */
public class NewUserStep {

    private final Activity host;

    public NewUserStep(Activity host) {
        this.host = host;
    }

    public Activity getHost() {
        return host;
    }
}
