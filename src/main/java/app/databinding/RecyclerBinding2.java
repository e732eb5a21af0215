/*
 * Holds a list, an empty-state text and the frame around them, plus a loading flag that a subclass
 * binds onto them through setLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    /**
     * False until setLoading runs.
     */
    protected boolean loading;
    public final FrameLayout container;
    public final TextView emptyText;
    public final RecyclerView list;

    public abstract void setLoading(boolean loading);

    protected RecyclerBinding2(Object bindingComponent, View root, int localFieldCount,
        FrameLayout container, TextView emptyText, RecyclerView list) {
        // Only stores the three views. The superclass keeps root and the observable field count.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.emptyText = emptyText;
        this.list = list;
    }
}
