/*
 * Keeps final references to a RecyclerView and a LinearLayout, which the subclass constructor
 * passes in and stores once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding7 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout containerLayout;

    /**
     * The RecyclerView comes before the LinearLayout in the parameters.
     */
    protected RecyclerListBinding7(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
    }
}
