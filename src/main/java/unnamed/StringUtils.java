package unnamed;

// Shortens text to a number of characters, marking the cut with a suffix.
public final class StringUtils {

    private StringUtils() {
    }

    public static String maxLength(String text, int length, String suffix) {
        if (text == null) {
            return "";
        }
        if (text.length() <= length) {
            return text;
        }
        return text.substring(0, length) + suffix;
    }
}
