/*
 * Fetches the cuid from DeviceIdUtil and logs it under the Device tag before returning it.
 */
package unnamed;

import android.content.Context;

public class DeviceInfo {

    public static String getCuid(Context context) {
        String cuid = DeviceIdUtil.getCuid(context);
        DebugLogger.log("Device", "cuid=" + cuid);
        return cuid;
    }

}
