/*
 * Concrete binding that maps eleven views of a card layout, hands ten of them to
 * ConstraintCardBinding and keeps the outer FrameLayout itself. The constructor builds the view
 * array, clears tags and calls invalidateAll, which sets one dirty bit and requests a rebind.
 * executeBindings then applies a button style and three text styles, each looked up by string
 * resource. With no bindable variables, that one bit is the only thing that triggers them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class FlexChannelsPendingBinding extends ConstraintCardBinding {

    //region Fields

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Ids here fill slots 5 to 10: the inner ConstraintLayout, two Guidelines, a separator View,
     * the close ImageButton and the icon ImageView.
     */
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1;

    /**
     * Root FrameLayout from slot 0; the superclass receives only the inner views, so this class
     * holds it.
     */
    private final FrameLayout container;

    //endregion

    //region Constructors

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.flex_channels_pending_container, 5);
        viewIds.put(R.id.flex_channels_pending_guideline_start, 6);
        viewIds.put(R.id.flex_channels_pending_guideline_end, 7);
        viewIds.put(R.id.flex_channels_pending_separator, 8);
        viewIds.put(R.id.flex_channels_pending_icon_close_cta, 9);
        viewIds.put(R.id.flex_channels_pending_icon, 10);
    }

    public FlexChannelsPendingBinding (DataBindingComponent bindingComponent, View root) {
        // Eleven is the array size, one past the highest slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }

    private FlexChannelsPendingBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed; the casts must stay in the order
        // of the superclass constructor's parameters, which is why slot 7 comes before slot 6.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (TextView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageButton) bindings[9]
            , (View) bindings[8]
            , (TextView) bindings[2]
        );
        this.actionButton.setTag(null);
        this.messageText.setTag(null);
        this.captionText.setTag(null);
        this.subtitleText.setTag(null);
        this.container = (FrameLayout) bindings[0];
        // Tags are cleared only for the five views outside viewIds, slots 0 to 4.
        this.container.setTag(null);

        setRootTag(root);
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

        // Read and reset under one lock, so bits set while styles are being applied survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 0x1 is set only by invalidateAll, so styles are applied on the first pass and again
        // on each later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            Button btnActionButton = this.actionButton;
            // Each view resolves its style name through its own Resources, so the lookup follows
            // that view's configuration.
            BindingAdapters.applyButtonStyle(btnActionButton, btnActionButton.getResources().getString(R.string.myshaw_primary_button));

            TextView txtViewMessageText = this.messageText;
            BindingAdapters.applyTextStyle(txtViewMessageText, txtViewMessageText.getResources().getString(R.string.myshaw_tile_medium_regular));

            TextView txtViewCaptionText = this.captionText;
            BindingAdapters.applyTextStyle(txtViewCaptionText, txtViewCaptionText.getResources().getString(R.string.myshaw_tile_header_four));

            TextView txtViewSubtitleText = this.subtitleText;
            BindingAdapters.applyTextStyle(txtViewSubtitleText, txtViewSubtitleText.getResources().getString(R.string.myshaw_tile_header_three));
        }
    }

    //endregion

}
