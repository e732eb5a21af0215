/*
 * Concrete binding for a layout whose one view is a DotProgressBar, with no variables or observed
 * fields. The constructor maps the root into a one-slot array and hands slot 0 to the superclass
 * as progressBar. It then clears that view's tag, registers on the root and calls invalidateAll.
 * After that the binding only flips its dirty flag: invalidateAll sets it to 1, and
 * executeBindings sets it back to 0 without touching the bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public class DotProgressBarBinding2 extends ProgressIndicatorBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * All bits are set at first, so a pass is pending immediately. The constructor's invalidateAll
     * then makes it 1.
     */
    private long mDirtyFlags = -1L;
    
    public DotProgressBarBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with null includes and a null id map yields just the tagged progress bar in
        // bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    
    private DotProgressBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DotProgressBar)bindings[0]);
        // Frees the tag after mapping, since the binding now holds the view directly.
        this.progressBar.setTag((Object)null);
        // Registers this binding on the root view so that it can be retrieved from there.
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
        // No variables exist here, so any id returns true and is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can ever reach this binding.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Marks the binding clean. There are no view updates to apply.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
