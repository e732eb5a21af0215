/*
 * Concrete binding that maps the root's views into a five-slot array, passes them to
 * ButtonRowBinding, then schedules one binding pass. There are no bindable variables, so the only
 * work is one style call on the title text, driven by a single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class ChannelAddOnsBinding4 extends ButtonRowBinding {

    //region Fields

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Ids in this map fill slots 2 to 4 of the array built by mapBindings; the constructor casts
     * slot 2 to ImageButton, 3 to View and 4 to FrameLayout.
     */
    private static final SparseIntArray viewIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1 before any
     * pass runs.
     */
    private long dirtyFlags = -1;

    //endregion

    //region Constructors

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.channel_add_ons_cta_close_button, 2);
        viewIds.put(R.id.channel_add_ons_title_separator, 3);
        viewIds.put(R.id.channel_add_ons_detail_container, 4);
    }

    public ChannelAddOnsBinding4 (DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4, one past the highest id-mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private ChannelAddOnsBinding4 (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (View) bindings[3]
        );
        // Only the two views outside viewIds, slots 1 and 0, have their tags cleared.
        this.titleText.setTag(null);
        this.linearContainer.setTag(null);

        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the first pass applies the title style.
        invalidateAll();
    }

    //endregion

    //region Overriden Methods

    @Override
    public boolean hasPendingBindings () {
        synchronized(this) {
            // Check if a class variable was changed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll () {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings () {
        long dirtyFlags;

        // Snapshot and clear under the lock, so an invalidateAll made during this pass sets fresh
        // bits for the next pass instead of being wiped after the check.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            TextView txtViewTitleText = this.titleText;
            // On each full rebind a style name is read from string resources through the view's
            // own Resources and handed with the view to BindingAdapters.applyTextStyle.
            BindingAdapters.applyTextStyle(txtViewTitleText, txtViewTitleText.getResources().getString(R.string.myshaw_tile_header_four));
        }
    }

    //endregion

}
