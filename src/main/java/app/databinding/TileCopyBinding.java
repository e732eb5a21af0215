/*
 * Binds a banner layout, a CardView root with one message text view, to the superclass fields. In
 * the pass after each invalidateAll it sets the message's content description from a string
 * resource. There are no variables or observed objects, so bit 0x1 of mDirtyFlags is the binding's
 * only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class TileCopyBinding extends ViewAnnouncementBannerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because both views are found by their layout tags.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public TileCopyBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the CardView at 0 and the message at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TileCopyBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (TextView) bindings[1]
        );
        // Both views carry binding tags, so both are cleared. The card at slot 0 is also the root
        // view.
        this.card.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Worked case: after construction the flags are 1, so hasPendingBindings returns true.
            // The next executeBindings then applies the description and resets the flags to 0.
            mDirtyFlags = 1;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered (the count is 0), so there is nothing to react to.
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
            BindingAdapters.setContentDescription(this.message, this.message.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
}
