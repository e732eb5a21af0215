package textutil;

/**
 * Cuts text to a maximum number of characters.
 */
public final class TextTruncator {

    private TextTruncator() {
    }

    /**
     * The first max characters of text; text itself when it is null or not longer than max.
     */
    public static String truncate(final String text, final int max) {
        if (text == null || text.length() <= max) {
            return text;
        }
        return text.substring(0, Math.max(0, max));
    }
}
