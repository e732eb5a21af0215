/*
 * Wraps the inflated Wi-Fi usage skeleton root as a data binding with empty hooks: it reports no
 * pending work, ignores invalidation, binds nothing and refuses every variable and field change.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_wifi_usage_skeleton: no view of it is bound and it has no variables.
 */
public class ViewWifiUsageSkeletonBindingImpl extends ViewDataBinding {

    public ViewWifiUsageSkeletonBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding so it can be looked up from that view.
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
