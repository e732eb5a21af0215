/*
 * Bundles the views of a screen built on a CoordinatorLayout: a FrameLayout container, a
 * RecyclerView, a logo, and title and subtitle text. With no variables or setters, it only exposes
 * these references to the code that holds it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoordinatorBinding extends ViewDataBinding {

    public final ImageView logo;
    public final FrameLayout container;
    public final RecyclerView recyclerView;

    public final TextView title;

    public final TextView subtitle;

    public final CoordinatorLayout coordinator;

    /**
     * The recycler argument is stored in the recyclerView field; every other argument keeps its
     * field's name.
     */
    protected CoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView logo, FrameLayout container, RecyclerView recycler,
                                 TextView title, TextView subtitle, CoordinatorLayout coordinator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.container = container;
        this.recyclerView = recycler;
        this.title = title;
        this.subtitle = subtitle;
        this.coordinator = coordinator;
    }
}
