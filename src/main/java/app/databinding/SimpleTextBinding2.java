/*
 * Binds a linear layout holding two text views, with no data variables. The constructor takes the
 * container from slot 0 and passes the texts from slots 2 and 1 to the parent. invalidateAll
 * raises the single dirty bit, and the next executeBindings gives both texts the same bold-label
 * content description and clears the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import adapters.ViewBindingAdapters;

public class SimpleTextBinding2 extends TwoTextBinding  {

    private static final IncludedLayouts includes = null;
    /**
     * No views are looked up by id; the three slots are filled from tagged views alone.
     */
    private static final SparseIntArray views = null;
    // views
    private final LinearLayout container;

    public SimpleTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, views));
    }
    private SimpleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The container comes from slot 0 and is held only by this class.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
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
                // Bit 0x1 is the only flag. The constructor's call replaces the all-ones starting
                // value, so hasPendingBindings is true until the first pass.
                mDirtyFlags = 0x1L;
            }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets this bit, so the descriptions are applied once per
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                ViewBindingAdapters.setTextContentDescription(this.firstText, this.firstText.getResources().getString(R.string.myshaw_tile_bold_label));
                ViewBindingAdapters.setTextContentDescription(this.secondText, this.secondText.getResources().getString(R.string.myshaw_tile_bold_label));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
