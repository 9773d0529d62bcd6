package unnamed;

/**
 * Test aid: runs a step of a page that may stop at one of the code's hidden strings (see README): a colour
 * parsed from "" ({@code Color.parseColor}), an animation named "" (Lottie can't open it) or a date read with
 * a hidden format (a {@code SimpleDateFormat("")} parses no date).
 */
public final class HiddenStringStops {

    private HiddenStringStops() {
    }

    /** Runs the step; false when it stopped at a hidden colour, animation name or date format. Other failures are thrown. */
    public static boolean run(Runnable step) {
        try {
            step.run();
            return true;
        } catch (Exception e) {
            StackTraceElement top = e.getStackTrace().length > 2 ? e.getStackTrace()[2] : null;
            boolean hiddenColour = top != null && "parseColor".equals(top.getMethodName());
            boolean hiddenAsset = "Unable to parse composition".equals(e.getMessage());
            // Kotlin code lets the format's ParseException through; Java code's DateUtil.parseDate gives null,
            // which the lunar row's bindDate(date) refuses
            boolean hiddenDateFormat = e instanceof java.text.ParseException
                    || e instanceof NullPointerException && String.valueOf(e.getMessage()).contains("bindDate");
            if (!hiddenColour && !hiddenAsset && !hiddenDateFormat) {
                throw e;
            }
            return false;
        }
    }
}
