/*
 * Abstract binding that exposes an anchor view, a header row, a RecyclerView, an empty-state
 * TextView and a footer row as final public fields. It declares no variables and no bind helpers,
 * so it only hands these views to subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {

    public final View anchorView;
    public final LinearLayout headerLayout;
    public final RecyclerView itemList;
    public final TextView emptyView;
    public final LinearLayout footerLayout;

    protected RecyclerListBinding4(
            Object bindingComponent,
            View root, int localFieldCount,
            View anchorView,
            LinearLayout headerLayout,
            RecyclerView itemList,
            TextView emptyView,
            LinearLayout footerLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.anchorView = anchorView;
        this.headerLayout = headerLayout;
        this.itemList = itemList;
        this.emptyView = emptyView;
        this.footerLayout = footerLayout;
    }
}
