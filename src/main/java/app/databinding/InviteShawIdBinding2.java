/*
 * Binds a form for inviting another user: email, first name and last name inputs with hints, an
 * invite text, and an included pair of progress buttons. The view model is registered for
 * observation, and its field changes raise dirty bits that executeBindings uses to push the email
 * and names into the inputs. In the other direction, text watchers attached on the full pass copy
 * each edit back into the view model. The included button binding shares pending and invalidation
 * state with this binding and is rebound at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdViewModel;

import adapters.ViewBindingAdapters;

public class InviteShawIdBinding2 extends InviteShawIdBinding  {

    private static final IncludedLayouts includes;
    private static final SparseIntArray views;
    static {
        // Sixteen slots. Slot 1, the form container, includes one layout, whose binding fills slot
        // 10.
        includes = new IncludedLayouts(16);
        includes.setIncludes(1, 
            new String[] {"view_reusable_cancel_do_validate_btn_pad"},
            new int[] {10},
            new int[] {R.layout.view_reusable_cancel_do_validate_btn_pad});
        views = new SparseIntArray();
        // Views that are only looked up by id occupy slots 11 to 15.
        views.put(R.id.invite_shaw_id_coordinator_layout, 11);
        views.put(R.id.no_focus_dummy, 12);
        views.put(R.id.invite_first_name_layout, 13);
        views.put(R.id.invite_last_name_layout, 14);
        views.put(R.id.invite_email_address_layout, 15);
    }
    // views
    private final ScrollView root;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextBindingAdapter.getText(firstInput);
            InviteShawIdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEmailAddress(callbackArg_0);
            }
        }
    };
    /**
     * Reads secondInput, which executeBindings fills from the first name, and writes the text back
     * through setFirstName.
     */
    private androidx.databinding.InverseBindingListener firstNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextBindingAdapter.getText(secondInput);
            InviteShawIdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFirstName(callbackArg_0);
            }
        }
    };
    /**
     * Reads thirdInput, which executeBindings fills from the last name, and writes the text back
     * through setLastName.
     */
    private androidx.databinding.InverseBindingListener lastNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextBindingAdapter.getText(thirdInput);
            InviteShawIdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLastName(callbackArg_0);
            }
        }
    };

    public InviteShawIdBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, views));
    }
    private InviteShawIdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed locals: slot 0 for the included buttons and slot 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ProgressButtonsBinding) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Registers the included binding as a child, so its rebinds are driven from this binding.
        setContainedBinding(this.progressButtons);
        this.firstInput.setTag(null);
        this.firstHint.setTag(null);
        this.secondInput.setTag(null);
        this.secondHint.setTag(null);
        this.thirdInput.setTag(null);
        this.thirdHint.setTag(null);
        this.formContainer.setTag(null);
        this.submitText.setTag(null);
        this.cancelText.setTag(null);
        this.root = (ScrollView) bindings[0];
        this.root.setTag(null);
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
        // Pending work in the included buttons also counts, so a caller waiting for bindings waits
        // for both.
        if (progressButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh flag, covering button labels, content descriptions
                // and text watchers. The included binding is invalidated as well.
                mDirtyFlags = 0x40L;
            }
        progressButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 176 goes to the invite text and 217 to the view model, matching the ids each setter
        // notifies.
        if (176 == variableId) {
            setInviteText((String) variable);
        } else if (217 == variableId) {
            setViewModel((InviteShawIdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCancelLayout((ProgressButtonsBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 only marks this binding dirty. No branch in executeBindings tests it, and the
     * buttons rebind through executeBindingsOn on every pass.
     */
    private boolean onChangeCancelLayout(ProgressButtonsBinding CancelLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 means the whole view model changed and raises 0x2, which refreshes every input.
     * Field ids 80, 125 and 68 raise 0x8, 0x10 and 0x20, refreshing only the first name, last name
     * or email. Other ids return false and trigger no rebind.
     */
    private boolean onChangeViewModel(InviteShawIdViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setInviteText(String inviteText) {
        this.mInviteText = inviteText;
        synchronized(this) {
            // Bit 0x4 is read only by the invite-text branch, mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setViewModel(InviteShawIdViewModel viewModel) {
        // Registers this view model in local slot 1, so its field changes reach onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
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
        java.lang.String inviteText = mInviteText;
        java.lang.String viewModelEmailAddress = null;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelFirstName = null;
        com.valdelix.selfserve.presentation.account.settings.shawid.invite.InviteShawIdViewModel viewModel = mViewModel;

        // 0x7a is the union of the three read masks below, so getters run only when some input
        // must be refreshed. Example: a last-name change alone gives flags 0x10, which passes 0x7a
        // and 0x52 but not 0x62 or 0x4a, so only getLastName is called.
        if ((dirtyFlags & 0x7aL) != 0) {

                // With a null view model the value stays null, and null is then written to the
                // input.
                if ((dirtyFlags & 0x62L) != 0 && viewModel != null) {
                    // read viewModel.emailAddress
                    viewModelEmailAddress = viewModel.getEmailAddress();
                }
                if ((dirtyFlags & 0x52L) != 0 && viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                if ((dirtyFlags & 0x4aL) != 0 && viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
        }
        // Button labels, content descriptions and the text watchers that feed edits back are set
        // only on the full pass.
        if ((dirtyFlags & 0x40L) != 0) {

                this.progressButtons.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
                this.progressButtons.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_invite));
                ViewBindingAdapters.setTextContentDescription(this.firstInput, this.firstInput.getResources().getString(R.string.myshaw_tile_copy));
                TextBindingAdapter.setTextWatcher(this.firstInput, null, null, null, emailInputandroidTextAttrChanged);
                ViewBindingAdapters.setTextContentDescription(this.firstHint, this.firstHint.getResources().getString(R.string.myshaw_tile_bold_label));
                ViewBindingAdapters.setTextContentDescription(this.secondInput, this.secondInput.getResources().getString(R.string.myshaw_tile_copy));
                TextBindingAdapter.setTextWatcher(this.secondInput, null, null, null, firstNameInputandroidTextAttrChanged);
                ViewBindingAdapters.setTextContentDescription(this.secondHint, this.secondHint.getResources().getString(R.string.myshaw_tile_bold_label));
                ViewBindingAdapters.setTextContentDescription(this.thirdInput, this.thirdInput.getResources().getString(R.string.myshaw_tile_copy));
                TextBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, lastNameInputandroidTextAttrChanged);
                ViewBindingAdapters.setTextContentDescription(this.thirdHint, this.thirdHint.getResources().getString(R.string.myshaw_tile_bold_label));
                ViewBindingAdapters.setTextContentDescription(this.submitText, this.submitText.getResources().getString(R.string.myshaw_tile_regular_modest_label));
                ViewBindingAdapters.setTextContentDescription(this.cancelText, this.cancelText.getResources().getString(R.string.myshaw_tile_header_three));
        }
        // Mask 0x62 equals the read mask above, so whenever this write runs, the email has just
        // been fetched.
        if ((dirtyFlags & 0x62L) != 0) {

                TextBindingAdapter.setText(this.firstInput, viewModelEmailAddress);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                TextBindingAdapter.setText(this.secondInput, viewModelFirstName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                TextBindingAdapter.setText(this.thirdInput, viewModelLastName);
        }
        // The invite text goes into submitText on an invite-text change or a full pass.
        if ((dirtyFlags & 0x44L) != 0) {

                TextBindingAdapter.setText(this.submitText, inviteText);
        }
        // Runs the included buttons' own pending bindings after this binding's, on every pass.
        executeBindingsOn(progressButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressButtons
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): inviteText
        flag 3 (0x8L): viewModel.firstName
        flag 4 (0x10L): viewModel.lastName
        flag 5 (0x20L): viewModel.emailAddress
        flag 6 (0x40L): null
    flag mapping end*/
}
