/*
 * Tracks the soft keyboard by listening to global layout passes of the activity's first content
 * child and resizing that child to the visible window area. On each pass it measures the visible
 * display frame. When that height has changed, a gap of more than a quarter of the content height
 * is treated as an open keyboard. The listener stays registered until removeListener detaches it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.xm.ark.utils.StatusBarUtil;

/**
 * 用于监听软键盘的高度
 */
public class KeyboardHeightHelper {

    public final FrameLayout contentView;
    public View contentChild;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Visible height from the last adjustment; it starts at 0, so the first pass with a nonzero
     * height always adjusts.
     */
    public int lastVisibleHeight;
    public FrameLayout.LayoutParams contentParams;

    public KeyboardHeightHelper(Activity activity) {
        contentView = activity.findViewById(android.R.id.content);
        contentChild = contentView.getChildAt(0);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustLayout();
            }
        };
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        contentParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
    }

    public void removeListener() {
        if (layoutListener != null && contentChild != null) {
            contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
    }

    public final int getVisibleHeight() {
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    public final void adjustLayout() {
        int visibleHeight = getVisibleHeight();
        // Skipping unchanged heights stops a loop, since the requestLayout below triggers another
        // layout pass and so calls this listener again.
        if (visibleHeight == lastVisibleHeight) {
            return;
        }
        int totalHeight = contentView.getMeasuredHeight();
        int keyboardHeight = totalHeight - visibleHeight;

        // Example: content 2000 px and visible 1200 px give an 800 px gap, above 500, so the child
        // shrinks to 1200 plus the status bar height; a 100 px gap counts as closed and restores
        // 2000.
        if (keyboardHeight > (totalHeight / 4)) {
            //键盘弹出时，高度再加上状态栏的高度
            if (Build.VERSION.SDK_INT >= 19) {
                contentParams.height = totalHeight - keyboardHeight + StatusBarUtil.getStatusBarHeight(contentView.getResources());
            } else {
                contentParams.height = totalHeight - keyboardHeight;
            }
        } else {
            contentParams.height = totalHeight;
        }
        contentChild.requestLayout();
        lastVisibleHeight = visibleHeight;
    }

}
