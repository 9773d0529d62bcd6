package unnamed;

import android.app.Activity;

import com.dispoandroid.server.ctsenthra.R;

/** Tells the user locating failed and offers to try again. */
public class RetryLocateDialog extends PromptDialog {

    public interface Callback {
        void onRetry();
    }

    public RetryLocateDialog(Activity activity) {
        super(activity, activity.getText(R.string.great_locate_failed), R.string.great_locate_retry, R.string.great_close);
    }

    public void setCallback(Callback callback) {
        setActions(callback::onRetry, null);
    }
}
