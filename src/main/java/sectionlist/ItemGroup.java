/*
 * Builds one flat list of rows from an optional header, the child sections in order, and an
 * optional footer, and reports to its own observers which flat positions changed. Each mutating
 * method works out the start position from the row counts before the change, moves observer
 * registrations, edits the list, and then notifies. The group also observes its header, footer and
 * every child, and shifts their notifications by that section's offset, so a parent sees one flat
 * range. Observers are each registered once, and every notification loops over a copy of the
 * observer list.
 */
package sectionlist;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A section made of child sections (items or other groups), with an optional header and footer.
 * Positions given to observers are flat within this group, the header counted first.
 */
public class ItemGroup implements Section, SectionObserver {

    /**
     * Order here sets each child's flat position between the header and the footer; while a child
     * is in this list, this group is one of its observers.
     */
    private final List<Section> children = new ArrayList<>();
    private final List<SectionObserver> observers = new ArrayList<>();
    /**
     * Null means no header rows; the header's row count is read live, so it may grow or shrink.
     */
    private Section header;
    private Section footer;

    public ItemGroup() {
    }

    /**
     * No observer can be registered yet, so the insertion that addAll reports reaches nobody.
     */
    public ItemGroup(Collection<? extends Section> children) {
        addAll(children);
    }

    public void addHeader(@NonNull Section newHeader) {
        // Read before the swap because replaceRange needs the old header's rows; for example, an
        // old header of 1 row replaced by one of 2 rows gives remove(0, 1) then insert(0, 2).
        int oldCount = getHeaderCount();
        if (header != null) {
            // The old header stops forwarding its changes to this group.
            header.removeObserver(this);
        }
        header = newHeader;
        newHeader.addObserver(this);
        replaceRange(0, oldCount, getHeaderCount());
    }

    public void addFooter(@NonNull Section newFooter) {
        int oldCount = getFooterCount();
        // The footer starts after the header and child rows; with a 1-row header and 5 child rows
        // it starts at 6.
        int start = getHeaderCount() + getChildrenCount();
        if (footer != null) {
            footer.removeObserver(this);
        }
        footer = newFooter;
        newFooter.addObserver(this);
        replaceRange(start, oldCount, getFooterCount());
    }

    public void add(@NonNull Section section) {
        // Taken before the add so that it is the first row of the new section; a section with no
        // rows reports nothing.
        int start = getHeaderCount() + getChildrenCount();
        section.addObserver(this);
        children.add(section);
        notifyRangeInserted(start, section.getItemCount());
    }

    public void addItem(@NonNull Item item) {
        add(item);
    }

    /**
     * One insertion covers all added sections, placed after the existing children.
     */
    public void addAll(@NonNull Collection<? extends Section> sections) {
        if (sections.isEmpty()) {
            return;
        }
        int start = getHeaderCount() + getChildrenCount();
        for (Section section : sections) {
            section.addObserver(this);
        }
        children.addAll(sections);
        notifyRangeInserted(start, SectionUtils.countItems(sections));
    }

    public void remove(@NonNull Section section) {
        // indexOf matches by equals; a section that is not a child is ignored.
        int index = children.indexOf(section);
        if (index < 0) {
            return;
        }
        // With a 1-row header and children of 2, 3 and 4 rows, removing the third gives start 1 +
        // 5 = 6 and count 4.
        int start = getHeaderCount() + SectionUtils.countItems(children.subList(0, index));
        section.removeObserver(this);
        children.remove(index);
        notifyRangeRemoved(start, section.getItemCount());
    }

    /**
     * Removes every child; the header and footer stay.
     */
    public void clear() {
        if (children.isEmpty()) {
            return;
        }
        // Counted before the list is cleared; the removal starts just after the header.
        int count = getChildrenCount();
        for (Section section : children) {
            section.removeObserver(this);
        }
        children.clear();
        notifyRangeRemoved(getHeaderCount(), count);
    }

    /**
     * Replaces the children at once: observers see the old rows removed and the new ones inserted.
     */
    public void setItems(@NonNull Collection<? extends Section> sections) {
        // Observers see two steps, so every old row is removed and every new row inserted even if
        // unchanged.
        clear();
        addAll(sections);
    }

    /**
     * Replaces the children, telling observers only what differs between the old and the new
     * rows (items compared by isSameAs / hasSameContentAs).
     */
    public void update(@NonNull Collection<? extends Section> newSections) {
        // Copied because the children list is replaced before the diff is dispatched.
        List<Section> oldSections = new ArrayList<>(children);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new SectionDiffCallback(oldSections, newSections));
        // Registrations are swapped before dispatch, so the callbacks below run against the new
        // children.
        for (Section section : children) {
            section.removeObserver(this);
        }
        children.clear();
        children.addAll(newSections);
        for (Section section : newSections) {
            section.addObserver(this);
        }
        // Diff positions count from the first child, so each callback shifts them by the header's
        // rows.
        diff.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyRangeInserted(getHeaderCount() + position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyRangeRemoved(getHeaderCount() + position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyRangeMoved(getHeaderCount() + fromPosition, getHeaderCount() + toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyRangeChanged(getHeaderCount() + position, count, payload);
            }
        });
    }

    public List<Section> getSections() {
        // A read-only view that still shows later changes to the children.
        return Collections.unmodifiableList(children);
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getChildrenCount() + getFooterCount();
    }

    @Override
    public Item getItem(int position) {
        // Header, children and footer in flat order, so SectionUtils can find the section holding
        // the position.
        List<Section> all = allSections();
        return SectionUtils.getItemAt(all, position);
    }

    @Override
    public void addObserver(SectionObserver observer) {
        // Prevents one observer from getting each notification twice.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void removeObserver(SectionObserver observer) {
        observers.remove(observer);
    }

    // region child notifications, moved to this group's positions

    @Override
    public void onRangeRemoved(Section section, int positionStart, int itemCount) {
        // Child positions become group positions by adding the rows before that section; with a
        // 2-row header and a 3-row first child, position 1 in the second child becomes 6.
        notifyRangeRemoved(offsetOf(section) + positionStart, itemCount);
    }

    @Override
    public void onRangeMoved(Section section, int fromPosition, int toPosition) {
        int offset = offsetOf(section);
        notifyRangeMoved(offset + fromPosition, offset + toPosition);
    }

    @Override
    public void onRangeChangedWithPayload(Section section, int positionStart, int payloadCount, Object payload) {
        notifyRangeChanged(offsetOf(section) + positionStart, payloadCount, payload);
    }

    @Override
    public void onRangeInserted(Section section, int positionStart, int itemCount) {
        notifyRangeInserted(offsetOf(section) + positionStart, itemCount);
    }

    @Override
    public void onItemChanged(Section section, int position) {
        // A single changed item is passed on as a range of one with no payload.
        notifyRangeChanged(offsetOf(section) + position, 1, null);
    }

    // endregion

    private int getHeaderCount() {
        return header == null ? 0 : header.getItemCount();
    }

    private int getFooterCount() {
        return footer == null ? 0 : footer.getItemCount();
    }

    private int getChildrenCount() {
        return SectionUtils.countItems(children);
    }

    /**
     * Room for the children plus a header and a footer.
     */
    private List<Section> allSections() {
        List<Section> all = new ArrayList<>(children.size() + 2);
        if (header != null) {
            all.add(header);
        }
        all.addAll(children);
        if (footer != null) {
            all.add(footer);
        }
        return all;
    }

    /**
     * Matches by identity, unlike remove's equals; a section that is not found gives the total of
     * all rows.
     */
    private int offsetOf(Section section) {
        int offset = 0;
        for (Section each : allSections()) {
            if (each == section) {
                return offset;
            }
            offset += each.getItemCount();
        }
        return offset;
    }

    /**
     * Removes then inserts at the same start; a zero count on either side skips that step.
     */
    private void replaceRange(int start, int oldCount, int newCount) {
        if (oldCount > 0) {
            notifyRangeRemoved(start, oldCount);
        }
        if (newCount > 0) {
            notifyRangeInserted(start, newCount);
        }
    }

    private void notifyRangeInserted(int start, int count) {
        // Empty or negative ranges are not reported, while moves and changes are always passed on.
        if (count <= 0) {
            return;
        }
        // Looping over a copy lets an observer add or remove observers during its callback.
        for (SectionObserver observer : new ArrayList<>(observers)) {
            observer.onRangeInserted(this, start, count);
        }
    }

    private void notifyRangeRemoved(int start, int count) {
        if (count <= 0) {
            return;
        }
        for (SectionObserver observer : new ArrayList<>(observers)) {
            observer.onRangeRemoved(this, start, count);
        }
    }

    private void notifyRangeMoved(int from, int to) {
        for (SectionObserver observer : new ArrayList<>(observers)) {
            observer.onRangeMoved(this, from, to);
        }
    }

    private void notifyRangeChanged(int start, int count, Object payload) {
        for (SectionObserver observer : new ArrayList<>(observers)) {
            observer.onRangeChangedWithPayload(this, start, count, payload);
        }
    }
}
