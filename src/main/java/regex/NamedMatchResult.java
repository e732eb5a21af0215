package regex;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public class NamedMatchResult implements MatchResult {

	private NamedPattern pattern;

	private Matcher matcher;

	public int end() {

		return matcher.end();

	}

	public String group() {

		return matcher.group();

	}

	public int start() {

		return matcher.start();

	}

	public int end(int i) {

		return matcher.end(i);

	}

	public String group(int i) {

		return matcher.group(i);

	}

	public int start(int i) {

		return matcher.start(i);

	}

	/**
	 * The matcher is made once and never replaced. Call matches() before group, start or end.
	 */
	NamedMatchResult(NamedPattern pattern, CharSequence sequence) {

		this.pattern = pattern;

		matcher = pattern.pattern().matcher(sequence);


	}

	/**
	 * Adds one because group 0 of a Matcher is the whole match, so name index 0 maps to matcher
	 * group 1. Any negative index from the pattern is returned as -1.
	 */
	private int namedGroupIndex(String name) {

		int groupIndex = pattern.groupIndex(name);

		if (groupIndex > -1)
			return groupIndex + 1;
		else
			return -1;
	}

	/**
	 * An unknown name throws IndexOutOfBoundsException. A known group that took no part in the
	 * match returns null, as Matcher.group does.
	 */
	public String groupNamed(String name) {

		int groupIndex = namedGroupIndex(name);

		if (groupIndex < 0) {
			throw new IndexOutOfBoundsException("No group \"" + name + "\"");
		}

		return group(groupIndex);

	}

	public boolean matches() {
		return matcher.matches();
	}

	/**
	 * Match two match results. Two MatchResults match if the underlying
	 * pattern is equal and the underlying matchers are equal.
	 * 
	 * @param obj
	 *            the object to compare to
	 * @return true if this NamedMatchResult is equal to obj
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof NamedMatchResult))
			return false;

		NamedMatchResult other = (NamedMatchResult) obj;

		if (!this.pattern.equals(other.pattern))
			return false;

		// Matcher does not override equals, so this part compares by identity.
		if (!this.matcher.equals(other.matcher))
			return false;

		return true;
	}

	public int groupCount() {
		return matcher.groupCount();
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return pattern.hashCode() ^ matcher.hashCode();
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return matcher.toString();
	}

}
