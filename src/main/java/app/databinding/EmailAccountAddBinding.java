/*
 * Binds the email account add screen: it maps the layout's views into public fields, wraps the
 * included button pad as a child binding, and writes fixed cancel and save labels into that pad on
 * a full rebind. It also accepts one variable, the form view model, which setViewModel stores and
 * signals but executeBindings never reads. The static tables size a 22-slot array for mapBindings,
 * and the constructor reads it once. The setter, invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag word guarded by synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountFormViewModel;

/**
 * Binding of view_mgmt_shaw_email_account_add: the cancel/add button pad over the name, address
 * and password fields, the name and address error lines (written by app.form.FormValidator) and
 * the password requirement rows. The screen drives the fields itself;
 * only the pad's labels are bound, and the view model is held for the screen.
 */
public class EmailAccountAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout inside the root ScrollView, includes the button pad layout,
        // whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[] {"view_reusable_cancel_do_validate_btn_pad"}, new int[] {2}, new int[] {R.layout.view_reusable_cancel_do_validate_btn_pad});
        // Slots 3 to 21 follow this order, and the constructor casts each slot to its field's
        // type, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_account_add_content_layout, 3);
        sViewsWithIds.put(R.id.email_account_add_password_layout, 4);
        sViewsWithIds.put(R.id.email_account_add_password_input, 5);
        sViewsWithIds.put(R.id.email_account_add_email_address_layout, 6);
        sViewsWithIds.put(R.id.email_account_add_email_address_input, 7);
        sViewsWithIds.put(R.id.email_account_add_first_name_layout, 8);
        sViewsWithIds.put(R.id.email_account_add_first_name_input, 9);
        sViewsWithIds.put(R.id.email_account_add_last_name_layout, 10);
        sViewsWithIds.put(R.id.email_account_add_last_name_input, 11);
        sViewsWithIds.put(R.id.no_focus_dummy, 12);
        sViewsWithIds.put(R.id.email_account_add_password_toggle, 13);
        sViewsWithIds.put(R.id.email_account_add_password_validation_message, 14);
        sViewsWithIds.put(R.id.shaw_id_password_requirement_length, 15);
        sViewsWithIds.put(R.id.shaw_id_password_requirement_lowercase, 16);
        sViewsWithIds.put(R.id.shaw_id_password_requirement_number, 17);
        sViewsWithIds.put(R.id.shaw_id_password_requirement_uppercase, 18);
        sViewsWithIds.put(R.id.email_account_add_first_name_error, 19);
        sViewsWithIds.put(R.id.email_account_add_last_name_error, 20);
        sViewsWithIds.put(R.id.email_account_add_email_address_error, 21);
    }

    @NonNull
    public final ProgressButtonsBinding cancelValidateButtons;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout emailAddressLayout;
    @NonNull
    public final TextInputEditText emailAddressInput;
    @NonNull
    public final TextInputLayout firstNameLayout;
    @NonNull
    public final TextInputEditText firstNameInput;
    @NonNull
    public final TextInputLayout lastNameLayout;
    @NonNull
    public final TextInputEditText lastNameInput;
    @NonNull
    public final LinearLayout noFocusDummy;
    @NonNull
    public final TextView passwordToggle;
    @NonNull
    public final TextView passwordValidationMessage;
    @NonNull
    public final TextView shawIdPasswordRequirementLength;
    @NonNull
    public final TextView shawIdPasswordRequirementLowercase;
    @NonNull
    public final TextView shawIdPasswordRequirementNumber;
    @NonNull
    public final TextView shawIdPasswordRequirementUppercase;
    @NonNull
    public final TextView firstNameError;
    @NonNull
    public final TextView lastNameError;
    @NonNull
    public final TextView emailAddressError;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    protected EmailAccountFormViewModel mViewModel;

    /**
     * Bit 0x1 marks a pad change, 0x2 a new view model and 0x4 a full invalidation; all bits start
     * set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public EmailAccountAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private EmailAccountAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included button pad, 0.
        super(bindingComponent, root, 1);
        this.cancelValidateButtons = (ProgressButtonsBinding) bindings[2];
        // Ties the pad to this binding as its child, so the pad's rebind requests are routed
        // through this one.
        setContainedBinding(this.cancelValidateButtons);
        this.contentLayout = (LinearLayout) bindings[3];
        this.passwordLayout = (TextInputLayout) bindings[4];
        this.passwordInput = (TextInputEditText) bindings[5];
        this.emailAddressLayout = (TextInputLayout) bindings[6];
        this.emailAddressInput = (TextInputEditText) bindings[7];
        this.firstNameLayout = (TextInputLayout) bindings[8];
        this.firstNameInput = (TextInputEditText) bindings[9];
        this.lastNameLayout = (TextInputLayout) bindings[10];
        this.lastNameInput = (TextInputEditText) bindings[11];
        this.noFocusDummy = (LinearLayout) bindings[12];
        this.passwordToggle = (TextView) bindings[13];
        this.passwordValidationMessage = (TextView) bindings[14];
        this.shawIdPasswordRequirementLength = (TextView) bindings[15];
        this.shawIdPasswordRequirementLowercase = (TextView) bindings[16];
        this.shawIdPasswordRequirementNumber = (TextView) bindings[17];
        this.shawIdPasswordRequirementUppercase = (TextView) bindings[18];
        this.firstNameError = (TextView) bindings[19];
        this.lastNameError = (TextView) bindings[20];
        this.emailAddressError = (TextView) bindings[21];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes the pad labels and runs the pad's bindings.
        invalidateAll();
    }

    public void setViewModel(@Nullable EmailAccountFormViewModel viewModel) {
        // Stores the model, null included, sets bit 0x2 and notifies listeners of BR.viewModel
        // before asking for a rebind. Example: with flags at 0 this leaves them at 0x2, and on the
        // next pass 0x2 & 0x4 is zero, so the labels are skipped and only the pad's bindings run.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ca.shaw.android.selfserve.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public EmailAccountFormViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, so pending 0x1 or 0x2 bits give way to the full pass, which
            // covers them.
            mDirtyFlags = 0x4L;
        }
        // The included pad is invalidated as well, so it redoes all its own bindings on the next
        // pass.
        cancelValidateButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The pad's pending work counts here because executeBindings runs it.
        return cancelValidateButtons.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model id is taken; its value is cast to EmailAccountFormViewModel, so a
        // value of another type throws ClassCastException, and other ids return false without
        // storing anything.
        if (ca.shaw.android.selfserve.BR.viewModel == variableId) {
            setViewModel((EmailAccountFormViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included pad, is the only one counted in the constructor's super
        // call.
        switch (localFieldId) {
            case 0:
                return onChangeCancelValidateButtons((ProgressButtonsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCancelValidateButtons(ProgressButtonsBinding cancelValidateButtons, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true lets ViewDataBinding schedule a rebind, and
        // other ids are ignored.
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
            // Copying and clearing under the lock means bits set while this pass runs are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pad's labels are constants, written only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 writes the labels: after invalidateAll the flags are 0x4 and both
            // strings are read from resources, while a pass started by 0x1 or 0x2 alone leaves
            // them as they are.
            this.cancelValidateButtons.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.cancelValidateButtons.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_save));
        }
        // The pad's own pending bindings run on every pass, whichever bit started it.
        executeBindingsOn(cancelValidateButtons);
    }
}
