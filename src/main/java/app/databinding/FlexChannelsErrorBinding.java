/*
 * Binds a twelve-view error dialog layout using fixed strings only. Two buttons get button labels
 * and three text views get text from resources. Nothing is observed and no variable is accepted,
 * so bit 0x1 is the only state. invalidateAll sets it, and executeBindings applies all five
 * strings whenever it sees it.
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

public class FlexChannelsErrorBinding extends ButtonGuidelineBinding {


    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 6 to 11 are found by view id; slots 0 to 5 come from binding tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.flex_channels_error_container, 6);
        VIEW_IDS.put(R.id.flex_channels_error_guideline_start, 7);
        VIEW_IDS.put(R.id.flex_channels_error_guideline_end, 8);
        VIEW_IDS.put(R.id.separator, 9);
        VIEW_IDS.put(R.id.dismiss_button, 10);
        VIEW_IDS.put(R.id.flex_channels_error_icon, 11);
    }

    private final FrameLayout rootFrame;

    /**
     * Starts at -1, so hasPendingBindings is true until the constructor's invalidateAll narrows it
     * to 0x1.
     */
    private long dirtyFlags = -1L;

    public FlexChannelsErrorBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a twelve-slot array from the view tree under root.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private FlexChannelsErrorBinding(
            final DataBindingComponent bindingComponent,
            final View root_,
            final Object[] bindings) {

        // Zero observed fields. Every slot except 0 goes to the parent, and slot 0 stays here as
        // rootFrame.
        super(bindingComponent, root_, 0, (Button) bindings[5],
                (Button) bindings[4], (ImageButton) bindings[10],
                (TextView) bindings[1], (ConstraintLayout) bindings[6],
                (TextView) bindings[3], (Guideline) bindings[8],
                (Guideline) bindings[7], (ImageView) bindings[11],
                (TextView) bindings[2], (View) bindings[9]);

        positiveButton.setTag(null);
        negativeButton.setTag(null);
        titleView.setTag(null);
        bodyView.setTag(null);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        captionView.setTag(null);

        setRootTag(root_);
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
            // This is the only place the bit is set, so strings are reapplied only after an
            // explicit invalidation.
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
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the same lock, so an invalidateAll arriving during
            // the pass still triggers another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // All five strings are set together; with one bit, there is no partial update path.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setButtonText(this.positiveButton, positiveButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setButtonText(this.negativeButton, negativeButton.getResources().getString(R.string.myshaw_secondary_button));
            BindingAdapters.setText(this.titleView, titleView.getResources().getString(R.string.myshaw_tile_header_four));
            BindingAdapters.setText(this.bodyView, bodyView.getResources().getString(R.string.myshaw_tile_medium_regular));
            BindingAdapters.setText(this.captionView, captionView.getResources().getString(R.string.myshaw_tile_header_three));
        }
    }
}
