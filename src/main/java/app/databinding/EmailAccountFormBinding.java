/*
 * Binds an email account form: it maps the inflated view tree into its base class fields, keeps an
 * email address and an EmailAccountFormViewModel as bound variables, and refreshes the views from
 * them. Setters and observed model changes set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. Password edits go back to the model through passwordWatcher, and the model's
 * password comes forward into the same field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountFormViewModel;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

public class EmailAccountFormBinding extends EmailAccountFormBaseBinding {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts includes;
    @NonNull
    private static final SparseIntArray viewIds;
    @NonNull
    private final ScrollView scrollView;
    private InverseBindingListener passwordWatcher;
    /**
     * Bits: 1 means the button bar changed, 2 means the view model was set or wholly changed, 4
     * means the email address was set, 8 means the view model reported field 142, and 16 means a
     * full refresh.
     */
    private long dirtyFlags;

    static {
        // The 20 here and in mapBindings must agree: index 0 is the root scroll view, 1 to 10 are
        // tagged views, 11 is the included button bar inside view 1, and 12 to 19 are views found
        // by id in viewIds.
        includes = new ViewDataBinding.IncludedLayouts(20);
        includes.setIncludes(1,
            new String[] {"view_reusable_cancel_do_validate_btn_pad"},
            new int[] {11},
            new int[] {R.layout.view_reusable_cancel_do_validate_btn_pad});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.no_focus_dummy, 12);
        viewIds.put(R.id.shaw_id_password_requirements, 13);
        viewIds.put(R.id.shaw_id_password_requirements_col1, 14);
        viewIds.put(R.id.shaw_id_password_requirements_col2, 15);
        viewIds.put(R.id.shaw_id_password_requirement_length, 16);
        viewIds.put(R.id.shaw_id_password_requirement_number, 17);
        viewIds.put(R.id.password_layout, 18);
        viewIds.put(R.id.edit_password_layout, 19);
    }

    public EmailAccountFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewIds)
        );
    }

    private EmailAccountFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View viewId, @NonNull Object[] viewIndex) {
        // The 2 is the count of observed slots: slot 0 holds the included button binding and slot
        // 1 the view model, which matches onFieldChange.
        super(bindingComponent, viewId, 2, (ProgressButtonsBinding)viewIndex[11], (LinearLayout)viewIndex[1], (TextView)viewIndex[3], (TextView)viewIndex[2], (TextView)viewIndex[7], (TextInputLayout)viewIndex[19], (TextInputEditText)viewIndex[8], (LinearLayout)viewIndex[12], (LinearLayout)viewIndex[18], (Button)viewIndex[9], (TextView)viewIndex[10], (TextView)viewIndex[4], (TextView)viewIndex[16], (TextView)viewIndex[5], (TextView)viewIndex[17], (TextView)viewIndex[6], (LinearLayout)viewIndex[13], (LinearLayout)viewIndex[14], (LinearLayout)viewIndex[15]);

        // Pushes edits of the password field back into the view model.
        this.passwordWatcher = new InverseBindingListener() {
            // Reads the field's current text and stores it into the bound view model; when no view
            // model is bound, the edit is dropped.
            public void onChange() {
                String password = TextBindingAdapter.getTextString(EmailAccountFormBinding.this.passwordInput);
                EmailAccountFormViewModel viewModel = EmailAccountFormBinding.super.viewModel;
                if (viewModel != null) {
                    viewModel.setPassword(password);
                }
            }
        };

        this.dirtyFlags = -1L;
        // Links the included binding to this one, so its rebinds run from this binding's
        // executeBindings.
        this.setContainedBinding(super.cancelValidateButtons);
        this.contentLayout.setTag(null);
        this.headerLabel.setTag(null);
        this.descriptionView.setTag(null);
        this.emailLabel.setTag(null);
        this.passwordInput.setTag(null);
        this.scrollView = (ScrollView)viewIndex[0];
        this.scrollView.setTag(null);
        this.navigationButton.setTag(null);
        this.validationMessage.setTag(null);
        this.emailHelper.setTag(null);
        this.passwordHelper.setTag(null);
        this.passwordStatus.setTag(null);
        this.setRootTag(viewId);
        // Sets bit 16 and schedules the first rebind, which fills every text and attaches the
        // password watcher.
        this.invalidateAll();
    }

    private boolean onChangeCancelButtons(ProgressButtonsBinding progressButtonsBinding, int fieldId) {
        // Field id 0 means the whole object changed, and only that marks the button bar dirty;
        // other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModel(EmailAccountFormViewModel toViewMode, int fieldId) {
        // A whole-model change (bit 2) and a change to field 142 (bit 8) both fall within the 26
        // mask, so either one makes executeBindings reread the password.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 142) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Work is pending if any local bit is set or if the included button binding has pending work
     * of its own.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.cancelValidateButtons.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 16 alone already enables every block in
            // executeBindings: it is part of both the 26 and the 20 masks.
            this.dirtyFlags = 16L;
        }

        this.cancelValidateButtons.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids not handled here; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (217 == variableId) {
            setViewModel((EmailAccountFormViewModel) variable);
        } else if (68 == variableId) {
            setEmailAddress((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    protected boolean onFieldChange(int leftFieldId, Object model, int glassStatus) {
        switch(leftFieldId) {
            case 0:
                return this.onChangeCancelButtons((ProgressButtonsBinding)model, glassStatus);
            case 1:
                return this.onChangeViewModel((EmailAccountFormViewModel)model, glassStatus);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(EmailAccountFormViewModel value) {
        // Moves the change listener from the previous view model to this one in slot 1, so later
        // model changes reach onFieldChange; passing null only unregisters.
        this.updateRegistration(1, value);
        super.viewModel = value;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setEmailAddress(@Nullable String text) {
        // The address has no listener, so it reaches the view only through this setter, which sets
        // bit 4.
        super.emailAddress = text;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFLags;
        String passwordText;
        String emailAddress;
        // Copying and then clearing under the lock keeps any bits a setter sets during this pass
        // for the next rebind, so they are not lost.
        synchronized(this) {
            dirtyFLags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        emailAddress = super.emailAddress;
        // 26 is 16 + 8 + 2. For example, after setViewModel(null) only bit 2 is set, 2 & 26 is
        // nonzero, and the field is given a null password.
        if ((dirtyFLags & 26L) != 0L) {
            EmailAccountFormViewModel viewModel = super.viewModel;
            String password = null;
            if (viewModel != null) {
                password = viewModel.getPassword();
            }

            passwordText = password;
        } else {
            passwordText = null;
        }

        // Bit 16 comes only from invalidateAll, so these resource texts and the password watcher
        // are applied on the first pass and after later full invalidations, not on each variable
        // change.
        if ((dirtyFLags & 16L) != 0L) {
            this.cancelValidateButtons.setFirstText(this.getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.cancelValidateButtons.setSecondText(this.getRoot().getResources().getString(R.string.view_btn_label_save));
            BindingAdapters.setText(this.headerLabel, this.headerLabel.getResources().getString(R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.setText(this.descriptionView, this.descriptionView.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.setText(this.emailLabel, this.emailLabel.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.setText(this.passwordInput, this.passwordInput.getResources().getString(R.string.myshaw_tile_copy));
            TextBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordWatcher);
            BindingAdapters.setButtonText(this.navigationButton, this.navigationButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setText(this.validationMessage, this.validationMessage.getResources().getString(R.string.myshaw_tile_validation_message));
            BindingAdapters.setText(this.emailHelper, this.emailHelper.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setText(this.passwordHelper, this.passwordHelper.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setText(this.passwordStatus, this.passwordStatus.getResources().getString(R.string.myshaw_tile_copy));
        }

        // 20 is 16 + 4: the email address is written into the header label after a full refresh or
        // a new address, after the resource text set above when both blocks run.
        if ((dirtyFLags & 20L) != 0L) {
            TextBindingAdapter.setText(this.headerLabel, emailAddress);
        }

        if ((dirtyFLags & 26L) != 0L) {
            TextBindingAdapter.setText(this.passwordInput, passwordText);
        }

        // Runs the included button binding's pending updates, including the cancel and save labels
        // set above.
        ViewDataBinding.executeBindingsOn(super.cancelValidateButtons);
    }
}
