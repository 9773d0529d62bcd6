package unnamed;

import android.app.Activity;

// The automatic locating's "locating" dialog: the locating dialog, whose time-out cancels it, so the
// dialog's cancel listener takes over.
public class LoadingDialog extends LocatingDialog {

    public LoadingDialog(Activity activity) {
        super(activity);
        setCallback(this::cancel);
    }
}
