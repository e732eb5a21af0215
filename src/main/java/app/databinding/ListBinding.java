/*
 * Concrete binding around a single RecyclerView whose only variable is a loading flag. setLoading
 * stores the flag, raises bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings hands the current flag to BindingAdapters.setLoading when either bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

public class ListBinding extends RecyclerBinding {

    //region includes
    private static final IncludedLayouts INCLUDED_LAYOUTS = null;

    private static final SparseIntArray VIEW_IDS;

    static {

        VIEW_IDS = null;
    }
    //endregion includes

    //region variables
    private long mDirtyFlags = -1L;
    //endregion variables

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, which holds the RecyclerView at the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[0]
        );

        this.recyclerView.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full pass. It is assigned rather than ORed, so an earlier 0x1 is
            // dropped, but the 0x3 mask still catches the result.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {
            // The cast unboxes, so a non-Boolean variable throws ClassCastException and a null
            // throws NullPointerException.
            setLoading((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoading(boolean LoadingViewModel) {
        // The loading flag is stored in mLoading, which executeBindings reads back.
        this.mLoading = LoadingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean loading = this.mLoading;

        // For example, setLoading(true) leaves the flags at 0x1; 0x1 & 0x3 is 1, so the adapter
        // receives true.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setLoading(this.recyclerView, loading);
        }
    }
}
