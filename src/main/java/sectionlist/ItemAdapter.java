/*
 * Flattens an ordered list of sections into adapter positions, counting through each section's
 * items in turn. The adapter observes every section it holds, so a section's own changes come back
 * through the SectionObserver methods, shifted by the rows before it. Holders are created from an
 * item of the wanted view type and bound through the payload overload with the adapter's click
 * listeners.
 */
package sectionlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView adapter over a list of sections; each item's layout id is its view type.
 */
public class ItemAdapter<VH extends ItemViewHolder> extends RecyclerView.Adapter<VH> implements SectionObserver {

    private final List<Section> sections = new ArrayList<>();
    private ItemClickListener onItemClickListener;
    private ItemLongClickListener onItemLongClickListener;
    /**
     * 1 means one item per row until a grid span count is set; the lookup below reads this field
     * on every call.
     */
    private int spanCount = 1;
    private Item lastItemForViewTypeLookup;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            try {
                return getItem(position).getSpanSize(spanCount, position);
            } catch (IndexOutOfBoundsException e) {
                // Positions outside the list take the whole row.
                return spanCount;
            }
        }
    };

    public void setOnItemClickListener(ItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(ItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    @NonNull
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void add(@NonNull Section section) {
        // The old total is the first new position: with 5 rows, a 2-row section lands at 5 and 6.
        int start = getItemCount();
        section.addObserver(this);
        sections.add(section);
        notifyItemRangeInserted(start, section.getItemCount());
    }

    public void addGroup(@NonNull Section section) {
        add(section);
    }

    public void addAll(@NonNull Collection<? extends Section> newSections) {
        int start = getItemCount();
        for (Section section : newSections) {
            section.addObserver(this);
        }
        sections.addAll(newSections);
        notifyItemRangeInserted(start, SectionUtils.countItems(newSections));
    }

    public void remove(@NonNull Section section) {
        int index = sections.indexOf(section);
        if (index < 0) {
            return;
        }
        // The start is the number of rows in the sections before it: with sizes 3 and 2 ahead, the
        // removed section began at 5. indexOf matches by equals, while offsetOf below matches by
        // identity.
        int start = SectionUtils.countItems(sections.subList(0, index));
        section.removeObserver(this);
        sections.remove(index);
        // The removed section's own getItemCount gives how many rows left.
        notifyItemRangeRemoved(start, section.getItemCount());
    }

    public void clear() {
        for (Section section : sections) {
            section.removeObserver(this);
        }
        sections.clear();
        // notifyDataSetChanged reports no positions, so RecyclerView rebinds everything without
        // per-row animations.
        notifyDataSetChanged();
    }

    /**
     * Replaces all sections at once.
     */
    public void setItems(@NonNull Collection<? extends Section> newSections) {
        for (Section section : sections) {
            section.removeObserver(this);
        }
        sections.clear();
        for (Section section : newSections) {
            section.addObserver(this);
        }
        sections.addAll(newSections);
        notifyDataSetChanged();
    }

    /**
     * Replaces all sections, notifying only the rows that differ.
     */
    public void update(@NonNull Collection<? extends Section> newSections) {
        List<Section> oldSections = new ArrayList<>(sections);
        // The diff is computed against a copy of the old sections while they are still in place.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new SectionDiffCallback(oldSections, newSections));
        for (Section section : sections) {
            section.removeObserver(this);
        }
        sections.clear();
        sections.addAll(newSections);
        for (Section section : newSections) {
            section.addObserver(this);
        }
        // Dispatching after the new sections are in and observed means getItemCount and binding
        // already see the new rows when RecyclerView applies the inserts, removals and moves.
        diff.dispatchUpdatesTo(this);
    }

    public List<Section> getSections() {
        // Callers get a read-only view over the live list, which changes as the adapter does.
        return Collections.unmodifiableList(sections);
    }

    @NonNull
    public Item getItem(int position) {
        return SectionUtils.getItemAt(sections, position);
    }

    @NonNull
    public Item getItem(@NonNull VH holder) {
        return holder.getItem();
    }

    @Override
    public int getItemCount() {
        return SectionUtils.countItems(sections);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Remembering the item lets onCreateViewHolder, usually called right after this for the
        // same position, skip the scan for an item of that view type.
        lastItemForViewTypeLookup = getItem(position);
        return lastItemForViewTypeLookup.getViewType();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the layout and holder construction are needed here, so any item reporting this view
        // type serves.
        Item item = itemForViewType(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayoutId(), parent, false);
        return (VH) item.createItemViewHolder(itemView);
    }

    /**
     * RecyclerView binds through the three-argument overload, whose base version calls this one;
     * that overload is overridden below, so binding never reaches here.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The payload overload does the work.
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        Item item = getItem(position);
        // The listeners are passed at bind time, so a later setOnItemClickListener reaches only
        // rows bound after it.
        item.bind(holder, position, payloads, onItemClickListener, onItemLongClickListener);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(@NonNull VH holder) {
        Item item = holder.getItem();
        if (item != null) {
            item.unbind(holder);
        }
    }

    private Item itemForViewType(int viewType) {
        if (lastItemForViewTypeLookup != null && lastItemForViewTypeLookup.getViewType() == viewType) {
            return lastItemForViewTypeLookup;
        }
        for (int i = 0; i < getItemCount(); i++) {
            Item item = getItem(i);
            if (item.getViewType() == viewType) {
                return item;
            }
        }
        throw new IllegalStateException("Could not find model for view type: " + viewType);
    }

    /**
     * Sums the row counts of the sections before the given one, matched by identity; for sizes 3,
     * 2, 4 the third section starts at 5. A section not in the list gets the total row count.
     */
    private int offsetOf(Section section) {
        int offset = 0;
        for (Section each : sections) {
            if (each == section) {
                return offset;
            }
            offset += each.getItemCount();
        }
        return offset;
    }

    // region SectionObserver: a section's positions moved to the adapter's

    @Override
    public void onRangeRemoved(Section section, int positionStart, int itemCount) {
        notifyItemRangeRemoved(offsetOf(section) + positionStart, itemCount);
    }

    @Override
    public void onRangeMoved(Section section, int fromPosition, int toPosition) {
        int offset = offsetOf(section);
        notifyItemMoved(offset + fromPosition, offset + toPosition);
    }

    @Override
    public void onRangeChangedWithPayload(Section section, int positionStart, int payloadCount, Object payload) {
        notifyItemRangeChanged(offsetOf(section) + positionStart, payloadCount, payload);
    }

    @Override
    public void onRangeInserted(Section section, int positionStart, int itemCount) {
        notifyItemRangeInserted(offsetOf(section) + positionStart, itemCount);
    }

    @Override
    public void onItemChanged(Section section, int position) {
        // A change at position 1 of a section that follows 3 rows is reported at adapter position
        // 4.
        notifyItemChanged(offsetOf(section) + position);
    }

    // endregion
}
