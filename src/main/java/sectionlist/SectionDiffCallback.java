/*
 * Lets DiffUtil compare two lists of sections as if each were a single flat list. Every flat
 * position is turned into an item through SectionUtils.getItemAt. Identity, content and payload
 * checks are then handed to the items themselves.
 */
package sectionlist;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collection;

class SectionDiffCallback extends DiffUtil.Callback {

    private final Collection<? extends Section> oldItems;
    private final Collection<? extends Section> newItems;

    private final int oldSize;
    private final int newSize;

    /**
     * Both totals are counted once here, so the sections must keep their item counts while
     * DiffUtil runs.
     */
    SectionDiffCallback(Collection<? extends Section> oldItems, Collection<? extends Section> newItems) {
        this.oldSize = SectionUtils.countItems(oldItems);
        this.newSize = SectionUtils.countItems(newItems);
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public boolean areContentsTheSame(int oldPos, int newPos) {
        Item o = SectionUtils.getItemAt(oldItems, oldPos);
        Item n = SectionUtils.getItemAt(newItems, newPos);
        // DiffUtil asks this only for pairs it has already judged to be the same item.
        return n.hasSameContentAs(o);
    }

    @Override
    public boolean areItemsTheSame(int oldPos, int newPos) {
        Item o = SectionUtils.getItemAt(oldItems, oldPos);
        Item n = SectionUtils.getItemAt(newItems, newPos);
        return n.isSameAs(o);
    }

    @Override
    public Object getChangePayload(int oldPos, int newPos) {
        Item o = SectionUtils.getItemAt(oldItems, oldPos);
        Item n = SectionUtils.getItemAt(newItems, newPos);
        // Asked only for pairs that are the same item with differing contents; here the old item
        // builds the payload from the new one, the reverse of the direction used above.
        return o.getChangePayload(n);
    }

    @Override
    public int getNewListSize() {
        return newSize;
    }

    @Override
    public int getOldListSize() {
        return oldSize;
    }
}
