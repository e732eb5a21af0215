/*
 * Sets a tile's title and subtitle texts from string resources. It maps three views from the
 * inflated root: the constraint layout at index 0 and the two texts at 1 and 2. It holds one dirty
 * bit that only invalidateAll sets. executeBindings clears the bit under the lock and, if it was
 * set, writes both texts, so they are written on the first pass and after each later
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

/**
 * Gives the tile title and subtitle their styles (their words are in the layout). Nothing is
 * observed, so the styles are set only after invalidateAll.
 */
public class TileTextBinding extends TextPairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Null because no included layouts or id-only views need mapping; every view used here
        // carries a binding tag.
        includes = null;
        viewIds = null;
    }

    public TileTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private TileTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding uses.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.setText(this.titleView, this.titleView.getResources().getString(R.string.myshaw_tile_header_dark));
            BindingAdapters.setText(this.subtitleView, this.subtitleView.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
}
