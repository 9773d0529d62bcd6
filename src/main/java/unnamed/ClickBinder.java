package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

// Turns the touches of a view into clicks: a press released close to where it started counts as a
// click and goes to the listener. release() hands the view's touches back.
public final class ClickBinder implements View.OnTouchListener {

    private final View view;
    private final int touchSlop;
    private View.OnClickListener clickListener;
    private float downX;
    private float downY;
    private boolean moved;

    public ClickBinder(View view) {
        this.view = view;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.setOnTouchListener(this);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void release() {
        view.setOnTouchListener(null);
        clickListener = null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop) {
                    moved = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved && clickListener != null) {
                    clickListener.onClick(v);
                }
                return true;
            default:
                return true;
        }
    }
}
