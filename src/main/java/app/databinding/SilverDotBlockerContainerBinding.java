/*
 * Binds a layout with two FrameLayouts and an included SilverDotBlockerBinding3, plus one boolean
 * variable for the selected state. The dirty flags use three bits. Bit 0x1 is set when the
 * included binding reports field 0, bit 0x2 when setSelected stores a new value, and bit 0x4 on
 * invalidateAll. executeBindings applies the selected state to leftFrame only when bit 0x2 or 0x4
 * is set. It always runs the included binding's own pass afterwards, so changes inside the blocker
 * reach its views in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class SilverDotBlockerContainerBinding extends BaseCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts with every bit set. invalidateAll replaces this with 4, and executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout leftFrame;
    @NonNull
    private final FrameLayout rightFrame;
    
    public SilverDotBlockerContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private SilverDotBlockerContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included blocker, which
        // onFieldChange routes to onChangeBlocker. Slot 2 of the mapped array holds that included
        // binding.
        super(bindingComponent, root, 1, (SilverDotBlockerBinding3)bindings[2]);
        // Ties the included binding to this one, so that the included binding's rebind requests go
        // through this binding.
        this.setContainedBinding(this.contentView);
        this.leftFrame = (FrameLayout)bindings[0];
        this.leftFrame.setTag((Object)null);
        this.rightFrame = (FrameLayout)bindings[1];
        this.rightFrame.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * Only field id 0 marks bit 0x1 and returns true. Any other id returns false and causes no
     * pass.
     */
    private boolean onChangeBlocker(final SilverDotBlockerBinding3 blocker, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first, then asks the included binding, so pending work in
            // either one counts.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4. The included binding is invalidated separately on the next line,
            // so both redo everything.
            this.mDirtyFlags = 4L;
        }
        this.contentView.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 191 is handled, and it is the same id setSelected announces. The value is
        // unboxed to boolean, so a null or non-Boolean object throws. Any other id returns false.
        if (191 == variableId) {
            setSelected((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only observed field. Any other slot is ignored.
        switch (localFieldId) {
            case 0: {
                return this.onChangeBlocker((SilverDotBlockerBinding3)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
    public void setSelected(final boolean selected) {
        // Stores the value before marking bit 0x2, so the next executeBindings reads the new
        // state.
        this.pendingChange = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding hear of the change under the same id 191 that
        // setVariable accepts.
        this.notifyPropertyChanged(191);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the flags are cleared. A setSelected that lands after this read leaves bit
        // 0x2 set for the next pass.
        final boolean selected = this.pendingChange;
        // rebind when the selected state changed or everything was invalidated
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // Example: with flags 0x2, 0x2 & 0x6 is 2, so the frame is updated. With only 0x1 from
            // the blocker, 0x1 & 0x6 is 0 and this step is skipped.
            BindingAdapters.setSelected(this.leftFrame, selected);
        }
        // Runs whether or not any bit was set, so the included blocker's own pending changes are
        // always flushed here.
        ViewDataBinding.executeBindingsOn(this.contentView);
    }
    
    static {
        // Three slots: frames at 0 and 1, and the included binding at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sViewsWithIds = null;
        // Declares one include inside the view at slot 1 and places its binding at slot 2, which
        // the constructor casts to SilverDotBlockerBinding3.
        SilverDotBlockerContainerBinding.sIncludes.setIncludes(1, new String[] { "view_data_bind_silver_dot_blocker" }, new int[] { 2 }, new int[] { R.layout.view_data_bind_silver_dot_blocker });
    }
}
