package unnamed;

import android.app.Activity;

// The home page's "locating failed, try again" prompt: the retry-locate dialog, told through an
// OnConfirmListener.
public class LocationSettingDialog extends RetryLocateDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public LocationSettingDialog(Activity activity) {
        super(activity);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        setCallback(listener::onConfirm);
    }
}
