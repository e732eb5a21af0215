/*
 * Compiles a regex and, from the same source text, records the name of each capturing group in
 * order, so a name can be turned into a group number. matcher() hands both to NamedMatchResult;
 * equality follows the source text and the flags.
 */
package regex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A compiled pattern that also knows the index of each named group, {@code (?<name>...)}.
 */
public class NamedPattern {

    private final Pattern pattern;
    private final List<String> groupNames;

    /**
     * Pattern.compile runs first, so a malformed regex throws before the group scan ever sees it.
     */
    private NamedPattern(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
        this.groupNames = Collections.unmodifiableList(extractGroupNames(regex));
    }

    public static NamedPattern compile(String regex) {
        return new NamedPattern(regex, 0);
    }

    public Pattern pattern() {
        return pattern;
    }

    /**
     * Returns the 1-based index of the named group among all capturing groups, or -1 when the
     * pattern has no group of that name.
     */
    public int groupIndex(String name) {
        int index = groupNames.indexOf(name);
        // Names are stored 0-based while group numbers start at 1: for "(a)(?<x>b)" the list is
        // [null, "x"], so "x" gives 2.
        return index < 0 ? -1 : index + 1;
    }

    public NamedMatchResult matcher(CharSequence input) {
        return new NamedMatchResult(this, input);
    }

    /**
     * Lists the capturing groups in order; unnamed groups are listed as null.
     */
    private static List<String> extractGroupNames(String regex) {
        List<String> names = new ArrayList<>();
        boolean inClass = false;
        for (int i = 0; i < regex.length(); i++) {
            char c = regex.charAt(i);
            // A backslash skips the following character, so an escaped "\(" or "\[" opens no group
            // and no class.
            if (c == '\\') {
                i++;
            } else if (inClass) {
                if (c == ']') {
                    inClass = false;
                }
            } else if (c == '[') {
                inClass = true;
            } else if (c == '(') {
                // "(?" starts a named group only when followed by "<" and then neither "=" nor
                // "!"; lookbehinds "(?<=" and "(?<!" and forms like "(?:" add no entry, since they
                // capture nothing.
                if (i + 1 < regex.length() && regex.charAt(i + 1) == '?') {
                    boolean named = i + 2 < regex.length() && regex.charAt(i + 2) == '<'
                            && i + 3 < regex.length() && regex.charAt(i + 3) != '=' && regex.charAt(i + 3) != '!';
                    if (named) {
                        int end = regex.indexOf('>', i + 3);
                        names.add(regex.substring(i + 3, end));
                    }
                } else {
                    names.add(null);
                }
            }
        }
        return names;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedPattern)) {
            return false;
        }
        NamedPattern other = (NamedPattern) obj;
        return pattern.pattern().equals(other.pattern.pattern()) && pattern.flags() == other.pattern.flags();
    }

    @Override
    public int hashCode() {
        return pattern.pattern().hashCode() ^ pattern.flags();
    }
}
