package unnamed;

import android.content.Context;

// Loads the native library that Launcher names and tells its callback, if any, how that went.
public class LibraryInstaller {

    public void load(Context context, String name, String tag, Launcher.ResultCallback callback) {
        try {
            System.loadLibrary(name);
        } catch (Throwable error) {
            if (callback != null) {
                callback.onError(error);
            }
            return;
        }
        if (callback != null) {
            callback.success();
        }
    }
}
