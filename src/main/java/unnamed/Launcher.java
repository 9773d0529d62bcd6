/*
 * Starts native library installation through LibraryInstaller and declares nested interfaces for
 * library handling, preparation, logging and result reporting. The short start overload passes a
 * null tag and no result callback.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class Launcher {

    public static void start(Context context, String arabKey) {
        start(context, arabKey, null, null);
    }

    public static void start(Context context, String arabKey, String tag, ResultCallback callback) {
        // Each call creates a new LibraryInstaller; none is kept between calls.
        new LibraryInstaller().load(context, arabKey, tag, callback);
    }

    public interface NativeLibraryHandler {
        void loadLibrary(String name);
        String resolvePath(String name);
        String mapName(String name);
        String[] getAbis();
        void setTag(String tag);
    }

    public interface PrepareCallback {
        void onPrepared(Context context, String[] abis, String tag, File fileDir, LibraryInstaller installer);
    }

    public interface LogSink {
        void log(String message);
    }

    public interface ResultCallback {
        void success();

        void onError(Throwable error);
    }
}
