/*
 * Binding for a two-label layout whose views are not looked up through a view-id map: mapBindings
 * fills three slots, the two labels go to TwoLabelBinding and the root RelativeLayout is kept
 * here. With no variables, the single bit set by invalidateAll drives the one block that styles
 * both labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class SimpleTextBinding extends TwoLabelBinding {

    //region Fields

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Null map, so no slot is filled by id lookup.
     */
    private static final SparseIntArray viewIds = null;
    private long dirtyFlags = -1;

    /**
     * Root view from slot 0; the superclass receives only the two labels.
     */
    private final RelativeLayout container;

    //endregion

    //region Constructors

    public SimpleTextBinding (DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private SimpleTextBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        // All three mapped views have their tags cleared before setRootTag runs.
        this.container.setTag(null);

        setRootTag(root);
        // Leaves dirtyFlags at 0x1 and schedules the first pass.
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
        // Reports every id as set without storing anything, since there is no per-id branch.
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

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 0x1 is ever set, so this block runs on each pass that follows an invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            TextView txtViewTitleText = this.titleText;
            // Title and subtitle get different style resources, each resolved through that label's
            // own Resources.
            BindingAdapters.applyTextStyle(txtViewTitleText, txtViewTitleText.getResources().getString(R.string.myshaw_tile_bold_medium_label));

            TextView txtViewSubtitleText = this.subtitleText;
            BindingAdapters.applyTextStyle(txtViewSubtitleText, txtViewSubtitleText.getResources().getString(R.string.myshaw_tile_copy));
        }
    }

    //endregion

}
