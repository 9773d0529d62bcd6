package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

// A dialog without title or frame that shows the given layout; a layout id of 0 or less leaves the
// content to the subclass.
public class BaseDialog extends Dialog {

    private final int layoutId;

    public BaseDialog(Context context, int layoutId) {
        this(context, 0, layoutId);
    }

    public BaseDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (layoutId > 0) {
            setContentView(layoutId);
        }
    }
}
