/*
 * Binds a linear layout with one text view, setting the text from a string resource once per full
 * refresh. The superclass receives no views, so both views are held in private fields taken from
 * the bindings array. With no variables or observed fields, only invalidateAll marks the binding
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

@SuppressWarnings("all")
public class TileHeaderEightBinding extends PlainBinding   {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * Slot 1 is not exposed through the superclass, so only this class updates it.
     */
    private final TextView mboundView1;

    public TileHeaderEightBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private TileHeaderEightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, only the count of zero local fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
                // 0x1 is the only bit and marks a full refresh.
                mDirtyFlags = 0x1L;
        }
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
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header text is set only when bit 0x1 was pending, so rebinds without it leave the
        // text alone.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.myshaw_tile_header_eight));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
