package unnamed;

public class TraceLog {

    public static void logValue(String className, String method, Object value) {
        logValues2(className, method, value, "");
    }

    public static void logValues2(String className, String method, Object value1, Object value2) {
        logValues3(className, method, value1, value2, "");
    }

    public static void logError(String className, String method, Object value, Throwable e) {
        if (!LogConfig.enabled) {
            return;
        }
        String msg = className + " " + method + " " + value;
    }

    public static void logValues3(String className, String method, Object value1, Object value2, Object value3) {
        logValues4(className, method, value1, value2, value3, "");
    }

    public static void logValues4(String className, String method, Object value1, Object value2, Object value3, Object value4) {
        if (!LogConfig.enabled) {
            return;
        }
        String msg = className + "# " + method + "(), "  + value1 + " " + value2 + " " + value3 + " " + value4;
    }

}
