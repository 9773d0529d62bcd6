package unnamed;

import android.app.Activity;

// The home page's request to let the app locate: the location prompt, told through an OnActionListener.
public class LocationPermissionDialog extends LocationPromptDialog {

    public interface OnActionListener extends LocationPromptDialog.Callback {
    }

    public LocationPermissionDialog(Activity activity) {
        super(activity);
    }

    public void setOnActionListener(OnActionListener listener) {
        setCallback(listener);
    }
}
