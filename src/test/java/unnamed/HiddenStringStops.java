package unnamed;

/**
 * Test aid: runs a step of a page that may stop at one of the code's hidden strings (see README): a colour
 * parsed from "" ({@code Color.parseColor}), an animation named "" (Lottie can't open it), a date read with
 * a hidden format (a {@code SimpleDateFormat("")} parses no date), a page opened by a hidden route path or a
 * setting read under a hidden key that a setting of another type shares.
 */
public final class HiddenStringStops {

    private HiddenStringStops() {
    }

    /** Runs the step; false when it stopped at a hidden colour, animation name, date format, route or key. Other failures are thrown. */
    public static boolean run(Runnable step) {
        try {
            step.run();
            return true;
        } catch (Exception thrown) {
            // a view that stops at a hidden colour while it is inflated comes wrapped in an InflateException
            Throwable e = thrown;
            while ((e instanceof android.view.InflateException || e instanceof java.lang.reflect.InvocationTargetException)
                    && e.getCause() != null) {
                e = e.getCause();
            }
            StackTraceElement top = e.getStackTrace().length > 2 ? e.getStackTrace()[2] : null;
            boolean hiddenColour = top != null && "parseColor".equals(top.getMethodName());
            boolean hiddenAsset = "Unable to parse composition".equals(e.getMessage());
            boolean hiddenRoute = "ARouter::Parameter is invalid!".equals(e.getMessage()); // ARouter's answer to the path ""
            // settings stored under hidden keys all share the key "": a flag and a text read each other's value
            boolean hiddenKey = e instanceof ClassCastException && e.getStackTrace().length > 0
                    && "android.app.SharedPreferencesImpl".equals(e.getStackTrace()[0].getClassName());
            // Kotlin code lets the format's ParseException through; Java code's DateUtil.parseDate gives null,
            // which the lunar row's bindDate(date) refuses
            boolean hiddenDateFormat = e instanceof java.text.ParseException
                    || e instanceof NullPointerException && String.valueOf(e.getMessage()).contains("bindDate");
            if (!hiddenColour && !hiddenAsset && !hiddenDateFormat && !hiddenRoute && !hiddenKey) {
                throw thrown;
            }
            return false;
        }
    }
}
