/*
 * Binds the two-step verification edit screen: it maps the layout's views into public fields,
 * wraps the included button pad as a child binding, and writes fixed cancel and save labels into
 * that pad. The static tables tell mapBindings where each view lands in a 29-slot array, and the
 * constructor reads that array once. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty-flag word guarded by synchronized (this). There are no bound variables, so setVariable
 * refuses every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

/**
 * Binding of fragment_edit_two_step_verification: the cancel/save button pad over the SMS and
 * email option sections. The screen drives every view itself; only the pad's labels are bound.
 */
public class EditTwoStepVerificationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, includes the button pad layout, whose binding lands
        // in slot 2; the size 29 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, new String[] {"view_reusable_cancel_do_validate_btn_pad"}, new int[] {2}, new int[] {R.layout.view_reusable_cancel_do_validate_btn_pad});
        // Slots 3 to 28 follow the order below, and the constructor casts each slot to its field's
        // type, so an id moved here must move in the constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_two_step_verification_description, 3);
        sViewsWithIds.put(R.id.edit_two_step_verification_email_divider, 4);
        sViewsWithIds.put(R.id.edit_two_step_verification_email_container, 5);
        sViewsWithIds.put(R.id.edit_two_step_verification_email_edit_button, 6);
        sViewsWithIds.put(R.id.edit_two_step_verification_email_label, 7);
        sViewsWithIds.put(R.id.edit_two_step_verification_email_primary_layout, 8);
        sViewsWithIds.put(R.id.edit_two_step_verification_email_title, 9);
        sViewsWithIds.put(R.id.edit_two_step_verification_email_primary_switch, 10);
        sViewsWithIds.put(R.id.edit_two_step_verification_email_remove_button, 11);
        sViewsWithIds.put(R.id.edit_two_step_verification_email_set_up_button, 12);
        sViewsWithIds.put(R.id.edit_two_step_verification_email_primary_label, 13);
        sViewsWithIds.put(R.id.edit_two_step_verification_email_address, 14);
        sViewsWithIds.put(R.id.edit_two_step_verification_loading_progress, 15);
        sViewsWithIds.put(R.id.edit_two_step_verification_not_found_text, 16);
        sViewsWithIds.put(R.id.edit_two_step_verification_options_divider, 17);
        sViewsWithIds.put(R.id.edit_two_step_verification_sms_divider, 18);
        sViewsWithIds.put(R.id.edit_two_step_verification_sms_container, 19);
        sViewsWithIds.put(R.id.edit_two_step_verification_sms_edit_button, 20);
        sViewsWithIds.put(R.id.edit_two_step_verification_sms_label, 21);
        sViewsWithIds.put(R.id.edit_two_step_verification_sms_primary_layout, 22);
        sViewsWithIds.put(R.id.edit_two_step_verification_sms_title, 23);
        sViewsWithIds.put(R.id.edit_two_step_verification_sms_primary_switch, 24);
        sViewsWithIds.put(R.id.edit_two_step_verification_sms_remove_button, 25);
        sViewsWithIds.put(R.id.edit_two_step_verification_sms_set_up_button, 26);
        sViewsWithIds.put(R.id.edit_two_step_verification_sms_primary_label, 27);
        sViewsWithIds.put(R.id.edit_two_step_verification_sms_phone_number, 28);
    }

    @NonNull
    public final ProgressButtonsBinding buttonPad;
    @NonNull
    public final TextView description;
    @NonNull
    public final View emailDivider;
    @NonNull
    public final LinearLayout emailContainer;
    @NonNull
    public final TextView emailEditButton;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final LinearLayout emailPrimaryLayout;
    @NonNull
    public final TextView emailTitle;
    @NonNull
    public final SwitchCompat emailPrimarySwitch;
    @NonNull
    public final TextView emailRemoveButton;
    @NonNull
    public final TextView emailSetUpButton;
    @NonNull
    public final TextView emailPrimaryLabel;
    @NonNull
    public final TextView emailAddress;
    @NonNull
    public final DotProgressBar loadingProgress;
    @NonNull
    public final TextView notFoundText;
    @NonNull
    public final View optionsDivider;
    @NonNull
    public final View smsDivider;
    @NonNull
    public final LinearLayout smsContainer;
    @NonNull
    public final TextView smsEditButton;
    @NonNull
    public final TextView smsLabel;
    @NonNull
    public final LinearLayout smsPrimaryLayout;
    @NonNull
    public final TextView smsTitle;
    @NonNull
    public final SwitchCompat smsPrimarySwitch;
    @NonNull
    public final TextView smsRemoveButton;
    @NonNull
    public final TextView smsSetUpButton;
    @NonNull
    public final TextView smsPrimaryLabel;
    @NonNull
    public final TextView smsPhoneNumber;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Bit 0x1 marks a change reported by the button pad and 0x2 a full invalidation; all bits
     * start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public EditTwoStepVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 29-slot array the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private EditTwoStepVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included button pad, 0.
        super(bindingComponent, root, 1);
        this.buttonPad = (ProgressButtonsBinding) bindings[2];
        // Makes the pad a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.buttonPad);
        this.description = (TextView) bindings[3];
        this.emailDivider = (View) bindings[4];
        this.emailContainer = (LinearLayout) bindings[5];
        this.emailEditButton = (TextView) bindings[6];
        this.emailLabel = (TextView) bindings[7];
        this.emailPrimaryLayout = (LinearLayout) bindings[8];
        this.emailTitle = (TextView) bindings[9];
        this.emailPrimarySwitch = (SwitchCompat) bindings[10];
        this.emailRemoveButton = (TextView) bindings[11];
        this.emailSetUpButton = (TextView) bindings[12];
        this.emailPrimaryLabel = (TextView) bindings[13];
        this.emailAddress = (TextView) bindings[14];
        this.loadingProgress = (DotProgressBar) bindings[15];
        this.notFoundText = (TextView) bindings[16];
        this.optionsDivider = (View) bindings[17];
        this.smsDivider = (View) bindings[18];
        this.smsContainer = (LinearLayout) bindings[19];
        this.smsEditButton = (TextView) bindings[20];
        this.smsLabel = (TextView) bindings[21];
        this.smsPrimaryLayout = (LinearLayout) bindings[22];
        this.smsTitle = (TextView) bindings[23];
        this.smsPrimarySwitch = (SwitchCompat) bindings[24];
        this.smsRemoveButton = (TextView) bindings[25];
        this.smsSetUpButton = (TextView) bindings[26];
        this.smsPrimaryLabel = (TextView) bindings[27];
        this.smsPhoneNumber = (TextView) bindings[28];
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Clears the tag the layout used to mark this view for binding; the root in slot 0 is
        // cleared the same way next.
        this.mboundView1.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, so a pending pad-change bit gives way to the full pass,
            // which runs the pad's bindings anyway.
            mDirtyFlags = 0x2L;
        }
        // The included pad is invalidated too, so it also redoes all its own bindings on the next
        // pass.
        buttonPad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the pad counts as pending here, since this binding runs it from
        // executeBindings.
        return buttonPad.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included pad, is the only one counted in the constructor's super
        // call.
        switch (localFieldId) {
            case 0:
                return onChangeButtonPad((ProgressButtonsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeButtonPad(ProgressButtonsBinding buttonPad, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true lets ViewDataBinding schedule a rebind, and
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pad's labels are constants, written only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and both
            // labels are read from resources; after only a pad change they are 0x1, the test fails
            // and the labels stay as they were.
            this.buttonPad.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.buttonPad.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_save));
        }
        // Runs the pad's own pending bindings on every pass, including a pass started only by bit
        // 0x1.
        executeBindingsOn(buttonPad);
    }
}
