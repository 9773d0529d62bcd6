package unnamed;

import android.app.Application;
import android.os.Build;

/** The name of the process this code runs in. */
public final class ProcessUtils {

    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        return ProcessNameHelper.readProcessName();
    }
}
