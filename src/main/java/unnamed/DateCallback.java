package unnamed;

import java.util.Date;

/**
 * Told each time the date shown in a date picker changes, before it is confirmed.
 */
public interface DateCallback {
    void onDateChanged(Date date);
}
