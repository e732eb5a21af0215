/*
 * Binds a phone number form to an EditPhoneNumberViewModel in both directions. From model to view,
 * the model is registered as local field 1 and executeBindings copies getPhoneNumber into the edit
 * text when the model is replaced, reports a change, or the whole binding is invalidated. From
 * view to model, phoneNumberWatcher is attached to the edit text on a full invalidation and pushes
 * each text change back through setPhoneNumber. The included button pad is a contained binding
 * whose labels are set from string resources and which is rebound at the end of every pass.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.common.EditPhoneNumberViewModel;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

public class EditPhoneNumberBinding2 extends EditPhoneNumberBinding {
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIds;
    /**
     * Reads the text at the moment of the change and writes it to whichever model is set then;
     * with no model the edit is not stored anywhere.
     */
    private InverseBindingListener phoneNumberWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneNumber = TextBindingAdapter.getTextString(EditPhoneNumberBinding2.this.phoneEditText);
            EditPhoneNumberViewModel viewModel = EditPhoneNumberBinding2.this.mViewModel;
            if (viewModel != null) {
                viewModel.setPhoneNumber(phoneNumber);
            }

        }
    };
    /**
     * Bits: 1 the included button pad, 2 a new or wholly changed model, 4 the model's phone number
     * property, 8 a full invalidation; -1 keeps all set until the constructor runs invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        includeBindings = new ViewDataBinding.IncludedLayouts(11);
        includeBindings.setIncludes(1, new String[]{"view_reusable_cancel_do_validate_btn_pad"}, new int[]{7}, new int[]{ca.shaw.android.selfserve.R.layout.view_reusable_cancel_do_validate_btn_pad});
        viewIds = new SparseIntArray();
        viewIds.put(ca.shaw.android.selfserve.R.id.no_focus_dummy, 8);
        viewIds.put(ca.shaw.android.selfserve.R.id.edit_two_step_verification_sms_image, 9);
        viewIds.put(ca.shaw.android.selfserve.R.id.edit_two_step_verification_sms_text_input_layout, 10);
    }

    public EditPhoneNumberBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 11 slots; slot 7 is the included button pad and slots 8 to 10 are
        // views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includeBindings, viewIds));
    }

    private EditPhoneNumberBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ProgressButtonsBinding) bindings[7], (TextInputEditText) bindings[5], (TextView) bindings[3], (ConstraintLayout) bindings[1], (ImageView) bindings[9], (TextView) bindings[4], (TextInputLayout) bindings[10], (TextView) bindings[2], (TextView) bindings[6], (LinearLayout) bindings[0], (LinearLayout) bindings[8]);
        this.setContainedBinding(this.phoneInput);
        this.phoneEditText.setTag(null);
        this.phoneLabel.setTag(null);
        this.container.setTag(null);
        this.helperText.setTag(null);
        this.errorText.setTag(null);
        this.titleText.setTag(null);
        this.leftLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.phoneInput.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.phoneInput.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setViewModel(EditPhoneNumberViewModel viewModel) {
        // Registered as local field 1, so property 151 of the model rebinds the phone number.
        this.updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass reload the phone number from the new model.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(ca.shaw.android.selfserve.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contained button pad registered in the constructor; 1 is the model.
        switch (localFieldId) {
            case 0:
                return this.onChangeCancelButton((ProgressButtonsBinding) object, fieldId);
            case 1:
                return this.onChangeViewModel((EditPhoneNumberViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCancelButton(ProgressButtonsBinding fieldId, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModel(EditPhoneNumberViewModel fieldId, int localFieldId) {
        // The second argument is the property id from the model; 0 means the whole object changed
        // and reuses bit 2, so both paths end in the same reload.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            case 151:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        String phoneNumber = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EditPhoneNumberViewModel viewModel = this.mViewModel;
        // 14 is 2 + 4 + 8. Example: after setViewModel only bit 2 is set, 2 & 14 = 2, so the
        // number is read and written; a change from the button pad alone gives 1 & 14 = 0 and the
        // text is left as is.
        long phoneNumberFlags = dirtyFlags & 14L;
        // With no model, phoneNumber stays null and is still passed to setText when the mask
        // matches.
        if (phoneNumberFlags != 0L && viewModel != null) {
            phoneNumber = viewModel.getPhoneNumber();
        }

        // Labels, content descriptions and the watcher are fixed, so they are applied only on bit
        // 8; the constructor calls invalidateAll, so this block runs on the first pass.
        if ((dirtyFlags & 8L) != 0L) {
            this.phoneInput.setFirstText(this.getRoot().getResources().getString(ca.shaw.android.selfserve.R.string.view_btn_label_cancel));
            this.phoneInput.setSecondText(this.getRoot().getResources().getString(ca.shaw.android.selfserve.R.string.view_btn_label_send_code));
            BindingAdapters.setContentDescription(this.phoneEditText, this.phoneEditText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_copy));
            TextBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, this.phoneNumberWatcher);
            BindingAdapters.setContentDescription(this.phoneLabel, this.phoneLabel.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.setContentDescription(this.helperText, this.helperText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_bold_medium_label));
            BindingAdapters.setContentDescription(this.errorText, this.errorText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_header_three));
            BindingAdapters.setContentDescription(this.titleText, this.titleText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_validation_message));
        }

        if (phoneNumberFlags != 0L) {
            TextBindingAdapter.setText(this.phoneEditText, phoneNumber);
        }

        ViewDataBinding.executeBindingsOn(this.phoneInput);
    }

}
