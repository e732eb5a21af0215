/*
 * Binds a layout whose only view is a root FrameLayout and which has no variables, so a binding
 * pass does nothing but clear the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardFrameBinding3 extends FrameBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = null;
    private long mDirtyFlags = -1L;

    public CardFrameBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the root at slot 0, with no included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }

    private CardFrameBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        super(bindingComponent, root, 0, (FrameLayout) objects[0]);
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This single bit marks the initial pass, and no other member sets it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, and it makes hasPendingBindings report false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
