/*
 * Binds a layout made of a scroll container and a recycler list, and has no variables to bind. The
 * constructor maps the root into slot 0 and the list, found by id, into slot 1. It hands both to
 * the parent class and then calls invalidateAll so that a first rebind is requested.
 * executeBindings only clears the dirty mask, so the list's content comes from code that uses the
 * parent's view fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

public class AccountsBinding extends RecyclerScrollBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    /**
     * Starts at -1, which has every bit set, so hasPendingBindings is true before the first pass;
     * invalidateAll then narrows it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.accounts_recycler_view, 1);
    }

    public AccountsBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots are mapped: the root view, and the view with the id registered in the static
        // block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewIds));
    }

    private AccountsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1], (ScrollView) bindings[0]);
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
