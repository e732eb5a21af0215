/*
 * Binds a pronoun picker with a title text, a spinner with a progress bar, and an included
 * two-button bar. The constructor maps nine slots, registers the button bar as a contained binding
 * observed as local field 0, and invalidates both. On invalidate-all, executeBindings labels the
 * two buttons and styles the title, then always forwards to the bar. No click listeners are
 * attached here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

public class PronounsBinding extends ProgressSpinnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The included button-bar layout sits in container slot 1, with its binding in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_reusable_cancel_do_validate_btn_pad"},
            new int[] {3},
            new int[] {ca.shaw.android.selfserve.R.layout.view_reusable_cancel_do_validate_btn_pad});
        // Views found by id fill slots 4 through 8.
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.no_focus_dummy, 4);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.pronouns_spinner_frame, 5);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.pronouns_spinner, 6);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.pronouns_dot_progress_bar, 7);
        sViewsWithIds.put(ca.shaw.android.selfserve.R.id.separator, 8);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;

    public PronounsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PronounsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included button bar.
        super(bindingComponent, root, 1
            , (app.databinding.ProgressButtonsBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[8]
            );
        setContainedBinding(this.headerLayout);
        // Slot 0, the root layout, is not passed to the superclass, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all. A child change sets only 0x1, which does not trigger
                // relabeling.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty button bar counts as pending even when this binding's flags are zero.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCancelButtonChanged((app.databinding.ProgressButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCancelButtonChanged(app.databinding.ProgressButtonsBinding CancelButton, int fieldId) {
        switch (fieldId) {
            // Only field 0 of the bar sets 0x1. Other field ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a child change leaves dirtyFlags at 0x1; 0x1 & 0x2 is 0, so the labels and
        // style are skipped and only the bar is flushed.
        if ((dirtyFlags & 0x2L) != 0) {

            // Labels are read through the root view's resources because the included binding is
            // not a view.
            this.headerLayout.setFirstText(getRoot().getResources().getString(ca.shaw.android.selfserve.R.string.view_btn_label_cancel));
            this.headerLayout.setSecondText(getRoot().getResources().getString(ca.shaw.android.selfserve.R.string.view_btn_label_save));
            BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_bold_label));
        }
        // Runs on every pass, after the labels are set, so the bar binds them in the same pass.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): CancelButton
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
