/*
 * Binds an email edit form: an input two-way bound to the view model's new contact email, three
 * styled labels and an included cancel/save button pad. setViewModel registers the view model in
 * observable slot 1, so its change notices reach onFieldChange as dirty bits. executeBindings then
 * reads the email and writes it into the input. In the other direction, emailWatcher is attached
 * on a full rebind and pushes each edit back through setNewContactEmail. The pad is invalidated,
 * polled and executed together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.common.EditContactEmailViewModel;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class EditContactEmailBinding2 extends ContactEmailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        // Slot 1 hosts the button pad include at slot 6; no_focus_dummy and the input layout are
        // found by id into slots 7 and 8.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(1, new String[] {"view_reusable_cancel_do_validate_btn_pad"}, new int[] {6}, new int[] {R.layout.view_reusable_cancel_do_validate_btn_pad});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.no_focus_dummy, 7);
        viewIds.put(R.id.contact_email_text_input_layout, 8);
    }
    // views
    private final LinearLayout root;
    /**
     * 0x1 means the pad changed, 0x2 that the view model was replaced or fully changed, 0x4 that
     * view model field 135 changed, and 0x8 a full rebind.
     */
    private long dirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when the input's text changes; it reads the text through TextBindingAdapter and
        // hands it to whichever view model is current at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.newContactEmail
            //         is viewModel.setNewContactEmail((newContactEmail))
            java.lang.String newContactEmail = TextBindingAdapter.getTextString(EditContactEmailBinding2.this.emailInput);
            // viewModel
            EditContactEmailViewModel viewModel = EditContactEmailBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, typed text is dropped, not stored.
            if (viewModelJavaLangObjectNull) {
                viewModel.setNewContactEmail(newContactEmail);
            }
        }
    };

    public EditContactEmailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private EditContactEmailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the pad and 1 is the view model.
        super(bindingComponent, root, 2
            , (ProgressButtonsBinding) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            );
        setContainedBinding(this.header);
        this.emailInput.setTag(null);
        this.descriptionText.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        // this.root is the field for slot 0; the bare root passed to setRootTag below is the
        // constructor parameter, which shadows the field.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(EditContactEmailViewModel ViewModel) {
        // Moves the slot-1 listener from any previous view model to this one, so later notices
        // from it reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 217 is the only id accepted; a value of another type fails the cast.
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
                return onChangeCancelState((ProgressButtonsBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((EditContactEmailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelState(ProgressButtonsBinding CancelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(EditContactEmailViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty (0x2), id 135 sets 0x4, and any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelNewContactEmail = null;
        EditContactEmailViewModel viewModel = this.viewModel;

        // 0xe covers 0x2, 0x4 and 0x8, so the email is read when the model is replaced, when field
        // 135 changes or on a full rebind. Example: a pad change alone (0x1) skips this read.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.newContactEmail
                    viewModelNewContactEmail = viewModel.getNewContactEmail();
                }
        }
        // The labels, styles and watcher are set only on a full rebind; the watcher is attached
        // before the text is written below.
        if ((dirtyFlags & 0x8L) != 0) {
            this.header.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.header.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_save));
            BindingAdapters.setTextStyle(this.emailInput, this.emailInput.getResources().getString(R.string.myshaw_tile_copy));
            TextBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailWatcher);
            BindingAdapters.setTextStyle(this.descriptionText, this.descriptionText.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.setTextStyle(this.errorText, this.errorText.getResources().getString(R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.setTextStyle(this.hintText, this.hintText.getResources().getString(R.string.myshaw_tile_header_three));
        }
        // Writes the model's email into the input; the value is null when no view model is set.
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setText(this.emailInput, viewModelNewContactEmail);
        }
        // The pad runs its own pending bindings on every pass, after its labels were set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
}
