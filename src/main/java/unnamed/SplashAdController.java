package unnamed;

import android.content.Context;

public interface SplashAdController {

    PageView createView(Context context);
    boolean isReady();

    boolean isLoaded();

    boolean isShown();

    void show();
    void dismiss();
}
