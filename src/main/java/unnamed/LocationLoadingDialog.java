package unnamed;

import android.app.Activity;

// The home page's "locating" dialog: the locating dialog, whose time-out hands over to the action
// the page sets (offering the location settings).
public class LocationLoadingDialog extends LocatingDialog {

    public interface OnActionListener {
        void onAction();
    }

    public LocationLoadingDialog(Activity activity) {
        super(activity);
    }

    public void setOnActionListener(OnActionListener listener) {
        setCallback(listener::onAction);
    }
}
