package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.xm.ark.base.IDialogLoading;

// A dialog that shows one layout (none when the layout is -1 and the subclass sets its own view) and
// knows the activity it belongs to, so callbacks can tell when that page is gone.
public class BaseDialog extends Dialog {

    public Activity activity;
    public View mView;
    private final int layoutId;

    public BaseDialog(Context context, int layoutId) {
        this(context, 0, layoutId);
    }

    public BaseDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        this.layoutId = layoutId;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (layoutId != -1 && layoutId != 0) {
            setContentView(LayoutInflater.from(getContext()).inflate(layoutId, null));
        }
    }

    @Override
    public void setContentView(View view) {
        mView = view;
        super.setContentView(view);
    }

    public View getContentView() {
        return mView;
    }

    /** True once the owning page is finishing or gone. */
    public boolean isDestroy() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Shows the owning page's loading dialog, when the page has one. */
    public void showLoadingDialog() {
        if (activity instanceof IDialogLoading) {
            ((IDialogLoading) activity).showDialog();
        }
    }

    public void hideLoadingDialog() {
        if (activity instanceof IDialogLoading) {
            ((IDialogLoading) activity).hideDialog();
        }
    }

    public void makeWindowFullScreen() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }
}
