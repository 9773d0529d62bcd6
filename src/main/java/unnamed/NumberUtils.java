package unnamed;

/**
 * Reads numbers from text.
 */
public final class NumberUtils {

    /** The text's whole number, or 0 when the text holds none. */
    public static int parseInt(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
