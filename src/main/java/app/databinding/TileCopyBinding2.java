/*
 * Binds a layout made of one text view, which is also the root, and sets its text from a string
 * resource once per full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

@SuppressWarnings("all")
public class TileCopyBinding2 extends TextBinding   {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    
    private long mDirtyFlags = -1L;

    public TileCopyBinding2(DataBindingComponent bindingComponent, View root) {
        // One slot: the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private TileCopyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the same view serves as both the root and textView.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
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
        // Accepts any variable ID and stores nothing.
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
        // The text is set only when bit 0x1 was pending, for example after invalidateAll. A later
        // rebind with no bits set leaves the text alone.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setText(this.textView, this.textView.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
