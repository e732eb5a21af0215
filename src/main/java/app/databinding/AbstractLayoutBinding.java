/*
 * Abstract base binding that only forwards the binding component, root view and local field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLayoutBinding extends ViewDataBinding {
    protected AbstractLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
