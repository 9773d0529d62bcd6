package unnamed;

import android.view.View;

// Shows and hides the home page's guide overlays.
public final class GuideViewHelper {

    private GuideViewHelper() {
    }

    public static void hide(View guideView) {
        if (guideView != null) {
            guideView.setVisibility(View.GONE);
        }
    }
}
