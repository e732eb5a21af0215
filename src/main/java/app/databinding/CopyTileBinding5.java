/*
 * Binds a card of a title, subtitle, action button and separator, and applies fixed text and
 * button styles on each full invalidation. The constructor finds the views through mapBindings,
 * hands them to CardActionsBinding, clears their tags and calls invalidateAll. invalidateAll sets
 * dirty bit 1 and requests a rebind, and executeBindings then consumes that bit to style the three
 * views from string resources. There are no variables or observed fields, so that bit is the only
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class CopyTileBinding5 extends CardActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The separator has an id but no binding tag, so mapBindings finds it by id and places it
        // at index 4. Indices 0 to 3 are tagged views.
        sViewsWithIds.put(R.id.separator, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public CopyTileBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot for each index from 0 to 4 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CopyTileBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings ) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (Button) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[1]
            );
        // Removes the tag markers mapBindings used to find these views, now that each view is held
        // in a field.
        this.title.setTag(null);
        this.container.setTag(null);
        this.actionButton.setTag(null);
        this.subtitle.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns whether any bindings are still waiting to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Called when an observed field changes; no fields are observed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId,
            @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock. An invalidateAll that arrives
            // during the pass therefore sets a fresh bit and causes another pass instead of being
            // lost.
            mDirtyFlags = 0L;
        }
        // Bit 1 comes only from invalidateAll, so these styles run on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.applyTextStyle(this.title, this.title.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyButtonStyle(this.actionButton, this.actionButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.applyTextStyle(this.subtitle, this.subtitle.getResources().getString(R.string.myshaw_tile_header_four));
        }
    }
}
