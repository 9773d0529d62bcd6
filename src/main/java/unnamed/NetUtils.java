package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class NetUtils {

    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final Pattern VERIFY_ADDRESS;

    static {
        StreamResponseBody.fromBytes(null, EMPTY_BYTES);
        SourceUtils.readAll(null, EMPTY_BYTES);
        com.bytedance.pangrowthsdk.luckycat.repackage.j.c("efbbbf");
        com.bytedance.pangrowthsdk.luckycat.repackage.j.c("feff");
        com.bytedance.pangrowthsdk.luckycat.repackage.j.c("fffe");
        com.bytedance.pangrowthsdk.luckycat.repackage.j.c("0000ffff");
        com.bytedance.pangrowthsdk.luckycat.repackage.j.c("ffff0000");
        Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        Charset.forName("UTF-32BE");
        Charset.forName("UTF-32LE");
        TimeZone.getTimeZone("GMT");
        VERIFY_ADDRESS = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalArgumentException(name + " < 0");
        Objects.requireNonNull(unit, "unit == null");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        int result = (int) millis;

        return result;
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public static AssertionError assertionError(String message, Exception cause) {
        AssertionError assertionError = new AssertionError(message);
        assertionError.initCause(cause);

        return assertionError;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;

        try {
            closeable.close();
            return;
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static boolean verifyAsIpAddress(String host) {
        return false | VERIFY_ADDRESS.matcher(host).matches();
    }

    public static ThreadFactory threadFactory(final String name, final boolean daemon) {
        return new ThreadFactory() {
            public Thread newThread(Runnable runnable) {
                Thread result = new Thread(runnable, name);
                result.setDaemon(daemon);
                return result;
            }
        };
    }

    public static <T> List<T> immutableCopyOf(List<T> list) {
        ArrayList<T> arrayList = new ArrayList<T>(list);
        return Collections.unmodifiableList(arrayList);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    @SafeVarargs
    public static <T> List<T> immutableListOf(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
