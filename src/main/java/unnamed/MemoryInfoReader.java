/*
 * Reads three memory totals from a Debug.MemoryInfo through one implementation picked by SDK
 * level. From API 19 the values come from MemoryInfo's own getters, and on older levels every
 * total is -1.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Debug;

public class MemoryInfoReader {
    /**
     * Chosen once when the class loads. Each static method delegates to it, so callers never check
     * the SDK version themselves.
     */
    public static final BaseReader IMPL =
            (Build.VERSION.SDK_INT >= 19) ? new Api19Reader() : new BaseReader();

    public static int getTotalPrivateClean(Debug.MemoryInfo mi) {
        return IMPL.getTotalPrivateClean(mi);
    }

    public static int getTotalSharedClean(Debug.MemoryInfo mi) {
        return IMPL.getTotalSharedClean(mi);
    }

    public static int getTotalSwappablePss(Debug.MemoryInfo mi) {
        return IMPL.getTotalSwappablePss(mi);
    }

    @TargetApi(19)
    public static class Api19Reader extends BaseReader {

        @Override
        public int getTotalPrivateClean(Debug.MemoryInfo mi) {
            return mi.getTotalPrivateClean();
        }

        @Override
        public int getTotalSharedClean(Debug.MemoryInfo mi) {
            return mi.getTotalSharedClean();
        }

        @Override
        public int getTotalSwappablePss(Debug.MemoryInfo mi) {
            return mi.getTotalSwappablePss();
        }
    }

    // Fallback for devices below API 19: values are unavailable.
    public static class BaseReader {
        /**
         * Callers must treat -1 as a missing value, not as a size.
         */
        public int getTotalPrivateClean(Debug.MemoryInfo mi) {
            return -1;
        }

        public int getTotalSharedClean(Debug.MemoryInfo mi) {
            return -1;
        }

        public int getTotalSwappablePss(Debug.MemoryInfo mi) {
            return -1;
        }
    }
}
