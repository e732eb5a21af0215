/*
 * Independent password checks, each a static interface method that returns true when its rule
 * holds. Every check except the last fails on empty input, as StringUtils.isEmpty defines it.
 */
package validation;

import text.strings.StringUtils;

public interface PasswordValidator {

    static boolean isAtLeastMinLength(CharSequence s) {
        // Both length bounds are inclusive and count UTF-16 chars, so lengths 8 through 64 pass.
        return !StringUtils.isEmpty(s) && s.length() >= 8;
    }

    static boolean isWithinMaxLength(CharSequence s) {
        return !StringUtils.isEmpty(s) && s.length() <= 64;
    }

    static boolean hasUppercase(CharSequence s) {
        // matches must cover the whole string, hence the surrounding wildcards; the class covers
        // ASCII letters only.
        return !StringUtils.isEmpty(s) && s.toString().matches(".*[A-Z].*");
    }

    static boolean hasLowercase(CharSequence s) {
        return !StringUtils.isEmpty(s) && s.toString().matches(".*[a-z].*");
    }

    static boolean hasDigit(CharSequence s) {
        return !StringUtils.isEmpty(s) && s.toString().matches(".*[0-9].*");
    }

    /**
     * Rejects double quotes, single quotes, backticks and backslashes.
     */
    static boolean hasNoUnsafeChars(CharSequence s) {
        // Unlike the other checks, empty input passes here, and toString is called directly, so
        // the argument must be non-null.
        return s.toString().matches("^[^\"'`\\\\]*$");
    }
}
