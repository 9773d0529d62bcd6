package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dispoandroid.server.ctsenthra.R;

/**
 * Shows that the device is being located; when it is still showing after {@link #TIMEOUT_MS}, it
 * closes and tells the callback that locating took too long.
 */
public class LocatingDialog extends BaseDialog {

    public static final long TIMEOUT_MS = 15000L;

    public interface Callback {
        void onTimeout();
    }

    private Callback callback;
    private TextView messageView;
    private String message;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> {
        if (isShowing()) {
            dismiss();
            if (callback != null) {
                callback.onTimeout();
            }
        }
    };

    public LocatingDialog(Activity activity) {
        super(activity, R.layout.great_prompt_dialog);
        message = activity.getString(R.string.great_locating);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setMessage(String message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        messageView = findViewById(R.id.tv_dialog_message);
        messageView.setText(message);
        findViewById(R.id.tv_dialog_confirm).setVisibility(View.GONE);
        findViewById(R.id.tv_dialog_cancel).setVisibility(View.GONE);
    }

    @Override
    public void show() {
        super.show();
        handler.postDelayed(timeout, TIMEOUT_MS);
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(timeout);
        super.dismiss();
    }
}
