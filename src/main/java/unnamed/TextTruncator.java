package unnamed;

// Shortens text to a number of characters, as StringUtils.maxLength does.
public final class TextTruncator {

    private TextTruncator() {
    }

    public static String truncate(String text, int length, String suffix) {
        return StringUtils.maxLength(text, length, suffix);
    }
}
