/*
 * Two-way binds an email text field to an edit-contact view model, and fills an included
 * cancel/save button pair and static labels. The view model is registered as observed field 1. Its
 * property changes arrive through onFieldChange and set dirty bits, and executeBindings then
 * pushes the current email into the field. Edits in the field flow back through
 * emailInputTextListener into setNewContactEmail. The included button binding is observed as field
 * 0 and rebound at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

@SuppressWarnings("all")
public class ContactEmailBinding3 extends EditContactEmailBinding3   {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // Seven slots: the container in slot 1 hosts the included button layout, whose binding
        // goes into slot 4.
        includes.setIncludes(1, 
            new String[] {"view_reusable_cancel_do_validate_btn_pad"},
            new int[] {4},
            new int[] {R.layout.view_reusable_cancel_do_validate_btn_pad});
        // Slots 5 and 6 are found by view ID; the other slots come from tags or the include.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.no_focus_dummy, 5);
        viewsWithIds.put(R.id.contact_email_text_input_layout, 6);
    }
    
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ContactEmailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ContactEmailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the included buttons and slot 1 the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ProgressButtonsBinding) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[5]
            );
        // Registers the included button binding as a child of this one.
        this.setContainedBinding(this.emailField);
        this.emailInput.setTag(null);
        this.emailHint.setTag(null);
        this.emailContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included buttons also counts as pending here.
        if (emailField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        emailField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ID 217 is accepted; anything else returns false.
        if (217 == variableId) {
            setViewModel((EditContactEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailField((ProgressButtonsBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((EditContactEmailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailField(ProgressButtonsBinding EmailField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 0 sets the model bit 0x2 and field 135 sets the email bit 0x4. Both lead to the email
     * being read again, because 0x2 and 0x4 are both in mask 0xe.
     */
    private boolean onChangeViewModel(EditContactEmailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 135: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(EditContactEmailViewModel ViewModel) {
        // Registers the new model in slot 1 before storing it. This moves the change listener off
        // any previous model, so only the current one can trigger onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.newContactEmail
        String viewModelNewContactEmail = null;
        EditContactEmailViewModel viewModel = mViewModel;

        // Mask 0xe combines a model change (0x2), an email change (0x4) and a full refresh (0x8).
        // With a null model the email stays null.
        if ((dirtyFlags & 0xeL) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNewContactEmail = viewModel.getNewContactEmail();
            }
        }
        // Button texts, static texts and the text watcher are set only on a full refresh, so the
        // watcher is attached once per full refresh, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.emailField.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.emailField.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_save));
            BindingAdapters.setText(this.emailInput, this.emailInput.getResources().getString(R.string.myshaw_tile_medium_regular));
            // The last argument is the inverse listener that copies typed text back to the model.
            TextBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputTextListener);
            BindingAdapters.setText(this.emailHint, this.emailHint.getResources().getString(R.string.myshaw_tile_bold_label));
        }
        // For example, a model reporting field 135 sets 0x4. Then 0x4 & 0xe is nonzero, so the
        // email is read and passed here, while 0x4 & 0x8 is zero, so the labels and watcher are
        // left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setTextIfChanged(this.emailInput, viewModelNewContactEmail);
        }
        // The included buttons are rebound after this layout's own updates.
        executeBindingsOn(emailField);
    }
    /**
     * Runs when the text watcher reports an edit. It reads the field's text and writes it to the
     * current model, and does nothing while no model is set.
     */
    private InverseBindingListener emailInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newContactEmail
            //         is viewModel.setNewContactEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getTextString(emailInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // The field is read once so the null check and the setter call use the same model.
            EditContactEmailViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNewContactEmail(callbackArg_0);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): emailField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.newContactEmail
        flag 3 (0x8L): null
    flag mapping end*/
}
