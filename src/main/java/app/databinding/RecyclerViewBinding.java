/*
 * Holds a RecyclerView and an empty flag that a subclass receives through setEmpty. It can then
 * show or hide content when the list has no items.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Starts false by Java default until setEmpty stores a value.
     */
    protected boolean empty;

    protected RecyclerViewBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setEmpty(boolean empty);
}
