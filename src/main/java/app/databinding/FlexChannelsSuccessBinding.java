/*
 * Applies fixed styles to an eleven-slot success layout once per full invalidation. It has no
 * variables or observed fields. invalidateAll sets the only dirty bit, 0x1, and executeBindings
 * snapshots and clears it. It then styles the action button and three text views, using style
 * names read from string resources.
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

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

public class FlexChannelsSuccessBinding extends ErrorDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Slots 5 to 10 are found by view id. Slots 0 to 4 come from binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.flex_channels_success_container, 5);
        viewsWithIds.put(R.id.flex_channels_success_guideline_start, 6);
        viewsWithIds.put(R.id.flex_channels_success_guideline_end, 7);
        viewsWithIds.put(R.id.flex_channels_success_separator, 8);
        viewsWithIds.put(R.id.flex_channels_success_icon_close_cta, 9);
        viewsWithIds.put(R.id.flex_channels_success_icon, 10);
    }
    /**
     * The frame at slot 0 is not among the superclass constructor arguments, so this class keeps
     * it itself.
     */
    private final FrameLayout rootFrame;
    private long dirtyFlags = -1L;


    public FlexChannelsSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven is one past the highest slot index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    private FlexChannelsSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle. Argument order
        // follows the superclass parameters, not the slot numbers.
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
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        // Assigned only after the superclass constructor returns, then its tag is cleared like
        // those of the other tagged views.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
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
            // A single bit is enough because the only work is the styling pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and the result is true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so an invalidation during the pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // In this class, only invalidateAll sets bit 0x1. The styles are therefore applied after
        // the constructor's call and after any later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.applyButtonStyle(
                    this.actionButton
                    , this.actionButton.getResources().getString(R.string.myshaw_primary_button)
            );
            BindingAdapters.applyTextStyle(
                    this.titleText
                    , this.titleText.getResources().getString(R.string.myshaw_tile_medium_regular)
            );
            BindingAdapters.applyTextStyle(
                    this.subtitleText
                    , this.subtitleText.getResources().getString(R.string.myshaw_tile_header_four)
            );
            BindingAdapters.applyTextStyle(
                    this.messageText
                    , this.messageText.getResources().getString(R.string.myshaw_tile_header_three)
            );
        }
    }
}
