/*
 * Wraps a card whose frame hosts an included blocker layout, and binds nothing of its own: each
 * pass clears the flags and rebinds the included binding. The included binding is observed as
 * local field 0, so when it reports a change, bit 0x1 is set and a rebind follows.
 * hasPendingBindings and invalidateAll both reach into the included binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

@SuppressWarnings("all")
public class SilverDotCardBinding2 extends CardFrameLayoutBinding   {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 1, the frame, hosts the included layout, whose binding goes into slot 2.
        includes.setIncludes(1, 
            new String[] {"view_data_bind_silver_dot_blocker"},
            new int[] {2},
            new int[] {R.layout.view_data_bind_silver_dot_blocker});
        viewsWithIds = null;
    }
    
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SilverDotCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SilverDotCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the included binding.
        super(bindingComponent, root, 1
            , (SilverDotBlockerBinding3) bindings[2]
            , (CardView) bindings[0]
            , (FrameLayout) bindings[1]
            );
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.tileButton);
        this.cardView.setTag(null);
        this.container.setTag(null);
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
        // Pending work in the included binding counts as pending here.
        if (tileButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidates the child too, so a full refresh reaches the included layout.
                mDirtyFlags = 0x2L;
        }
        tileButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any variable ID and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSilverDotChanged((SilverDotBlockerBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onSilverDotChanged(SilverDotBlockerBinding3 SilverDotChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field 0 counts. The bit is not read in executeBindings, whose
                        // executeBindingsOn call rebinds the child in any case.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no view of this layout depends on
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tileButton);
    }
    /* flag mapping
        flag 0 (0x1L): SilverDot
        flag 1 (0x2L): null
    flag mapping end*/
}
