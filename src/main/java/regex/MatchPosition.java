/*
 * Value object that pairs a regex group number with a position inside that group. It is
 * serializable, and both fields decide equality and hashing.
 */
package regex;

import java.io.Serializable;

public class MatchPosition implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The group number.
	 */
	private int groupIndex;

	/**
	 * The position within that group.
	 */
	private int pos;

	public MatchPosition(int groupIndex, int pos) {
		this.groupIndex = groupIndex;
		this.pos = pos;
	}

	/**
	 * @return Returns the groupIndex.
	 */
	public int getGroupIndex() {
		return groupIndex;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof MatchPosition))
			return false;

		MatchPosition other = (MatchPosition) obj;

		// Both fields must match; the instanceof test above also accepts subclasses.
		return (this.pos == other.pos && this.groupIndex == other.groupIndex);
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Equal positions always get equal hashes, but distinct pairs can collide, e.g. (1, 2) and
		// (2, 1) both give 3.
		return pos ^ groupIndex;
	}
}
