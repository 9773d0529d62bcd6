package unnamed;

import java.io.File;

public final class ProcessDirCounter {

    // returns -1 when the directory of the current process cannot be listed
    public static int countEntries() {
        int pid = android.os.Process.myPid();
        int count = -1;
        try {
            File dirFile = new File(StringDecryptor.decrypt("") + pid+StringDecryptor.decrypt(""));
            count = dirFile.listFiles().length;
        } catch (Throwable ignored) {
        }
        return count;
    }
}
