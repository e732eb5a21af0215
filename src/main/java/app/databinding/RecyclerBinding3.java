/*
 * Abstract base binding that exposes one RecyclerView passed in by a subclass, storing it and
 * handing the other constructor arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerBinding3(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
