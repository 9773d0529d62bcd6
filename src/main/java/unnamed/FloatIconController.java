package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

// Makes a floating icon draggable inside its parent, kept the given margins away from the parent's
// edges; a touch that does not move counts as a click.
public final class FloatIconController implements View.OnTouchListener {

    private final View icon;
    private final int touchSlop;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    private View.OnClickListener clickListener;
    private float downX;
    private float downY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;

    public FloatIconController(View icon) {
        this.icon = icon;
        this.touchSlop = ViewConfiguration.get(icon.getContext()).getScaledTouchSlop();
        icon.setOnTouchListener(this);
    }

    public void setMargins(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public void release() {
        icon.setOnTouchListener(null);
        clickListener = null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startTranslationX = v.getTranslationX();
                startTranslationY = v.getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true;
                }
                if (dragging) {
                    moveTo(v, startTranslationX + dx, startTranslationY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && clickListener != null) {
                    clickListener.onClick(v);
                }
                return true;
            default:
                return true;
        }
    }

    private void moveTo(View v, float translationX, float translationY) {
        if (v.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) v.getParent();
            float minX = marginLeft - v.getLeft();
            float maxX = parent.getWidth() - marginRight - v.getRight();
            float minY = marginTop - v.getTop();
            float maxY = parent.getHeight() - marginBottom - v.getBottom();
            translationX = Math.max(minX, Math.min(maxX, translationX));
            translationY = Math.max(minY, Math.min(maxY, translationY));
        }
        v.setTranslationX(translationX);
        v.setTranslationY(translationY);
    }
}
