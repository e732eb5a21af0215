/*
 * Binds a root layout that wraps one included child layout and passes all of its binding work on
 * to that child's binding. The static block registers the include at slot 1 under the root. The
 * constructor hands the child binding to the parent and registers it with setContainedBinding.
 * invalidateAll, hasPendingBindings and executeBindings each act on the child as well as on this
 * binding. A change that the child reports for its field 0 only sets this binding's dirty bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public class HeaderAccountSelectorBinding extends AccountSelectorBinding3 {
    /**
     * Sized 2 to match the two mapped slots; only root slot 0 holds an include.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;

    static {
        // The layout name, slot index 1 and layout resource together describe the single layout
        // included under slot 0.
        includes.setIncludes(0, new String[]{"view_fragment_header_account_selector"}, new int[]{1}, new int[]{R.layout.view_fragment_header_account_selector});
        viewIds = null;
    }

    public HeaderAccountSelectorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewIds));
    }

    private HeaderAccountSelectorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the included child
        // binding.
        super(bindingComponent, view, 1, (RelativeImageBinding) bindings[1], (LinearLayout) bindings[0]);
        setContainedBinding(this.selectorItem);
        this.rootLayout.setTag(null);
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
        // Only local field 0, the child binding, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onAccountSelectorChanged((RelativeImageBinding) object, fieldId);
    }

    private boolean onAccountSelectorChanged(RelativeImageBinding relativeImageBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here; the child is checked outside this
        // binding's lock.
        if (this.selectorItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The child is invalidated too, so a full refresh reaches the included layout.
        this.selectorItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The child's pending bindings run as part of this pass, so its views are current when
        // this pass returns.
        ViewDataBinding.executeBindingsOn(this.selectorItem);
    }
}
