/*
 * Binds a footer layout made of a LinearLayout container and one view found by id, with a single
 * dirty bit. No expressions are bound, so executeBindings only clears the flags, and
 * hasPendingBindings reports true from construction until the first pass runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public class ChannelsFooterBinding extends FlexChannelsFooterBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray idToIndex = new android.util.SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        // The footer view has no binding expression, so it is found by its id and goes to slot 1;
        // slot 0 is the tagged container.
        idToIndex.put(R.id.flex_tv_channels_footer, 1);
    }

    public ChannelsFooterBinding(DataBindingComponent bindingComponent, View lastChild) {
        this(bindingComponent, lastChild, ViewDataBinding.mapBindings(bindingComponent, lastChild, 2, includes, idToIndex) );
    }

    private ChannelsFooterBinding(DataBindingComponent bindingComponent, View lastChild, Object[] boundValues) {
        // Slot 1 is passed before slot 0 because the superclass takes the footer view first.
        super(bindingComponent, lastChild, 0, (android.view.View) boundValues[1]
            , (android.widget.LinearLayout) boundValues[0]
            );
        this.footerContainer.setTag(null);
        setRootTag(lastChild);
        // Even with nothing to bind, this sets bit 0 so the binding reports pending work until its
        // first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        // nothing is bound in this layout; just clear the pending flags
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
