/*
 * Callback that fills in a generated data binding when a row is bound.
 */
package app.ui.items;

import androidx.databinding.ViewDataBinding;

public interface BindingCallback<T extends ViewDataBinding> {
    void onBind(T viewBinding);
}
