package unnamed;

import android.app.Activity;

// The home page's "no network" prompt: the great page's retry dialog, told through a Listener.
public class LocationGuideDialog extends RetryDialog {

    public interface Listener extends RetryDialog.Callback {
    }

    public LocationGuideDialog(Activity activity) {
        super(activity);
    }

    public void setListener(Listener listener) {
        setCallback(listener);
    }
}
