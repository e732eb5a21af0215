/*
 * Binds a card whose frame container includes one nested blocker layout, and forwards all binding
 * work to that nested summary binding. The card has no variables of its own. Its flags only record
 * that something changed, and every pass ends by running summary.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.shaw.android.selfserve.R;

public class SilverDotBlockerBinding extends CardContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the card root at 0, the frame at 1, and the included blocker layout at 2
        // inside the frame.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"view_data_bind_silver_dot_blocker"},
            new int[] {2},
            new int[] {R.layout.view_data_bind_silver_dot_blocker});
        sViewsWithIds = null;
    }
    // Pending rebind bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SilverDotBlockerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SilverDotBlockerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included summary, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (app.databinding.SilverDotBlockerBinding3) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        setContainedBinding(this.summary);
        this.card.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the nested summary binds even though this card has no
        // setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        summary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Any id, known or not, returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDotBlockerChanged((app.databinding.SilverDotBlockerBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onDotBlockerChanged(app.databinding.SilverDotBlockerBinding3 DotBlocker, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 from the nested binding marks bit 0x1. Other field ids
                        // return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since this binding updates no views of its
            // own. Only the nested binding does work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(summary);
    }
}
