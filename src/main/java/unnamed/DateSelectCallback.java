package unnamed;

import android.view.View;

import java.util.Date;

/**
 * Receives the date a date picker confirms, with the view that confirmed it.
 */
public interface DateSelectCallback {
    void onTimeSelect(Date date, View v);
}
