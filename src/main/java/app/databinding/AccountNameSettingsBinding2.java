/*
 * Binds a name-editing screen to an AccountNameSettingsViewModel and an email-address string, with
 * two-way binding on the two text inputs. Each setter and observed change sets one bit in
 * mDirtyFlags and requests a rebind: 0x1 is the included toolbar, 0x2 a new view model, 0x4 the
 * email address, 0x8 and 0x10 view-model fields 80 and 125, and 0x20 a full invalidation.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * mask overlaps them. Typing in emailInput or nameInput flows back through the inverse listeners
 * to setFirstName and setLastName.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import adapters.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.account.settings.shawid.changename.AccountNameSettingsViewModel;

public class AccountNameSettingsBinding2 extends AccountNameSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Push edited text back into the view model
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The field named emailInput carries the first name: it is filled from getFirstName in
            // executeBindings and written back here through setFirstName.
            String firstName = TextBindingAdapter.getTextString(AccountNameSettingsBinding2.this.emailInput);
            AccountNameSettingsViewModel viewModel = AccountNameSettingsBinding2.this.mViewModel;
            // With no view model bound yet, the edit is dropped rather than held for later.
            if (viewModel != null) {
                viewModel.setFirstName(firstName);
            }
        }
    };
    /**
     * Mirror of firstNameListener: nameInput carries the last name and is written back through
     * setLastName.
     */
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastName = TextBindingAdapter.getTextString(AccountNameSettingsBinding2.this.nameInput);
            AccountNameSettingsViewModel viewModel = AccountNameSettingsBinding2.this.mViewModel;
            if (viewModel != null) {
                viewModel.setLastName(lastName);
            }
        }
    };
    /**
     * These three views have no field in the base class, so they are kept here; executeBindings
     * only styles mboundView3 and mboundView4, and mboundView0 only has its tag cleared.
     */
    private final ScrollView mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;

    static {
        // Twelve binding slots; the view in slot 1 includes one layout, whose binding lands at
        // index 8 and becomes the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"view_reusable_cancel_do_validate_btn_pad"}, new int[]{8}, new int[]{R.layout.view_reusable_cancel_do_validate_btn_pad});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id fill slots 9 to 11; no binding expressions touch them apart from
        // passing them to the base constructor.
        sViewsWithIds.put(R.id.no_focus_dummy, 9);
        sViewsWithIds.put(R.id.edit_text_first_name_layout, 10);
        sViewsWithIds.put(R.id.edit_text_last_name_layout, 11);
    }

    /**
     * Starting with every bit set makes hasPendingBindings true from the start; the constructor's
     * invalidateAll then narrows this to 0x20.
     */
    private long mDirtyFlags = -1L;

    public AccountNameSettingsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AccountNameSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the toolbar and slot 1 the view
        // model, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
                , (ProgressButtonsBinding) bindings[8]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[10]
                , (TextInputEditText) bindings[7]
                , (TextInputLayout) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Registering the toolbar as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.toolbar);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.mboundView4.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondNameRow.setTag(null);
        this.helperText.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in every mask tested in executeBindings (0x3a, 0x2a, 0x32, 0x24 and
            // 0x20 itself), so one pass refreshes every view. The toolbar keeps its own flags, so
            // it is invalidated separately.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AccountNameSettingsViewModel ViewModel) {
        // Observing the view model in local slot 1 routes its property changes to onFieldChange
        // with mLocalFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 217 is the same variable id that setVariable maps to setViewModel.
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setEmailAddress(String EmailAddress) {
        this.mEmailAddress = EmailAddress;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String emailAddress = mEmailAddress;
        AccountNameSettingsViewModel viewModel = mViewModel;
        String viewModelFirstName = null;
        String viewModelLastName = null;
        // 0x3a is 0x2, 0x8, 0x10 and 0x20 together. Example: only field 80 changed, so the flags
        // are 0x8. Then 0x8 & 0x32 is 0 and the last name is not read, while 0x8 & 0x2a is 0x8 and
        // the first name is read.
        if ((dirtyFlags & 0x3aL) != 0) {
            viewModelLastName = (((dirtyFlags & 0x32L) != 0) && (viewModel != null)) ? viewModel.getLastName() : null;
            viewModelFirstName = (((dirtyFlags & 0x2aL) != 0) && (viewModel != null)) ? viewModel.getFirstName() : null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Button labels, text styles and the text watchers never change, so they are applied
            // only on a full invalidation.
            this.toolbar.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.toolbar.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_save));
            BindingAdapters.applyTextStyle(this.emailInput, this.emailInput.getResources().getString(R.string.myshaw_tile_copy));
            // The inverse listener is attached once here; later passes reuse it.
            TextBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.firstNameListener);
            BindingAdapters.applyTextStyle(this.nameInput, this.nameInput.getResources().getString(R.string.myshaw_tile_copy));
            TextBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.lastNameListener);
            BindingAdapters.applyTextStyle(this.mboundView4, this.mboundView4.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.applyTextStyle(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_bold_label));
            BindingAdapters.applyTextStyle(this.helperText, this.helperText.getResources().getString(R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.applyTextStyle(this.mboundView3, this.mboundView3.getResources().getString(R.string.myshaw_tile_header_three));
        }
        // If the view model is null, viewModelFirstName stays null and the input is set to null
        // text.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextBindingAdapter.setText(this.emailInput, viewModelFirstName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextBindingAdapter.setText(this.nameInput, viewModelLastName);
        }
        // 0x24 is a new email address or a full invalidation; the address is shown in helperText.
        if ((dirtyFlags & 0x24L) != 0) {
            TextBindingAdapter.setText(this.helperText, emailAddress);
        }
        // The included toolbar is bound after this binding's own views.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can tell that this layout has no
        // such variable.
        if (217 == variableId) {
            setViewModel((AccountNameSettingsViewModel) variable);
        } else if (68 == variableId) {
            setEmailAddress((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        switch (mLocalFieldId) {
            case 0 :
                return onChangeButtons((ProgressButtonsBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((AccountNameSettingsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeButtons(ProgressButtonsBinding Buttons, int fieldId) {
        // Field id 0 stands for a change of the whole object; other toolbar fields are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(AccountNameSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // Field 80 marks only the first name for re-reading and field 125 only the last name,
        // matching masks 0x2a and 0x32.
        if (fieldId == 80) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 125) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
}
