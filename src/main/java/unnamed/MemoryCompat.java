package unnamed;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.os.Build;

public class MemoryCompat {

    // MemoryInfo.totalMem only exists from API 16 on; older devices report 0
    public static final MemoryInfoBase IMPL;

    static {
        if (Build.VERSION.SDK_INT >= 16) {
            IMPL = new MemoryInfoApi16();
        } else {
            IMPL = new MemoryInfoBase();
        }
    }

    public static long getTotalMemory(ActivityManager.MemoryInfo memoryInfo){
        return IMPL.getTotalMemory(memoryInfo);
    }

    public static class MemoryInfoBase {
        public long getTotalMemory(ActivityManager.MemoryInfo memoryInfo){
            return 0;
        }
    }

    @TargetApi(16)
    public static class MemoryInfoApi16 extends MemoryInfoBase {
        @Override
        public long getTotalMemory(ActivityManager.MemoryInfo memoryInfo) {
            return memoryInfo.totalMem;
        }
    }
}
