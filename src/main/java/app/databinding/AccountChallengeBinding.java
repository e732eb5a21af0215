/*
 * Binds a fixed form layout with two included child layouts and applies only resource-defined
 * styling and labels, since no variable values reach its views. The constructor maps the view tree
 * into 27 slots, registers the included button pad and dot blocker as children, then calls
 * invalidateAll. That call sets the full-refresh bit, and executeBindings then styles the views
 * and sets the pad's two button labels. Changes from the two children are observed as local fields
 * 0 and 1. Dirty state lives in one bit mask that is guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.BindingAdapters;

public class AccountChallengeBinding extends FormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each setIncludes call names the parent slot, the included layout's tag name, the slot
        // that receives its binding, and the layout resource. The layout under slot 2 puts its
        // binding in slot 15, and the one under slot 1 puts its binding in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(2, new String[]{"view_reusable_text_cancel_do_validate_btn_pad"}, new int[]{15}, new int[]{R.layout.view_reusable_text_cancel_do_validate_btn_pad});
        sIncludes.setIncludes(1, new String[]{"view_data_bind_silver_dot_blocker"}, new int[]{14}, new int[]{R.layout.view_data_bind_silver_dot_blocker});
        // These views are found by id rather than by binding tag and fill slots 16 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_challenge_dialog_loading, 16);
        sViewsWithIds.put(R.id.account_challenge_dialog_scrollview, 17);
        sViewsWithIds.put(R.id.account_challenge_dialog_container, 18);
        sViewsWithIds.put(R.id.no_focus_dummy, 19);
        sViewsWithIds.put(R.id.account_challenge_edit_text, 20);
        sViewsWithIds.put(R.id.account_challenge_myshaw_image, 21);
        sViewsWithIds.put(R.id.account_challenge_resend_code, 22);
        sViewsWithIds.put(R.id.account_challenge_resend_code_progress_bar, 23);
        sViewsWithIds.put(R.id.account_challenge_toggle_device, 24);
        sViewsWithIds.put(R.id.account_challenge_toggle_device_progress_bar, 25);
        sViewsWithIds.put(R.id.account_challenge_dialog_snackbar_placement, 26);
    }

    @NonNull
    private final LinearLayout mRoot;
    /**
     * Starting at -1L sets every bit, so the binding counts as pending until executeBindings first
     * clears the mask; invalidateAll in the constructor narrows it to 0x4 before that.
     */
    private long mDirtyFlags = -1L;

    public AccountChallengeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 27-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private AccountChallengeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the included button pad and id 1
        // the included blocker. Argument order and casts must match the superclass constructor and
        // the view type at each slot.
        super(bindingComponent, root, 2
                , (ProgressButtonBinding) bindings[15]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[18]
                , (FrameLayout) bindings[16]
                , (ScrollView) bindings[17]
                , (LinearLayout) bindings[26]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (EditText) bindings[20]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[21]
                , (FrameLayout) bindings[22]
                , (Button) bindings[12]
                , (DotProgressBar) bindings[23]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[24]
                , (Button) bindings[13]
                , (DotProgressBar) bindings[25]
                , (FrameLayout) bindings[1]
                , (SilverDotBlockerBinding3) bindings[14]
                , (LinearLayout) bindings[19]
        );
        // Registers the included binding as a child so it is scheduled and executed together with
        // this one.
        setContainedBinding(this.deviceNameHolder);
        // mapBindings located these views through their tags; each tag is reset to null once the
        // view is held in a field.
        this.headerText.setTag(null);
        this.nameLabel.setTag(null);
        this.nameError.setTag(null);
        this.codeLabel.setTag(null);
        this.codeError.setTag(null);
        this.helpText.setTag(null);
        this.footerText.setTag(null);
        this.inputContainer.setTag(null);
        this.inputLabel.setTag(null);
        this.primaryButton.setTag(null);
        this.submitText.setTag(null);
        this.secondaryButton.setTag(null);
        this.footerFrame.setTag(null);
        setContainedBinding(this.blocker);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Must run last, because it calls invalidateAll on both included bindings, and those
        // fields are only set by the superclass constructor.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, and each child is then asked outside it, so a
        // pending change in either included layout also reports true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blocker.hasPendingBindings()) {
            return true;
        }
        if (deviceNameHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any child bits already recorded are dropped, because 0x4
            // alone makes executeBindings redo every view.
            mDirtyFlags = 0x4L;
        }
        blocker.invalidateAll();
        deviceNameHolder.invalidateAll();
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
        // Ids other than 0 and 1 fall through and return false.
        switch (localFieldId) {
            case 0:
                return onChangeValidateButtonPad((ProgressButtonBinding) object, fieldId);
            case 1:
                return onChangeSilverDotBlocker((SilverDotBlockerBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeValidateButtonPad(ProgressButtonBinding ValidateButtonPad, int fieldId) {
        // Records bit 0x1 for a whole-object change of the button pad; executeBindings acts only
        // on 0x4, so this bit only keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSilverDotBlocker(SilverDotBlockerBinding3 SilverDotBlocker, int fieldId) {
        // Same pattern as the button pad, using bit 0x2 for the blocker.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Labels for the included pad are read from the root view's resources.
            this.deviceNameHolder.setLabelOne(getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.deviceNameHolder.setLabelTwo(getRoot().getResources().getString(R.string.view_btn_label_continue));
            // Each view gets a style name read from string resources, which the shared adapter
            // then applies.
            BindingAdapters.setTextStyle(this.headerText, this.headerText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.nameLabel, this.nameLabel.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.nameError, this.nameError.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.codeLabel, this.codeLabel.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.codeError, this.codeError.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.helpText, this.helpText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.footerText, this.footerText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.inputLabel, this.inputLabel.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setButtonStyle(this.primaryButton, this.primaryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setTextStyle(this.submitText, this.submitText.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.setButtonStyle(this.secondaryButton, this.secondaryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
        }
        // Children execute after this binding's own views, on every pass and whatever the flags.
        executeBindingsOn(this.blocker);
        executeBindingsOn(this.deviceNameHolder);
    }
}
