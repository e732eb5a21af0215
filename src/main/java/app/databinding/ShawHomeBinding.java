/*
 * Binds a tile with a title, an image, a separator and a link-navigation view, and its only
 * binding work is styling the title. The constructor maps five slots, passes them to the parent in
 * the parent's order and calls invalidateAll, which sets bit 1. executeBindings takes and clears
 * the mask and applies the title text style only when bit 1 is set. There are no variables, so
 * only invalidateAll, or the initial -1 mask, sets that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class ShawHomeBinding extends ButtonLinkTileBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.shaw_home_google_play_install, 2);
        viewIds.put(R.id.separator1, 3);
        viewIds.put(R.id.shaw_home_open_app, 4);
    }

    public ShawHomeBinding(DataBindingComponent bindingComponent, View view) {
        // Slots 0 and 1 are the tagged root and title; slots 2 to 4 are the image, separator and
        // link view found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIds));
    }

    private ShawHomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order follows the parent, not the slot order: title 1, separator 3, root 0,
        // image 2, link 4.
        super(bindingComponent, view, 0, (TextView) bindings[1], (View) bindings[3], (LinearLayout) bindings[0], (ImageView) bindings[2], (ButtonLinkNavigation) bindings[4]);
        this.titleText.setTag(null);
        this.layout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Taking and zeroing the mask under the lock lets a later invalidateAll set the bit again
        // for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 1) != 0) {
            BindingAdapters.applyTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
}
