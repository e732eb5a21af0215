/*
 * Binds a list layout of a container, an empty-state text and a RecyclerView to one boolean
 * variable, loading. setLoading stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings then drives both the empty text's visibility and the list's enabled state from
 * that value. Bit 0x2 from invalidateAll also applies fixed label styling to the empty text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

public class SummaryListBinding extends RecyclerBinding2   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray viewIds;
    static {
        INCLUDES = null;
        viewIds = null;
    }

    public SummaryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by binding tag; no view needs an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, viewIds));
    }
    private SummaryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.container.setTag(null);
        this.emptyText.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both masks, so the first pass applies the styling and the current
                // loading value together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // Example: setLoading(true) leaves dirty at 0x1. The 0x3 block runs, making emptyText
            // visible and the list enabled, and the 0x2 styling block is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (153 == variableId) {
            // Casting Object to boolean unboxes it. A null value throws NullPointerException, and
            // a non-Boolean value throws ClassCastException.
            setLoading((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;

        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setLabelText(this.emptyText, this.emptyText.getResources().getString(R.string.myshaw_tile_copy));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views follow loading directly. true shows emptyText and enables the list; false
            // hides emptyText and disables the list.
            BindingAdapters.setVisible(this.emptyText, loading);
            BindingAdapters.setEnabled(this.list, loading);
        }
    }
    // dirty flag: 0x1 loading, 0x2 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
