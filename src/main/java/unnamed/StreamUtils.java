package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Stream copying with progress, and closing without throwing.
public final class StreamUtils {

    private StreamUtils() {
    }

    // Told of the progress of a copy; answers false to stop it.
    public interface CopyListener {
        boolean onBytesCopied(int current, int total);
    }

    // Copies the input to the output; false when the listener stopped the copy before the end.
    public static boolean copyStream(InputStream is, OutputStream os, CopyListener listener, int bufferSize) throws IOException {
        int current = 0;
        int total = is.available();
        if (total <= 0) {
            total = 500 * 1024;
        }
        byte[] bytes = new byte[bufferSize];
        int count;
        if (listener != null && !listener.onBytesCopied(current, total)) {
            return false;
        }
        while ((count = is.read(bytes, 0, bufferSize)) != -1) {
            os.write(bytes, 0, count);
            current += count;
            if (listener != null && !listener.onBytesCopied(current, total)) {
                return false;
            }
        }
        os.flush();
        return true;
    }

    public static void closeSilently(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
