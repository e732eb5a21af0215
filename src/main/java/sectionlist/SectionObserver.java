/*
 * Receives change notices from a section, each naming that section and a position range, for
 * inserts, removals, moves and changes.
 */
package sectionlist;

public interface SectionObserver {
    void onRangeRemoved(Section section, int positionStart, int itemCount);

    void onRangeMoved(Section section, int fromPosition, int toPosition);

    void onRangeChangedWithPayload(Section section, int positionStart, int payloadCount, Object payload);

    void onRangeInserted(Section section, int positionStart, int itemCount);

    void onItemChanged(Section section, int position);
}
