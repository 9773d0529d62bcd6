package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// The view a splash ad controller creates for its page (SplashAdController.createView).
public class PageView extends FrameLayout {

    public PageView(Context context) {
        super(context);
    }
}
