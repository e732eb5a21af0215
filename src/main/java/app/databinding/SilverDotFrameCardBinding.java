/*
 * Binds a CardView holding a frame with an included dot-blocker layout, doing no binding of its
 * own beyond driving that included binding. The included binding is registered as contained and is
 * watched as local field 0. Invalidation and pending checks pass through to it, and each pass
 * clears the local flags before running its bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SilverDotFrameCardBinding extends CardFrameBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray idToIndex;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The frame in slot 1 holds one include whose binding goes to slot 2, out of 3 slots in
        // total.
        includes.setIncludes(1, new String[]{"view_data_bind_silver_dot_blocker"}, new int[]{2}, new int[]{ca.shaw.android.selfserve.R.layout.view_data_bind_silver_dot_blocker});
        idToIndex = null;
    }
    private long dirtyFlags = -1L;

    public SilverDotFrameCardBinding(DataBindingComponent bindingComponent, View lastChild) {
        this(bindingComponent, lastChild, ViewDataBinding.mapBindings(bindingComponent, lastChild, 3, includes, idToIndex) );
    }

    private SilverDotFrameCardBinding(DataBindingComponent bindingComponent, View lastChild, Object[] boundValues) {
        // The superclass takes the included binding first, then the frame and the card, so slot 2
        // leads here; the count of 1 is the watched included binding.
        super(bindingComponent, lastChild, 1, (SilverDotBlockerBinding3) boundValues[2]
            , (android.widget.FrameLayout) boundValues[1]
            , (androidx.cardview.widget.CardView) boundValues[0]
            );
        setContainedBinding(this.header);
        this.container.setTag(null);
        this.cardView.setTag(null);
        setRootTag(lastChild);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this card too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x2L;
        }
        // Invalidating the included binding makes its next pass a full rebind as well.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; other ids return false.
                return onDotBlockerChanged((SilverDotBlockerBinding3) object, fieldId);
        }
        return false;
    }

    // a change of the whole included binding marks this binding dirty
    private boolean onDotBlockerChanged(SilverDotBlockerBinding3 DotBlocker, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole included binding, sets bit 0 and asks for a
            // rebind; any other property id returns false.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included binding's pass runs on every call, whichever bit was set.
        executeBindingsOn(header);
    }
}
