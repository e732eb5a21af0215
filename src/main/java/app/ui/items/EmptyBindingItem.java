/*
 * List item that shows a given layout and binds nothing. Its id equals the layout id, so two empty
 * items with the same layout share an id.
 */
package app.ui.items;

import sectionlist.Item;
import sectionlist.ItemViewHolder;

public class EmptyBindingItem<T extends ItemViewHolder>
        extends Item<T> {
    private final int layoutId;

    public EmptyBindingItem(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void bind(T viewHolder, int position) {
    }

    @Override
    public long getId() {
        return getLayoutId();
    }
}
