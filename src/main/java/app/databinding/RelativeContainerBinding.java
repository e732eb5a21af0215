/*
 * Gives typed access to a single RelativeLayout container. There are no bound variables or
 * setters, so it only spares a view lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeContainerBinding extends ViewDataBinding {
    public final RelativeLayout container;

    protected RelativeContainerBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
