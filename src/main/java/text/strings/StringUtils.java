package text.strings;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Pattern;

import streams.CollectorFactory;
import streams.StreamFactory;

public class StringUtils {

    private static final Pattern COMBINING_MARKS_PATTERN = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    public static int compare(String s1, String s2)  {
        return compareNullable(s1, s2, true);
    }

    /**
     * A single null gives exactly -1 or 1. Two non-null strings use compareTo, whose result can
     * have any magnitude.
     */
    public static int compareNullable(String s1, String s2, boolean nullsFirst) {
        // The identity check also covers two nulls, so the branches below each see exactly one
        // null.
        if (s1 == s2) {
            return 0;
        }
        if (s1 == null) {
            return nullsFirst ? -1 : 1;
        }
        if (s2 == null) {
            return nullsFirst ? 1 : -1;
        }
        // Both are non-null, so this is case-sensitive lexicographic order by UTF-16 code unit.
        return s1.compareTo(s2);
    }

    /**
     * Checks if CharSequence contains a search CharSequence, handling {@code null}.
     * This method uses {@link String#indexOf(String)} if possible.
     *
     * <p>A {@code null} CharSequence will return {@code false}.</p>
     *
     * <pre>
     * StringUtils.contains(null, *)    = false
     * StringUtils.contains(*, null)    = false
     * StringUtils.contains("", "")     = true
     * StringUtils.contains("abc", "")  = true
     * StringUtils.contains("abc", "a") = true
     * StringUtils.contains("abc", "z") = false
     * </pre>
     *
     * @param seq  the CharSequence to check, may be null
     * @param searchSeq  the CharSequence to find, may be null
     * @return true if the CharSequence contains the search CharSequence,
     *  false if not or {@code null} string input
     */
    public static boolean contains(final CharSequence seq, final CharSequence searchSeq) {
        if (seq == null || searchSeq == null) {
            return false;
        }
        // Empty search text matches at index 0, so any non-null seq contains "".
        return CharSequenceHelper.indexOfString(seq, searchSeq, 0) >= 0;
    }

    /**
     * Checks if CharSequence contains a search CharSequence irrespective of case,
     * handling {@code null}. Case-insensitivity is defined as by
     * {@link String#equalsIgnoreCase(String)}.
     *
     * <p>A {@code null} CharSequence will return {@code false}.</p>
     *
     * <pre>
     * StringUtils.containsIgnoreCase(null, *) = false
     * StringUtils.containsIgnoreCase(*, null) = false
     * StringUtils.containsIgnoreCase("", "") = true
     * StringUtils.containsIgnoreCase("abc", "") = true
     * StringUtils.containsIgnoreCase("abc", "a") = true
     * StringUtils.containsIgnoreCase("abc", "z") = false
     * StringUtils.containsIgnoreCase("abc", "A") = true
     * StringUtils.containsIgnoreCase("abc", "Z") = false
     * </pre>
     *
     * @param str  the CharSequence to check, may be null
     * @param searchStr  the CharSequence to find, may be null
     * @return true if the CharSequence contains the search CharSequence irrespective of
     * case or false if not or {@code null} string input
     */
    public static boolean containsIgnoreCase(final CharSequence str, final CharSequence searchStr) {
        if (str == null || searchStr == null) {
            return false;
        }
        // If the search text is longer, max is negative and the loop never runs. For example, "ab"
        // searched for "abc" gives max -1 and returns false.
        final int len = searchStr.length();
        final int max = str.length() - len;
        // Empty search text gives len 0, so the first offset matches and the method returns true.
        for (int i = 0; i <= max; i++) {
            // Each offset is compared in place without making case-converted copies, taking up to
            // about (n - m + 1) * m character comparisons.
            if (CharSequenceHelper.regionMatches(str, true, i, searchStr, 0, len)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares two CharSequences, returning {@code true} if they represent
     * equal sequences of characters.
     *
     * <p>{@code null}s are handled without exceptions. Two {@code null}
     * references are considered to be equal. The comparison is <strong>case sensitive</strong>.</p>
     *
     * <pre>
     * StringUtils.contentEquals(null, null)   = true
     * StringUtils.contentEquals(null, "abc")  = false
     * StringUtils.contentEquals("abc", null)  = false
     * StringUtils.contentEquals("abc", "abc") = true
     * StringUtils.contentEquals("abc", "ABC") = false
     * </pre>
     *
     * @see java.util.Objects#equals(Object, Object)
     * @param cs1  the first CharSequence, may be {@code null}
     * @param cs2  the second CharSequence, may be {@code null}
     * @return {@code true} if the CharSequences are equal (case-sensitive), or both {@code null}
     */
    public static boolean contentEquals(final CharSequence cs1, final CharSequence cs2) {
        // The same reference, including two nulls, counts as equal.
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        // Unequal lengths fail here, which also keeps every charAt call in the loop below within
        // range.
        if (cs1.length() != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }
        // Step-wise comparison
        final int length = cs1.length();
        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Compares two CharSequences, returning {@code true} if they represent
     * equal sequences of characters, ignoring case.
     *
     * <p>{@code null}s are handled without exceptions. Two {@code null}
     * references are considered equal. Comparison is case insensitive.</p>
     *
     * <pre>
     * StringUtils.equalsIgnoreCase(null, null)   = true
     * StringUtils.equalsIgnoreCase(null, "abc")  = false
     * StringUtils.equalsIgnoreCase("abc", null)  = false
     * StringUtils.equalsIgnoreCase("abc", "abc") = true
     * StringUtils.equalsIgnoreCase("abc", "ABC") = true
     * </pre>
     *
     * @param cs1  the first CharSequence, may be {@code null}
     * @param cs2  the second CharSequence, may be {@code null}
     * @return {@code true} if the CharSequence are equal, case insensitive, or
     *  both {@code null}
     */
    public static boolean equalsIgnoreCase(final CharSequence cs1, final CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        if (cs1.length() != cs2.length()) {
            return false;
        }
        // The equal-length check above makes this compare the whole sequences, not just a prefix.
        return CharSequenceHelper.regionMatches(cs1, true, 0, cs2, 0, cs1.length());
    }


    /**
     * Checks if a CharSequence is whitespace, empty ("") or null.
     *
     * <pre>
     * StringUtils.isBlank(null)      = true
     * StringUtils.isBlank("")        = true
     * StringUtils.isBlank(" ")       = true
     * StringUtils.isBlank("bob")     = false
     * StringUtils.isBlank("  bob  ") = false
     * </pre>
     *
     * @param cs  the CharSequence to check, may be null
     * @return {@code true} if the CharSequence is null, empty or whitespace
     */
    public static boolean isBlank(final CharSequence cs) {
        // length() maps null to 0, so null is treated as blank without a separate check.
        final int strLen = length(cs);
        if (strLen == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            // Character.isWhitespace excludes non-breaking spaces, so text made only of those is
            // not blank.
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks if a CharSequence is empty ("") or null.
     *
     * <pre>
     * StringUtils.isEmpty(null)      = true
     * StringUtils.isEmpty("")        = true
     * StringUtils.isEmpty(" ")       = false
     * StringUtils.isEmpty("bob")     = false
     * StringUtils.isEmpty("  bob  ") = false
     * </pre>
     *
     * <p>It does not trim the CharSequence.
     * That functionality is available in isBlank().</p>
     *
     * @param cs  the CharSequence to check, may be null
     * @return {@code true} if the CharSequence is empty or null
     */
    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * Checks if a CharSequence is not empty ("") and not null.
     */
    public static boolean isNotEmpty(final CharSequence cs) {
        return !isEmpty(cs);
    }

    /**
     * Checks if a CharSequence is not empty, not null and not whitespace only.
     *
     * @param cs  the CharSequence to check, may be null
     * @return {@code true} if the CharSequence is not blank
     */
    public static boolean isNotBlank(final CharSequence cs) {
        // Null and "" give false here.
        return !isBlank(cs);
    }


    /**
     * Checks if the CharSequence contains only Unicode digits.
     * A decimal point is not a Unicode digit and returns false.
     *
     * <p>{@code null} will return {@code false}.
     * An empty CharSequence (length()=0) will return {@code false}.</p>
     *
     * <p>Note that the method does not allow for a leading sign, either positive or negative.
     * Also, if a String passes the numeric test, it may still generate a NumberFormatException
     * when parsed by Integer.parseInt or Long.parseLong, e.g. if the value is outside the range
     * for int or long respectively.</p>
     *
     * <pre>
     * StringUtils.isNumeric(null)   = false
     * StringUtils.isNumeric("")     = false
     * StringUtils.isNumeric("  ")   = false
     * StringUtils.isNumeric("123")  = true
     * StringUtils.isNumeric("12 3") = false
     * StringUtils.isNumeric("ab2c") = false
     * StringUtils.isNumeric("12-3") = false
     * StringUtils.isNumeric("12.3") = false
     * StringUtils.isNumeric("-123") = false
     * StringUtils.isNumeric("+123") = false
     * </pre>
     *
     * @param cs  the CharSequence to check, may be null
     * @return {@code true} if only contains digits, and is non-null
     *
     */
    public static boolean isNumeric(final CharSequence cs) {
        // Without this check, "" would skip the loop and return true.
        if (isEmpty(cs)) {
            return false;
        }
        final int sz = cs.length();
        for (int i = 0; i < sz; i++) {
            // Character.isDigit also accepts digits from other scripts, so a true result does not
            // mean ASCII 0-9 only.
            if (!Character.isDigit(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }


    /**
     * Joins the elements of the provided {@code Iterable} into
     * a single String containing the provided elements.
     *
     * <p>No delimiter is added before or after the list.
     * A {@code null} separator is the same as an empty String ("").</p>
     *
     * <pre>
     * StringUtils.join(null, *)               = null
     * StringUtils.join([], *)                 = ""
     * StringUtils.join([null], *)             = ""
     * StringUtils.join([false, false], ';')   = ";"
     * StringUtils.join([1, 2], ', ')          = "1, 2"
     * StringUtils.join(['abc', 'def'], null)  = "abcdef"
     * StringUtils.join(['abc', 'def'], "")    = "abcdef"
     * StringUtils.join(['abc', 'def'], ', ')  = "abc, def"
     * StringUtils.join(['abc', 'def'], 'ABC') = "abcABCdef"
     * </pre>
     *
     * @param objects  the {@code Iterable} of values to join together, or
     *  {@code null}
     * @param separator  the separator character to use
     * @return the joined String, empty String if an empty collection is provided,
     *  or {@code null} if null iterator input
     */
    public static String join(Iterable<?> objects, String separator) {
        // A null Iterable returns null, not "", so callers must handle both results.
        if (objects != null) {
            return joinIterator(objects.iterator(), separator);
        }
        else {
            return null;
        }
    }

    public static String joinIterator(final Iterator<?> iterator, String separator) {
        if (iterator == null) {
            return null;
        }
        // An empty iterator returns "" before any stream is created.
        if (!iterator.hasNext()) {
            return "";
        }

        // The separator and every element both pass through toStringOrEmpty, so null turns into
        // empty text instead of "null".
        return StreamFactory.stream(iterator)
                .collect(CollectorFactory.joining(toStringOrEmpty(separator), "", "", obj -> toStringOrEmpty(obj)));
    }

    /**
     * Gets a CharSequence length or {@code 0} if the CharSequence is
     * {@code null}.
     *
     * @param cs
     *            a CharSequence or {@code null}
     * @return CharSequence length or {@code 0} if the CharSequence is
     *         {@code null}.
     */
    public static int length(final CharSequence cs) {
        // Null counts as length 0, which lets isBlank and isEmpty accept null.
        return cs == null ? 0 : cs.length();
    }

    private static String toStringOrEmpty(Object obj) {
        // Null maps to "", and any other object uses its own toString.
        return Objects.toString(obj, "");
    }

}
