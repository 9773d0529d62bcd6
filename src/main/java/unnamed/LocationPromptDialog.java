package unnamed;

import android.app.Activity;

import com.dispoandroid.server.ctsenthra.R;

/** Asks the user to let the app locate them; tells the callback which answer was given. */
public class LocationPromptDialog extends PromptDialog {

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    public LocationPromptDialog(Activity activity) {
        super(activity, activity.getText(R.string.great_location_prompt), R.string.great_location_allow, R.string.great_location_later);
    }

    public void setCallback(Callback callback) {
        setActions(callback::onConfirm, callback::onCancel);
    }
}
