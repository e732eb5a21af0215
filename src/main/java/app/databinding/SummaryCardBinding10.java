/*
 * Binds a layout whose root is a summary card view. It has no variables and no binding
 * expressions. The constructor maps the single root slot, hands the card to the parent, clears its
 * tag and requests a first rebind. executeBindings only resets the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.tile.BaseSummaryCardView;

public class SummaryCardBinding10 extends SummaryCardBinding8 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    /**
     * -1 reports pending bindings until the first pass sets it to 0.
     */
    private long dirtyFlags = -1L;

    public SummaryCardBinding10(DataBindingComponent bindingComponent, View view) {
        // One slot: the root itself, with no includes and no id lookups.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewIds));
    }

    private SummaryCardBinding10(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (BaseSummaryCardView) bindings[0]);
        this.summaryCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though nothing is stored.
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
