/*
 * Binds a two-step email edit form to an EditContactEmailViewModel. The email input shows the
 * model's newContactEmail, and edits are written back through setNewContactEmail. An included
 * cancel/send-code button pad is a child binding observed as field 0, and the view model is field
 * 1. Bits: 0x1 child change, 0x2 model replaced or wholly changed, 0x4 property 135, 0x8 full
 * bind. executeBindings re-reads the email for any of the last three bits, applies fixed strings,
 * button labels and the text watcher only on a full bind, then runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.common.EditContactEmailViewModel;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class EditTwoStepEmailBinding extends EditContactEmailBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Sized to the 11 binding slots. The view in slot 1 holds an include of
        // view_reusable_cancel_do_validate_btn_pad, whose binding goes to slot 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1,
                new String[]{"view_reusable_cancel_do_validate_btn_pad"},
                new int[]{7},
                new int[]{R.layout.view_reusable_cancel_do_validate_btn_pad});
        // Slots 8 to 10 are found by view id; the other non-include slots come from binding tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.no_focus_dummy, 8);
        VIEW_IDS.put(R.id.edit_two_step_verification_email_image, 9);
        VIEW_IDS.put(R.id.edit_two_step_verification_email_text_input_layout, 10);
    }

    /**
     * Reads the input's current text and writes it to the bound model. If no model is set, the
     * edit is dropped.
     */
    private InverseBindingListener newEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.newContactEmail
            String callbackArg0 = TextBindingAdapter.getText(emailInput);
            EditContactEmailViewModel viewModel = EditTwoStepEmailBinding.this.viewModel;
            if (viewModel != null)
                viewModel.setNewContactEmail(callbackArg0);
        }
    };
    private long dirtyFlags = -1L;

    public EditTwoStepEmailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private EditTwoStepEmailBinding(
            final DataBindingComponent bindingComponent,
            final View root_,
            final Object[] bindings) {

        // Two observed fields: the included button pad in slot 7 and the view model. The cast
        // order must follow the parent's parameter order.
        super(bindingComponent, root_, 2, (ProgressButtonsBinding)
                        bindings[7], (TextView) bindings[3],
                (ConstraintLayout) bindings[1], (ImageView) bindings[9],
                (TextView) bindings[4], (TextInputLayout) bindings[10],
                (TextView) bindings[2], (TextView) bindings[6],
                (LinearLayout) bindings[0], (TextInputEditText) bindings[5],
                (LinearLayout) bindings[8]);

        // Makes the button pad a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.cancelValidateButtons);
        headerLabel.setTag(null);
        contentLayout.setTag(null);
        descriptionView.setTag(null);
        helperView.setTag(null);
        statusView.setTag(null);
        actionsLayout.setTag(null);
        emailInput.setTag(null);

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
        // Reports pending work if the child has any, even when this binding's own bits are clear.
        if (cancelValidateButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Equal to 0x8, the full-bind bit. It is assigned, so earlier partial bits are
            // absorbed.
            dirtyFlags = 8;
        }
        // The child is invalidated too, so its button labels and state refresh in the same pass.
        cancelValidateButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(EditContactEmailViewModel viewModel) {
        // Registered as local field 1, so property 135 of the model rebinds the email.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ca.shaw.android.selfserve.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        // Field 0 is the button pad and field 1 is the view model; other local ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeCancelButton((ProgressButtonsBinding) object, fieldId);
            case 1:
                return onChangeModel((EditContactEmailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCancelButton(final ProgressButtonsBinding CancelButton, final int fieldId) {
        switch (fieldId) {
            // Any whole-object change in the button pad sets 0x1. No mask in executeBindings tests
            // that bit, and the child still runs through executeBindingsOn.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModel(final EditContactEmailViewModel Model, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property 135 sets only 0x4. 0x4 & 0xe is nonzero, so the email is re-read and pushed
            // to the input, while 0x4 & 0x8 is zero, so the fixed strings and watcher are left
            // alone.
            case 135: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps changes made during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelNewContactEmail = null;
        EditContactEmailViewModel model = viewModel;

        // 0xe matches model replaced (0x2), property 135 (0x4) or full bind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

            if (model != null) {
                javaLangStringViewModelNewContactEmail = model.getNewContactEmail();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Labels go to the child through its setters and are read from the root's resources,
            // since the child has no view field here.
            this.cancelValidateButtons.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.cancelValidateButtons.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_send_code));
            BindingAdapters.setText(this.headerLabel, headerLabel.getResources().getString(R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.setText(this.descriptionView, descriptionView.getResources().getString(R.string.myshaw_tile_bold_medium_label));
            BindingAdapters.setText(this.helperView, helperView.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.setText(this.statusView, statusView.getResources().getString(R.string.myshaw_tile_validation_message));
            BindingAdapters.setText(this.emailInput, emailInput.getResources().getString(R.string.myshaw_tile_copy));
            // Attaching the watcher only on a full bind avoids adding it again on each email
            // update.
            TextBindingAdapter.setTextWatcher(emailInput, null, null, null, newEmailListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs after the full-bind block, so on a full bind the model's email reaches the
            // input after the fixed-string adapter has run.
            TextBindingAdapter.setText(this.emailInput, javaLangStringViewModelNewContactEmail);
        }
        // Runs every pass so the child can apply the labels just set and anything else it has
        // pending.
        executeBindingsOn(cancelValidateButtons);
    }
}
