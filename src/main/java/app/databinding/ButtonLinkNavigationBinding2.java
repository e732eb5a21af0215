/*
 * Concrete binding for a layout whose only view is a ButtonLinkNavigation, with no variables. The
 * constructor maps the root into one slot and passes that view to the superclass as
 * linkNavigation. It clears that view's tag, stores itself on the root and invalidates so a first
 * pass is scheduled. The dirty flag is set by invalidateAll and cleared by executeBindings.
 * Nothing else reads or writes it, and no view property is ever set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class ButtonLinkNavigationBinding2 extends FreeRangeOpenAppRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * -1 makes hasPendingBindings true from the moment of construction. invalidateAll narrows it
     * to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    
    public ButtonLinkNavigationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the single tagged view into bindings[0]. There are no includes and
        // no views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    
    private ButtonLinkNavigationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ButtonLinkNavigation)bindings[0]);
        // Drops the tag mapBindings relied on, so the view's tag can be used elsewhere.
        this.linkNavigation.setTag((Object)null);
        // Lets later lookups from the root view return this binding.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored, because the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass, since no expression feeds a view.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
