package unnamed;

import android.view.View;

/** Puts a weather background (a drawable or colour resource) behind a view; 0 leaves it as it is. */
public class BackgroundUtils {

    public static void setBackgroundRes(int res, View view) {
        if (res != 0 && view != null) {
            view.setBackgroundResource(res);
        }
    }
}
