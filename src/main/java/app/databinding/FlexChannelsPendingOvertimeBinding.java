/*
 * Styles two buttons and three text views inside a framed card, using style names read from string
 * resources. It observes no fields and declares no variables. A single dirty bit, set by
 * invalidateAll at construction, makes the next executeBindings apply all five styles. The
 * guidelines, icon, close button, separator and container are mapped by id for the superclass and
 * are left untouched here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class FlexChannelsPendingOvertimeBinding extends ChannelRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are found by id; only slots 1 to 5 carry binding tags and get styled.
        sViewsWithIds.put(R.id.flex_channels_pending_overtime_container, 6);
        sViewsWithIds.put(R.id.flex_channels_pending_overtime_guideline_start, 7);
        sViewsWithIds.put(R.id.flex_channels_pending_overtime_guideline_end, 8);
        sViewsWithIds.put(R.id.flex_channels_pending_overtime_separator, 9);
        sViewsWithIds.put(R.id.flex_channels_pending_overtime_icon_close_cta, 10);
        sViewsWithIds.put(R.id.flex_channels_pending_overtime_icon, 11);
    }

    @NonNull
    private final FrameLayout mRoot;
    /**
     * All bits are set until invalidateAll in the constructor narrows them to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FlexChannelsPendingOvertimeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are root 0, tagged views 1 to 5 and id-mapped views 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FlexChannelsPendingOvertimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the order of the casts must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (Button) bindings[5]
                , (TextView) bindings[3]
                , (Guideline) bindings[8]
                , (Guideline) bindings[7]
                , (TextView) bindings[1]
                , (ImageView) bindings[11]
                , (ImageButton) bindings[10]
                , (View) bindings[9]
                , (TextView) bindings[2]
        );
        this.cancelButton.setTag(null);
        this.dismissButton.setTag(null);
        this.footerText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // The root frame in slot 0 is held only here.
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the mask, which happens at most once per
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever recorded.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so styles are reapplied only on a full refresh.
        if ((dirtyFlags & 0x1L) != 0) {

            // One button takes the secondary style and the other the primary style.
            BindingAdapters.setButtonStyle(this.cancelButton, this.cancelButton.getResources().getString(R.string.myshaw_secondary_button));
            BindingAdapters.setButtonStyle(this.dismissButton, this.dismissButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setTextStyle(this.footerText, this.footerText.getResources().getString(R.string.myshaw_tile_medium_regular));
            BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_header_four));
            BindingAdapters.setTextStyle(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_header_three));
        }
    }
}
