package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dispoandroid.server.ctsenthra.R;

/** Asks the user to let the app locate them; tells the callback which answer was given. */
public class LocationPromptDialog extends BaseDialog {

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    private Callback callback;

    public LocationPromptDialog(Activity activity) {
        super(activity, R.layout.great_prompt_dialog);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(R.string.great_location_prompt);
        TextView confirmView = findViewById(R.id.tv_dialog_confirm);
        TextView cancelView = findViewById(R.id.tv_dialog_cancel);
        confirmView.setText(R.string.great_location_allow);
        cancelView.setText(R.string.great_location_later);
        confirmView.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });
        cancelView.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        });
    }
}
