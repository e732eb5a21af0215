/*
 * Substring search and region comparison for any CharSequence. Each routine hands off to the
 * String, StringBuilder or StringBuffer method when the concrete type allows. Otherwise the search
 * copies the text to a String, and the comparison steps through characters by hand. Both keep
 * String's results: -1 when nothing is found, and false when a region is out of range.
 */
package text.strings;

public class CharSequenceHelper {
    /**
     * Returns the first index of searchChars at or after startIndex, or -1. searchChars is always
     * turned into a String, and any other text type is copied through toString before the search.
     */
    static int indexOfString(CharSequence text, CharSequence searchChars, int startIndex) {
        if (text instanceof String) {
            return ((String)text).indexOf(searchChars.toString(), startIndex);
        } else if (text instanceof StringBuilder) {
            return ((StringBuilder)text).indexOf(searchChars.toString(), startIndex);
        } else if (text instanceof StringBuffer) {
            return ((StringBuffer)text).indexOf(searchChars.toString(), startIndex);
        }

        return text.toString().indexOf(searchChars.toString(), startIndex);
    }

    /**
     * The String fast path needs both arguments to be Strings; mixed types take the
     * character-by-character branch.
     */
    static boolean regionMatches(CharSequence thisStr, boolean ignoreCase, int thisStart, CharSequence other, int start, int length) {
        if (thisStr instanceof String && other instanceof String) {
            return ((String)thisStr).regionMatches(ignoreCase, thisStart, (String)other, start, length);
        } else {
            // Emulates String#regionMatches on a CharSequence

            int thisLength = thisStr.length();
            int otherLength = other.length();

            int tmpThisStart = thisStart;
            int tmpThatStart = start;
            int tmpLen = length;

            // Negative offsets or a negative length fail before any character is read. A zero
            // length with valid offsets matches.
            if (thisStart < 0 || start < 0 || length < 0) {
                return false;
            }

            // Subtraction keeps a large offset plus length from overflowing. For example, with
            // thisLength 5, thisStart 3 and length 4, 5 - 3 = 2 < 4, so the result is false.
            if (thisLength - thisStart < length) {
                return false;
            }
            if (otherLength - start < length) {
                return false;
            }

            // Compares exactly length pairs, moving both cursors together. With ignoreCase, 'a'
            // against 'A' passes at the uppercase step.
            while (tmpLen-- > 0) {
                char c1 = thisStr.charAt(tmpThisStart++);
                char c2 = other.charAt(tmpThatStart++);

                if (c1 == c2) {
                    continue;
                }
                if (!ignoreCase) {
                    return false;
                }
                // If characters don't match but case may be ignored,
                // try converting both characters to uppercase.
                // If the results match, then the comparison scan should
                // continue.
                char u1 = Character.toUpperCase(c1);
                char u2 = Character.toUpperCase(c2);
                if (u1 == u2) {
                    continue;
                }
                // Otherwise compare the lowercase forms of the uppercased characters.
                if (Character.toLowerCase(u1) == Character.toLowerCase(u2)) {
                    continue;
                }
                return false;
            }

            return true;
        }
    }
}
