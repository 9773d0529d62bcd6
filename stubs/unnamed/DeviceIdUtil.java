// Stand-in for the Baidu SDK's device id helper (its CUID). The Baidu SDK is not here, so there is
// no CUID: the id is empty.
package unnamed;

import android.content.Context;

public final class DeviceIdUtil {

    private DeviceIdUtil() {
    }

    public static String getCuid(Context context) {
        return "";
    }
}
