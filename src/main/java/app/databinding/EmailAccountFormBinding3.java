/*
 * Binds an account name form to an EmailAccountFormViewModel in both directions: first and last
 * name flow from the model into the edit texts, and text edits flow back through the two inverse
 * listeners. The email address is a separate plain variable. The included progress-button pad gets
 * its cancel and save labels and is rebound at the end of every pass. The view model is observed
 * as local field 1, so its property change events reach onFieldChange and set only the dirty bit
 * of the name that changed; executeBindings then reads and writes just those fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.account.settings.email.EmailAccountFormViewModel;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

public class EmailAccountFormBinding3 extends EmailAccountFormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Writes edits in firstNameEditText back to the view model. While no view model is set the text
     * is dropped, so typing before setViewModel is not stored.
     */
    private InverseBindingListener firstNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            String firstNameInputTextString = TextBindingAdapter.getTextString(firstNameEditText);
            EmailAccountFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFirstName(firstNameInputTextString);
            }
        }
    };
    /**
     * Same as the first-name listener, for lastNameEditText and setLastName.
     */
    private InverseBindingListener lastNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            String lastNameInputTextString = TextBindingAdapter.getTextString(lastNameEditText);
            EmailAccountFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLastName(lastNameInputTextString);
            }
        }
    };
    /**
     * Dirty bits: 0x1 progressButtons, 0x2 view model replaced, 0x4 email address, 0x8 first name,
     * 0x10 last name, 0x20 full rebind. Starting at -1 keeps every bit set until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;

    static {
        // There are 14 slots, matching the array mapBindings fills. Slot 10 holds the included
        // button pad, which is placed inside slot 1, the rootContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"view_reusable_cancel_do_validate_btn_pad"},
            new int[] {10}, new int[] {R.layout.view_reusable_cancel_do_validate_btn_pad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_focus_dummy, 11);
        sViewsWithIds.put(R.id.first_name_layout, 12);
        sViewsWithIds.put(R.id.last_name_layout, 13);
    }

    public EmailAccountFormBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings also creates the included pad's binding in slot 10 from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private EmailAccountFormBinding3(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Two local fields: slot 0 observes progressButtons and slot 1 the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ProgressButtonsBinding) bindings[10]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextInputLayout) bindings[12]
            , (TextInputEditText) bindings[5]
            , (TextView) bindings[6]
            , (TextInputLayout) bindings[13]
            , (TextInputEditText) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[11]
            );
        // Marks the pad binding as contained by this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.progressButtons);
        this.rootContainer.setTag(null);
        this.firstNameLabel.setTag(null);
        this.lastNameLabel.setTag(null);
        this.emailAddress.setTag(null);
        this.dialogTitle.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameError.setTag(null);
        this.lastNameEditText.setTag(null);
        this.lastNameError.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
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
        // Pending work in the included pad also counts, since executeBindings is what rebinds it.
        if (progressButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        // Resets the pad too, so a full invalidation also redoes the pad's own bindings.
        progressButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 217 sets the view model and 68 the email address; other ids return false.
        if (217 == variableId) {
            setViewModel((EmailAccountFormViewModel) variable);
        } else if (68 == variableId) {
            setEmailAddress((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the pad and 1 is the view model; changes to any other field are
                // reported as not handled.
                return onChangeCancelButtons((ProgressButtonsBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((EmailAccountFormViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelButtons(ProgressButtonsBinding CancelButtons, int fieldId) {
        // Field id 0 means the pad as a whole changed. Bit 0x1 selects no block in
        // executeBindings; the pad itself is refreshed by executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(EmailAccountFormViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole model as changed (0x2, rereading both names); 80 marks only the
        // first name (0x8) and 125 only the last name (0x10). Returning true asks for a rebind.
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
        return false;
    }

    @Override
    public void setViewModel(@Nullable EmailAccountFormViewModel ViewModel) {
        // Moves the observer from the previous model to the new one on local field 1, so later
        // property events come only from the model now set; a null model just drops the observer.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setEmailAddress(@Nullable String EmailAddress) {
        this.mEmailAddress = EmailAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A setter racing this pass sets its bit again after the clear above, so its value is
        // picked up by the next pass.
        String androidxDatabindingViewDataBindingSafeUnboxEmailAddress = mEmailAddress;
        EmailAccountFormViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLastName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFirstName = null;

        // 0x3a combines full (0x20), last name (0x10), first name (0x8) and model (0x2); with a
        // null view model both names stay null.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x32L) != 0 && viewModel != null) {
                // read viewModel.lastName
                androidxDatabindingViewDataBindingSafeUnboxLastName = viewModel.getLastName();
            }
            // Example: property id 80 sets 0x8. Since 0x8 & 0x32 is 0, lastName is not read, while
            // 0x8 & 0x2a is 0x8, so only firstName is read and pushed to firstNameEditText below.
            if ((dirtyFlags & 0x2aL) != 0 && viewModel != null) {
                // read viewModel.firstName
                androidxDatabindingViewDataBindingSafeUnboxFirstName = viewModel.getFirstName();
            }
        }
        // The button labels, styles and both text watchers are set only on a full rebind, so each
        // inverse listener is attached once per invalidateAll rather than on every name change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.progressButtons.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.progressButtons.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_save));
            BindingAdapters.setTextStyle(this.firstNameLabel, this.firstNameLabel.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.setTextStyle(this.lastNameLabel, this.lastNameLabel.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.setTextStyle(this.emailAddress, this.emailAddress.getResources().getString(R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.setTextStyle(this.dialogTitle, this.dialogTitle.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.setTextStyle(this.firstNameEditText, this.firstNameEditText.getResources().getString(R.string.myshaw_tile_copy));
            TextBindingAdapter.setTextWatcher(this.firstNameEditText, null, null, null, firstNameInputandroidTextAttrChanged);
            BindingAdapters.setTextStyle(this.firstNameError, this.firstNameError.getResources().getString(R.string.myshaw_tile_validation_message));
            BindingAdapters.setTextStyle(this.lastNameEditText, this.lastNameEditText.getResources().getString(R.string.myshaw_tile_copy));
            TextBindingAdapter.setTextWatcher(this.lastNameEditText, null, null, null, lastNameInputandroidTextAttrChanged);
            BindingAdapters.setTextStyle(this.lastNameError, this.lastNameError.getResources().getString(R.string.myshaw_tile_validation_message));
        }
        // Mask 0x24 pairs the email bit with the full-rebind bit; a name change leaves the email
        // view untouched.
        if ((dirtyFlags & 0x24L) != 0) {
            TextBindingAdapter.setText(this.emailAddress, androidxDatabindingViewDataBindingSafeUnboxEmailAddress);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextBindingAdapter.setText(this.firstNameEditText, androidxDatabindingViewDataBindingSafeUnboxFirstName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextBindingAdapter.setText(this.lastNameEditText, androidxDatabindingViewDataBindingSafeUnboxLastName);
        }
        // Runs the pad's pending bindings last, after this pass has handed it any new labels.
        executeBindingsOn(progressButtons);
    }
}
