package checks;

import java.util.Locale;

/**
 * Checks on a plan's data-limit text, which is either a number or a word such as "unlimited".
 */
public final class LimitChecks {

    private static final String UNLIMITED = "unlimited";

    private LimitChecks() {
    }

    public static boolean isValid(String limit) {
        return limit != null && !limit.trim().isEmpty();
    }

    public static boolean isLetters(String limit) {
        if (!isValid(limit)) {
            return false;
        }
        String text = limit.trim();
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isLetter(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static int compareToUnlimited(String limit) {
        return limit.trim().toLowerCase(Locale.ROOT).compareTo(UNLIMITED);
    }
}
