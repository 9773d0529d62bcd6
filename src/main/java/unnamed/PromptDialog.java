package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.obraren.weather.R;

/** A message with a confirm and a cancel button (great_prompt_dialog); each button closes it, then runs its action. */
public class PromptDialog extends BaseDialog {

    private final CharSequence message;
    private final int confirmText;
    private final int cancelText;
    private Runnable confirmAction;
    private Runnable cancelAction;

    public PromptDialog(Activity activity, CharSequence message, int confirmText, int cancelText) {
        super(activity, R.layout.great_prompt_dialog);
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /** What the confirm and the cancel button do after closing the dialog; null: nothing. */
    public void setActions(Runnable confirmAction, Runnable cancelAction) {
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(message);
        bind(findViewById(R.id.tv_dialog_confirm), confirmText, confirmAction);
        bind(findViewById(R.id.tv_dialog_cancel), cancelText, cancelAction);
    }

    private void bind(TextView button, int text, Runnable action) {
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            if (action != null) {
                action.run();
            }
        });
    }
}
