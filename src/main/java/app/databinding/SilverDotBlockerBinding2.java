/*
 * Wraps one included blocker layout in a card and hands all binding work to it. It has no
 * variables of its own, and executeBindings only clears the mask and executes the included
 * binding, whose changes reach onFieldChange at local field 0. The mask therefore matters only to
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public class SilverDotBlockerBinding2 extends CardContainerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots; cardContent at index 1 holds the include, whose binding takes slot 2 and
        // becomes includedHeader.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[]{"view_data_bind_silver_dot_blocker"},
                new int[]{2}, new int[]{R.layout.view_data_bind_silver_dot_blocker});
        sViewsWithIds = null;
    }

    /**
     * Holds -1 until invalidateAll sets 0x2; 0x1 marks a change in the included binding.
     */
    private long dirtyFlags = -1L;

    public SilverDotBlockerBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SilverDotBlockerBinding2(final DataBindingComponent bindingComponent,
                                     final View view, final Object[] bindings) {
        // The 1 declares one observed local field, the included binding at 0.
        super(bindingComponent, view, 1
                , (SilverDotBlockerBinding3) (bindings[2])
                , (CardView) (bindings[0])
                , (FrameLayout) (bindings[1])
        );

        // Makes includedHeader a child of this binding, so its rebind requests come through here.
        setContainedBinding(this.includedHeader);
        this.cardView.setTag(null);
        this.cardContent.setTag(null);

        this.setRootTag(view);

        this.invalidateAll();
    }

    /**
     * Field id 0 means the whole child changed; other ids are declined.
     */
    private boolean onChangeBlockerBinding(final SilverDotBlockerBinding3 blockerBinding,
                                           final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates the child as well, so a full pass here also redoes the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        includedHeader.invalidateAll();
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
            case 0:
                return onChangeBlockerBinding((SilverDotBlockerBinding3) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The mask is cleared without being read, because every pass does the same single thing: run
     * the included binding.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includedHeader);
    }
}
