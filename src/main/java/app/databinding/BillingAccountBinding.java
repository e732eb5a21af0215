/*
 * Binds a card layout that wraps a single recycler view. The constructor takes the card from slot
 * 0 and the list from slot 1 of the mapped view array, then marks the binding dirty so the first
 * rebind runs. No data is bound, so the dirty flag only tracks whether a pass is still pending,
 * and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

public class BillingAccountBinding extends RecyclerViewBinding2  {

    private static final IncludedLayouts includes = null;
    /**
     * Maps the recycler view's id to slot 1 of the bindings array; slot 0 holds the root card.
     */
    private static final SparseIntArray views = new SparseIntArray();
    static {
        views.put(R.id.billing_account_recycler_view, 1);
    }
    // views
    private final CardView card;

    public BillingAccountBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots in total: the card and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, views));
    }
    private BillingAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it replaces the all-ones starting value, and
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
            }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
