/*
 * Binds an account email settings form to a view model. It has two included layouts: a cancel/save
 * button pair (header) and a pending-update notice (footer). Data arrives two ways: the setters
 * set variables and dirty bits, and the registered view model reports property changes through
 * onChangeViewModel. executeBindings snapshots the bits and uses masks to choose which views to
 * refresh. The pending state decides which include is shown, the view model's email fills the
 * input, and the separate emailAddress variable fills the hint. Text typed into the input flows
 * back to the view model through the inverse listener.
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
import com.valdelix.selfserve.presentation.account.settings.shawid.ShawIDSettingsViewModel;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

public class ShawIdSettingsBinding6 extends ShawIdSettingsBinding5  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, tagged views at 1 to 5, the two includes at 6 and 7, and
        // id-only views at 8 and 9. The include list is attached to slot 0, the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"view_reusable_cancel_do_validate_btn_pad", "view_mgmt_shaw_id_cancel_pending_update"},
                new int[] {6, 7},
                new int[] {R.layout.view_reusable_cancel_do_validate_btn_pad,
                        R.layout.view_mgmt_shaw_id_cancel_pending_update});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_focus_dummy, 8);
        sViewsWithIds.put(R.id.edit_text_account_layout, 9);
    }

    // Writes text typed into the email field back to the view model
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(emailInput);
            boolean viewModelJavaLangObjectNull = false;
            ShawIDSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is set yet, the typed text is dropped and not stored anywhere.
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmailAddress(callbackArg_0);
            }
        }
    };

    /**
     * Bits: 0x1 header changed, 0x2 footer changed, 0x4 view model replaced, 0x8 emailAddress
     * variable set, 0x10 view model pending state, 0x20 view model email, 0x40 full refresh. The
     * initial value of -1 sets every bit.
     */
    private long mDirtyFlags = -1;

    public ShawIdSettingsBinding6(DataBindingComponent bindingComponent,
                                  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShawIdSettingsBinding6(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Local field count 3: slot 0 is header, 1 is footer, 2 is viewModel,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ProgressButtonsBinding) bindings[6]
                , (app.databinding.ButtonProgressBinding) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextInputLayout) bindings[9]
                , (TextInputEditText) bindings[5]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.emailInput.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 is bit 0x40, which is part of every mask in executeBindings (0x74, 0x64, 0x54,
            // 0x48). A full invalidation therefore refreshes every view.
            mDirtyFlags = 64;
        }
        // The includes hold their own dirty state, which this binding's flags do not cover, so
        // they are invalidated separately.
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ShawIDSettingsViewModel ViewModel) {
        // Registers the new view model in slot 2, replacing any earlier registration in that slot,
        // so that its property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This id is the same one setVariable matches, so both routes notify observers of this
        // binding in the same way.
        notifyPropertyChanged(217);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setEmailAddress(java.lang.String EmailAddress) {
        // This variable is separate from the view model's email. It feeds only
        // hintText (mask 0x48), while the input field shows
        // viewModel.emailAddress.
        this.mEmailAddress = EmailAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller that the variable does not belong to
        // this layout.
        if (217 == variableId) {
            setViewModel((ShawIDSettingsViewModel) variable);
        } else if (68 == variableId) {
            setEmailAddress((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCancelButtons((ProgressButtonsBinding) object, fieldId);
            case 1 :
                return onChangePendingUpdate((app.databinding.ButtonProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((ShawIDSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelButtons(ProgressButtonsBinding CancelButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePendingUpdate(app.databinding.ButtonProgressBinding PendingUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ShawIDSettingsViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed. It is treated like a new view model (0x4),
        // which re-reads both the email and the pending state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            // pending state changed
            synchronized(this) {
                // Among the view model masks, 0x10 is only in 0x54 (and the outer 0x74). Only the
                // visibility values are recomputed, and the email is not re-read.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // email address changed
            synchronized(this) {
                // 0x20 is only in mask 0x64 (and the outer 0x74), so only the input text is
                // refreshed.
                mDirtyFlags |= 0x20L;
            }
            return true;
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
        // Each field is read once into a local, so the whole pass works from the same values.
        java.lang.String emailAddress = mEmailAddress;
        ShawIDSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailAddress = null;
        boolean viewModelIsPending = false;
        int cancelButtonsVisibility = 0;
        int pendingUpdateVisibility = 0;

        // 0x74 is the union of 0x64 and 0x54, so this check skips both view model reads when only
        // 0x1, 0x2 or 0x8 is set. For example, a pass after setEmailAddress alone (0x8) reads
        // nothing from the view model.
        if ((dirtyFlags & 0x74L) != 0) {

                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.emailAddress
                        viewModelEmailAddress = (viewModel != null) ? viewModel.getEmailAddress() : null;
                }

                // Worked case: a pending-state change sets 0x10. That matches 0x54 but not 0x64,
                // so only this block runs and the email is left as it was.
                if ((dirtyFlags & 0x54L) != 0) {

                        // read viewModel.isPending
                        viewModelIsPending = ((viewModel) != (null)) ? viewModel.getIsPending() : false;
                        if((dirtyFlags & 0x54L) != 0) {
                                dirtyFlags |= viewModelIsPending ? 0x500L : 0x280L;
                        }
                        // the buttons hide while an update is pending, the pending notice shows
                        cancelButtonsVisibility = viewModelIsPending ? View.GONE : View.VISIBLE;
                        pendingUpdateVisibility = viewModelIsPending ? View.VISIBLE : View.GONE;
                }
        }
        // This uses the same mask as the computation, so the locals are applied only when they
        // were computed. Otherwise their defaults (0, which is View.VISIBLE, and false) would be
        // pushed onto the views.
        if ((dirtyFlags & 0x54L) != 0) {
            this.header.getRoot().setVisibility(cancelButtonsVisibility);
            this.footer.getRoot().setVisibility(pendingUpdateVisibility);
            BindingAdapters.setVisible(this.titleText, viewModelIsPending);
        }
        // Bit 0x40 is set only by invalidateAll, which the constructor calls. The labels,
        // descriptions and text watcher are therefore applied once per invalidation and not on
        // every pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.header.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.header.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_save));
            BindingAdapters.setContentDescription(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setContentDescription(this.emailInput, this.emailInput.getResources().getString(R.string.myshaw_tile_copy));
            TextBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            BindingAdapters.setContentDescription(this.errorText, this.errorText.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.setContentDescription(this.hintText, this.hintText.getResources().getString(R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.setContentDescription(this.footerText, this.footerText.getResources().getString(R.string.myshaw_tile_header_three));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextBindingAdapter.setText(this.emailInput, viewModelEmailAddress);
        }
        // The hint shows the emailAddress variable, not the view model's value. A rebind caused
        // only by a view model email change (0x20) leaves the hint untouched.
        if ((dirtyFlags & 0x48L) != 0) {
            TextBindingAdapter.setText(this.hintText, emailAddress);
        }
        // The includes run after this pass, so the labels set above reach them in the same pass.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
}
