/*
 * Binds a layout of a single TextView label; the only bound work is setting the label's content
 * description from a string resource. One dirty bit drives it: the constructor sets it through
 * invalidateAll, and executeBindings takes it and clears it under the lock, then applies the
 * description.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class MediumRegularTileBinding extends SingleTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are looked up by id; the single slot comes from the binding tag.
     */
    private static final android.util.SparseIntArray idToIndex = null;

    private long dirtyFlags = -1L;


    public MediumRegularTileBinding(DataBindingComponent bindingComponent, View lastChild) {
        this(bindingComponent, lastChild, ViewDataBinding.mapBindings(bindingComponent, lastChild, 1, includes, idToIndex) );
    }

    private MediumRegularTileBinding(DataBindingComponent bindingComponent, View lastChild, Object[] boundValues) {
        super(bindingComponent, lastChild, 0, (android.widget.TextView) boundValues[0]
            );
        this.label.setTag(null);
        setRootTag(lastChild);
        // Sets bit 0, so the first pass applies the description and hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0, so the description is applied again only on a full
        // rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setContentDescription(this.label, this.label.getResources().getString(R.string.myshaw_tile_medium_regular));
        }
    }
}
