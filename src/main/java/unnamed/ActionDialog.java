package unnamed;

import android.app.Activity;

// The automatic locating's "locating failed" dialog: the retry-locate dialog, whose retry cancels it,
// so the dialog's cancel listener locates again.
public class ActionDialog extends RetryLocateDialog {

    public ActionDialog(Activity activity) {
        super(activity);
        setCallback(this::cancel);
    }
}
