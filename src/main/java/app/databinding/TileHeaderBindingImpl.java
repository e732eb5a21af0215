/*
 * Binds a three-slot header tile: a LinearLayout root with a header text and a body text. It has
 * no variables. invalidateAll sets bit 0x1, and executeBindings then writes both texts from string
 * resources, so the texts change only on the first pass or after a later invalidateAll.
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

public class TileHeaderBindingImpl extends ViewBaseBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    /**
     * Kept here as private fields because the base class takes no views, so subclasses and callers
     * cannot reach them.
     */
    private final LinearLayout root;
    private final TextView header;
    private final TextView body;
    
    public TileHeaderBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, TileHeaderBindingImpl.sIncludes, TileHeaderBindingImpl.sViewsWithIds));
    }
    
    private TileHeaderBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // No views and no observed fields go to the base class; all three views are held by this
        // class.
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        (this.root = (LinearLayout)bindings[0]).setTag(null);
        (this.header = (TextView)bindings[1]).setTag(null);
        (this.body = (TextView)bindings[2]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit and triggers both text writes.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id reports success, but no variable is stored or bound.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The bit is set only by the constructor or by invalidateAll, so this block is the only
        // place the texts are written.
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            BindingAdapters.setTextViewText(this.header, this.header.getResources().getString(R.string.myshaw_tile_header_eight));
            BindingAdapters.setTextViewText(this.body, this.body.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
}
