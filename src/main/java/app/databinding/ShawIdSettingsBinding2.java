/*
 * Binds a recovery-email settings form to a view model and to a separately set email string, with
 * two-way binding on both text inputs. setViewModel registers the model, and onFieldChange turns
 * each reported property into its own dirty bit. executeBindings then reads only the getters whose
 * bits are set and updates the matching views. Typed text flows back into the model through
 * inverse listeners. An included button-pad binding, held as header, is invalidated and checked
 * along with this one and executed at the end of each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

/**
 * Dirty bits are 0x1 header, 0x2 viewModel, 0x4 emailText, 0x8 to 0x40 one view model property
 * each, and 0x80 full rebind. Two local fields are observed: 0 is header and 1 is the view
 * model.
 */
public class ShawIdSettingsBinding2 extends ShawIdSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Twenty-four slots in all. The included button pad sits inside the view at slot 1, and
        // its binding lands in slot 17.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        includes.setIncludes(1, 
            new String[] {"view_reusable_cancel_do_validate_btn_pad"},
            new int[] {17},
            new int[] {R.layout.view_reusable_cancel_do_validate_btn_pad});
        viewsWithIds = new android.util.SparseIntArray();
        // These six views are found by id into slots 18 to 23. The remaining views, apart from the
        // include, are found by tag.
        viewsWithIds.put(R.id.no_focus_dummy, 18);
        viewsWithIds.put(R.id.section_divider, 19);
        viewsWithIds.put(R.id.new_recovery_email_layout, 20);
        viewsWithIds.put(R.id.reenter_recovery_email_layout, 21);
        viewsWithIds.put(R.id.current_recovery_divider, 22);
        viewsWithIds.put(R.id.cancel_recovery_email_dot_progress_bar, 23);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    /**
     * Fires when firstInput's text changes and writes that text back to the model. The watcher
     * that calls it is attached only on a full rebind.
     */
    private androidx.databinding.InverseBindingListener firstInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recoveryEmailAddress
            //         is viewModel.setRecoveryEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // The model is read at call time, so a model later swapped in by setViewModel is used.
            // With no model set, the typed text stays only in the view.
            com.valdelix.selfserve.presentation.account.settings.shawid.ShawIDSettingsViewModel viewModel = ShawIdSettingsBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setRecoveryEmailAddress(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the first listener for secondInput. With no model set, edits likewise never reach a
     * model.
     */
    private androidx.databinding.InverseBindingListener secondInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reenterEmailAddress
            //         is viewModel.setReenterEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            com.valdelix.selfserve.presentation.account.settings.shawid.ShawIDSettingsViewModel viewModel = ShawIdSettingsBinding2.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReenterEmailAddress(callbackArg_0);
            }
        }
    };

    public ShawIdSettingsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 matches the IncludedLayouts size, so every slot index used in the constructor is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }
    private ShawIdSettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: the slots 0 and 1 that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (app.databinding.ProgressButtonsBinding) bindings[17]
            , (com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar) bindings[23]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.view.View) bindings[19]
            );
        // Links the included header to this binding so that its rebind requests are routed through
        // this one.
        setContainedBinding(this.header);
        this.saveButton.setTag(null);
        this.emailAddressText.setTag(null);
        this.introText.setTag(null);
        this.noteText.setTag(null);
        this.recoveryEmailText.setTag(null);
        this.titleText.setTag(null);
        this.containerLayout.setTag(null);
        this.pendingEmailText.setTag(null);
        this.pendingTitle.setTag(null);
        this.pendingMessage.setTag(null);
        // scrollView and formLayout are held here rather than in the base class. formLayout (the
        // pending change and its cancel button) shows while isPending is true, the form while not.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.formLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.formLayout.setTag(null);
        this.firstInput.setTag(null);
        this.firstInputLabel.setTag(null);
        this.hintText.setTag(null);
        this.secondInputLabel.setTag(null);
        this.secondInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every block in executeBindings tests it, so
                // assigning it replaces any partial bits. The header is invalidated too, because
                // its bindings run from this pass.
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header counts as pending here, because executeBindingsOn(header)
        // runs it from this binding's pass.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEmailText(@Nullable java.lang.String EmailText) {
        // The string is stored without any observer, and only bit 0x4 is set. The next pass
        // therefore updates just the two views under mask 0x84.
        this.emailText = EmailText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valdelix.selfserve.presentation.account.settings.shawid.ShawIDSettingsViewModel ViewModel) {
        // Registers the model as local field 1, dropping any listener on a previous model, so its
        // property changes reach onFieldChange. A null model simply unregisters.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This is the same id that setVariable matches for the model; 176 above is the email
        // text's id.
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave state untouched. A value of the wrong type for a
        // known id throws ClassCastException.
        if (176 == variableId) {
            setEmailText((java.lang.String) variable);
        } else if (217 == variableId) {
            setViewModel((com.valdelix.selfserve.presentation.account.settings.shawid.ShawIDSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot, 0 for the button pad and 1 for the model. Returning true makes the
        // framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonPad((app.databinding.ProgressButtonsBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valdelix.selfserve.presentation.account.settings.shawid.ShawIDSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonPad(app.databinding.ProgressButtonsBinding ButtonPad, int fieldId) {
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
    private boolean onChangeViewModel(com.valdelix.selfserve.presentation.account.settings.shawid.ShawIDSettingsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole model changed, so it sets the same 0x2 bit as
            // setViewModel, and every model read tests that bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Each property id maps to one bit. For example, 115 sets 0x8, which executeBindings
            // tests only in mask 0x8a: the isPending read and the two visibility calls.
            case 115: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 68: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 156: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 157: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock means edits made during this pass mark bits for the
            // next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailText = this.emailText;
        java.lang.String viewModelEmailAddress = null;
        java.lang.String viewModelRecoveryEmailAddress = null;
        // These defaults are what the views receive when the model is null. For example, a null
        // model makes isPending false.
        boolean vmIsPending = false;
        java.lang.String viewModelReenterEmailAddress = null;
        com.valdelix.selfserve.presentation.account.settings.shawid.ShawIDSettingsViewModel viewModel = this.viewModel;

        // 0xfa is the union of the four read masks below, so the model is touched only when some
        // model-backed view needs updating.
        if ((dirtyFlags & 0xfaL) != 0) {

            // 0x92 combines full rebind 0x80, property bit 0x10 and model bit 0x2. For example, a
            // report for property id 68 sets 0x10 and re-reads the email address here.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddress
                        viewModelEmailAddress = viewModel.getEmailAddress();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recoveryEmailAddress
                        viewModelRecoveryEmailAddress = viewModel.getRecoveryEmailAddress();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPending
                        vmIsPending = viewModel.getIsPending();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reenterEmailAddress
                        viewModelReenterEmailAddress = viewModel.getReenterEmailAddress();
                    }
            }
        }
        // Styles, button-pad texts and both text watchers are set only on a full rebind. Attaching
        // the watchers is what lets the inverse listeners above fire.
        if ((dirtyFlags & 0x80L) != 0) {
            this.header.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.header.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_save));
            BindingAdapters.setButtonFontStyle(this.saveButton, saveButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setFontStyle(this.emailAddressText, emailAddressText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setFontStyle(this.introText, introText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setFontStyle(this.noteText, noteText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setFontStyle(this.recoveryEmailText, recoveryEmailText.getResources().getString(R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.setFontStyle(this.titleText, titleText.getResources().getString(R.string.myshaw_tile_header));
            BindingAdapters.setFontStyle(this.pendingEmailText, pendingEmailText.getResources().getString(R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.setFontStyle(this.pendingTitle, pendingTitle.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.setFontStyle(this.pendingMessage, pendingMessage.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setFontStyle(this.firstInput, firstInput.getResources().getString(R.string.myshaw_tile_copy));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputandroidTextAttrChanged);
            BindingAdapters.setFontStyle(this.firstInputLabel, firstInputLabel.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.setFontStyle(this.hintText, hintText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setFontStyle(this.secondInputLabel, secondInputLabel.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.setFontStyle(this.secondInput, secondInput.getResources().getString(R.string.myshaw_tile_copy));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressText, viewModelEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelEmailAddress);
        }
        // Runs on setEmailText (0x4) or a full rebind, independently of the model.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recoveryEmailText, emailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingEmailText, emailText);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // Both calls take the same flag, so the two layouts switch together.
            BindingAdapters.setGone(this.containerLayout, vmIsPending);
            BindingAdapters.setVisible(this.formLayout, vmIsPending);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Setting the input from the model could echo back through its inverse listener.
            // TextViewBindingAdapter.setText skips text equal to what is already shown, which
            // breaks that loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelRecoveryEmailAddress);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelReenterEmailAddress);
        }
        // Runs the header's own pending bindings last, after the full-rebind block above has given
        // it its texts.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
