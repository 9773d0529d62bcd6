package unnamed;

import android.app.Activity;

// Runs the ad of one page: start() ties it to the page and loads the ad, release() lets the page go.
public abstract class AdController {

    protected Activity activity;

    public void start(Activity activity) {
        this.activity = activity;
        loadAd();
    }

    public abstract void loadAd();

    // Called when the ad is closed; killWay tells whether the user closed it.
    public abstract void onKilled(boolean killWay);

    public void release() {
        activity = null;
    }
}
