/*
 * Binds a frame layout holding one text view and has no variables. Its only work is to set that
 * text view's content description from a string resource. The constructor maps both views, clears
 * their tags and calls invalidateAll, so the description is applied on the first executeBindings.
 */
package app.databinding;

import android.view.View;

import adapters.BindingAdapters;

public class CopyTileBinding4 extends ViewFrameContainerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView1;

    public CopyTileBinding4(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CopyTileBinding4(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Zero observed fields, since this layout binds no observable objects.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
        );
        this.frame.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports true without storing anything.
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
        // 0x1 is the only bit; invalidateAll sets it, so the content description is set again
        // after every full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setContentDescription(this.mboundView1, mboundView1.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_copy));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
