package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dispoandroid.server.ctsenthra.R;

/** Tells the user locating failed and offers to try again. */
public class RetryLocateDialog extends BaseDialog {

    public interface Callback {
        void onRetry();
    }

    private Callback callback;

    public RetryLocateDialog(Activity activity) {
        super(activity, R.layout.great_prompt_dialog);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(R.string.great_locate_failed);
        TextView confirmView = findViewById(R.id.tv_dialog_confirm);
        TextView cancelView = findViewById(R.id.tv_dialog_cancel);
        confirmView.setText(R.string.great_locate_retry);
        cancelView.setText(R.string.great_close);
        confirmView.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onRetry();
            }
        });
        cancelView.setOnClickListener(v -> dismiss());
    }
}
