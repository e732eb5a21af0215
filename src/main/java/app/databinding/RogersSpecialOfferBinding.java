/*
 * Applies fixed styling to a button card's action button and title text and declares no variables.
 * Only invalidateAll sets the single dirty bit 0x1. Once the constructor's first pass has run, the
 * styling is reapplied only after another call to invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class RogersSpecialOfferBinding extends ButtonCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        // The image at slot 3 has no binding expression and is found by id; slots 0 to 2 are found
        // by binding tag.
        sViewsWithIds.put(R.id.rogers_special_offer_image, 3);
    }

@Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, since there is no setter that could set another
        // bit.
        if ((mDirtyFlags & 1) != 0) {

            BindingAdapters.setStyledButtonText(this.actionButton, actionButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setStyledText(this.titleText, titleText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
        }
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

    public RogersSpecialOfferBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: container, title, button and image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RogersSpecialOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.container.setTag(null);
        this.actionButton.setTag(null);
        // Tags are cleared only on the three views found by tag; the id-mapped image at slot 3 is
        // left as it is.
        this.titleText.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable exists, so nothing is stored, and true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
