package unnamed;

import android.util.Log;

public class LogRouter {

    public static LogSink sink;

    public static int log2(String tag, String msg) {
        LogSink current = sink;
        if (current == null) return Log.d(tag, msg);
        return current.log(tag, msg);
    }

    public static synchronized void setSink(LogSink sink2) {
        sink = sink2;
    }

    public interface LogSink {
        int log(String tag, String msg);
    }

}
