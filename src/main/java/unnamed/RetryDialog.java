package unnamed;

import android.app.Activity;

import com.dispoandroid.server.ctsenthra.R;

/** Tells the user there is no network and offers to try again or to close. */
public class RetryDialog extends PromptDialog {

    public interface Callback {
        void onRetry();

        void onClose();
    }

    public RetryDialog(Activity activity) {
        super(activity, activity.getText(R.string.great_network_unavailable), R.string.great_retry, R.string.great_close);
    }

    public void setCallback(Callback callback) {
        setActions(callback::onRetry, callback::onClose);
    }
}
