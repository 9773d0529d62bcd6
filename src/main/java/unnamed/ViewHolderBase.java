package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A page of CommonViewPagerAdapter: creates its view once, then binds the item at each position.
 */
public interface ViewHolderBase {
    View createView(Context context);

    void bind(Context context, int index, Object arg);
}
