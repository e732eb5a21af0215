/*
 * Binds a toolbar header section whose only work is giving four text views fixed style strings; it
 * declares no variables. invalidateAll, called at the end of the constructor, sets the single bit
 * 0x1. executeBindings applies the four styles whenever that bit is in the snapshot, then clears
 * it. Any later invalidateAll repeats the same four assignments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

public class ToolbarTileBindingImpl extends ToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by resource id and stored at slot 5, which is the first argument to
        // the superclass.
        sViewsWithIds.put(R.id.autopay_legal_toolbar, 5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 4 come from tagged views, and 5 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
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
                // 0x1 is the only bit this class uses, so setting it marks the whole set of
                // bindings dirty.
                mDirtyFlags = 0x1L;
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
        // With a local field count of 0 nothing is observed, so there are no field changes to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The title gets its own style resource, while the other three views share one.
            BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setTextStyle(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.primaryText, this.primaryText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.secondaryText, this.secondaryText.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
}
