package unnamed;

import android.view.View;

/** Test aid: lays a page's view out on a phone-wide screen (Robolectric lays nothing out by itself). */
public final class TestScreen {

    public static final int WIDTH = 1080;

    private TestScreen() {
    }

    /** Measures and lays the view out at the screen's width and the given height, so that a list binds its rows. */
    public static void layOut(View view, int height) {
        layOut(view, 0, WIDTH, height);
    }

    /** Measures and lays the view out at the given left edge (a pager's page lies beside the others), width and height. */
    public static void layOut(View view, int left, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(left, 0, left + width, height);
    }
}
