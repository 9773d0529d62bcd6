package unnamed;

import android.view.View;

/**
 * Binds the controls of a date picker's own layout once it has been inflated.
 */
public interface TimePickerLayoutCallback {
    void bindLayout(View v);
}
