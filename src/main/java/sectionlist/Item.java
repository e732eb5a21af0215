/*
 * A list row that is also a one-row section, so a list can mix single items with larger sections.
 * Binding sets up the holder first, then the subclass's views; changes reach the adapter through
 * the single observer the item holds, always at position 0. Two items match as a row by view type
 * plus id.
 */
package sectionlist;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One row of a list: a section of exactly one item, itself. The layout id is the view type.
 */
public abstract class Item<VH extends ItemViewHolder> implements Section {

    /**
     * Shared by every Item subclass; atomic, so items built on different threads still get
     * distinct ids: -1, -2, and so on.
     */
    private static final AtomicLong ID_COUNTER = new AtomicLong(0);

    private final long id;
    private SectionObserver observer;

    public Item() {
        // Items without an id of their own get a unique negative one.
        this(ID_COUNTER.decrementAndGet());
    }

    protected Item(long id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VH createItemViewHolder(@NonNull View itemView) {
        // The base version builds a plain ItemViewHolder around the inflated view.
        return (VH) new ItemViewHolder(itemView);
    }

    public abstract int getLayoutId();

    public abstract void bind(@NonNull VH viewHolder, int position);

    public void bind(@NonNull VH viewHolder, int position, @NonNull List<Object> payloads) {
        bind(viewHolder, position);
    }

    /**
     * Binds the holder to this item (click listeners first), then the item's own views.
     */
    public void bind(@NonNull VH viewHolder, int position, @NonNull List<Object> payloads,
                     ItemClickListener clickListener, ItemLongClickListener longClickListener) {
        viewHolder.bind(this, clickListener, longClickListener);
        bind(viewHolder, position, payloads);
    }

    public void unbind(@NonNull VH viewHolder) {
        viewHolder.unbind();
    }

    public long getId() {
        return id;
    }

    public boolean isClickable() {
        return true;
    }

    public boolean isLongClickable() {
        return true;
    }

    /**
     * The default fills the whole row: with 3 spans an item takes all 3.
     */
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    public int getViewType() {
        return getLayoutId();
    }

    public boolean isSameAs(Item other) {
        // Both view type and id must match, so an item rebuilt with the same explicit id and
        // layout matches the old one.
        return other != null && getViewType() == other.getViewType() && getId() == other.getId();
    }

    public boolean hasSameContentAs(Item other) {
        // Falls back to equals, which is identity unless a subclass overrides it.
        return equals(other);
    }

    public Object getChangePayload(Item newItem) {
        return null;
    }

    public void notifyChanged() {
        if (observer != null) {
            observer.onItemChanged(this, 0);
        }
    }

    public void notifyChanged(Object payload) {
        if (observer != null) {
            observer.onRangeChangedWithPayload(this, 0, 1, payload);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Section of size 1");
        }
        return this;
    }

    @Override
    public void addObserver(SectionObserver observer) {
        // An item keeps one observer; adding a second replaces the first.
        this.observer = observer;
    }

    @Override
    public void removeObserver(SectionObserver observer) {
        if (this.observer == observer) {
            this.observer = null;
        }
    }
}
