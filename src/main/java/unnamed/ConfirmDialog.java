package unnamed;

import android.app.Activity;

// The automatic locating's "allow locating?" prompt: the location prompt, told through a Listener.
public class ConfirmDialog extends LocationPromptDialog {

    public interface Listener extends LocationPromptDialog.Callback {
    }

    public ConfirmDialog(Activity activity) {
        super(activity);
    }

    public void setListener(Listener listener) {
        setCallback(listener);
    }
}
