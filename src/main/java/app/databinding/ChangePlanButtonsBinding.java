/*
 * Styles a row of two buttons and two text views from string resources. It has no variables and
 * observes no fields. Construction maps ten slots and calls invalidateAll, which sets a single
 * dirty bit. The next executeBindings applies every style once and clears the bit, after which
 * nothing changes until invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.BindingAdapters;

public class ChangePlanButtonsBinding extends ProgressButtonBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views in slots 5 to 9 are found by id and are not styled here.
        sViewsWithIds.put(R.id.dismissButton, 5);
        sViewsWithIds.put(R.id.change_plan_complete_button_layout, 6);
        sViewsWithIds.put(R.id.disney_change_plan_button_progress_bar, 7);
        sViewsWithIds.put(R.id.change_plan_cancel_button_layout, 8);
        sViewsWithIds.put(R.id.white_background, 9);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ChangePlanButtonsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ChangePlanButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The root in slot 0 is handed to the superclass with the others, so
        // no separate root field is kept.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[8]
                , (FrameLayout) bindings[6]
                , (Button) bindings[3]
                , (ImageButton) bindings[5]
                , (DotProgressBar) bindings[7]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (Button) bindings[4]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[9]
        );
        this.primaryButton.setTag(null);
        this.message.setTag(null);
        this.actionsRow.setTag(null);
        this.secondaryButton.setTag(null);
        this.caption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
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
        // With no observed fields there is never a change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The first pass after construction always takes this branch.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setButtonStyle(this.primaryButton, this.primaryButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setTextStyle(this.message, this.message.getResources().getString(R.string.myshaw_tile_bold_xxlarge_label));
            BindingAdapters.setButtonStyle(this.secondaryButton, this.secondaryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setTextStyle(this.caption, this.caption.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
}
