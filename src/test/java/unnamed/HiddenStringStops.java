package unnamed;

/**
 * Test aid: runs a step of a page that may stop at one of the code's hidden strings (see README): a colour
 * parsed from "" ({@code Color.parseColor}) or an animation named "" (Lottie can't open it).
 */
public final class HiddenStringStops {

    private HiddenStringStops() {
    }

    /** Runs the step; false when it stopped at a hidden colour or animation name. Other failures are thrown. */
    public static boolean run(Runnable step) {
        try {
            step.run();
            return true;
        } catch (RuntimeException e) {
            StackTraceElement top = e.getStackTrace().length > 2 ? e.getStackTrace()[2] : null;
            boolean hiddenColour = top != null && "parseColor".equals(top.getMethodName());
            boolean hiddenAsset = "Unable to parse composition".equals(e.getMessage());
            if (!hiddenColour && !hiddenAsset) {
                throw e;
            }
            return false;
        }
    }
}
