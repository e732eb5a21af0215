/*
 * Binds the account-settings screen. Five included disclosure rows get fixed titles, and busy and
 * editable flags switch parts of the screen on and off. A ShawIDSettingsViewModel supplies the
 * email address and whether the screen is empty. Dirty bits 0x1 to 0x10 are the five rows, 0x20 a
 * new view model, 0x40 busy, 0x80 editable, 0x100 view-model field 68, and 0x200 a full
 * invalidation. Setters set a bit and request a rebind. executeBindings takes and clears the bits
 * under the lock, updates only the views whose mask overlaps them, then runs each row's own
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import adapters.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.account.settings.shawid.ShawIDSettingsViewModel;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public class ShawIdSettingsBinding4 extends ShawIdSettingsBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * mboundView2 is the LinearLayout that contains the five rows. mBusy and mEditable are stored
     * here because the setters are overridden here.
     */
    private final LinearLayout mboundView2;
    private boolean mBusy;
    private boolean mEditable;

    static {
        // 28 slots; slot 2 includes five copies of the same row layout, whose bindings land at
        // indices 10 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2, new String[]{"view_reusable_blue_item_disclosure_row", "view_reusable_blue_item_disclosure_row", "view_reusable_blue_item_disclosure_row", "view_reusable_blue_item_disclosure_row", "view_reusable_blue_item_disclosure_row"}, new int[]{10, 11, 12, 13, 14}, new int[]{R.layout.view_reusable_blue_item_disclosure_row, R.layout.view_reusable_blue_item_disclosure_row, R.layout.view_reusable_blue_item_disclosure_row, R.layout.view_reusable_blue_item_disclosure_row, R.layout.view_reusable_blue_item_disclosure_row});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 15 to 27, the remaining slots after the bound views
        // and the included rows.
        sViewsWithIds.put(R.id.separator1, 15);
        sViewsWithIds.put(R.id.separator2, 16);
        sViewsWithIds.put(R.id.separator3, 17);
        sViewsWithIds.put(R.id.separator4, 18);
        sViewsWithIds.put(R.id.separator5, 19);
        sViewsWithIds.put(R.id.separator6, 20);
        sViewsWithIds.put(R.id.separator7, 21);
        sViewsWithIds.put(R.id.secondary_shaw_id_section, 22);
        sViewsWithIds.put(R.id.secondary_shaw_id_list, 23);
        sViewsWithIds.put(R.id.separator8, 24);
        sViewsWithIds.put(R.id.secondary_shaw_id_initiate_invite_button, 25);
        sViewsWithIds.put(R.id.dot_progress_bar_light, 26);
        sViewsWithIds.put(R.id.retry_email_accounts_button, 27);
    }

    private long mDirtyFlags = -1L;

    public ShawIdSettingsBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ShawIdSettingsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields: slots 0 to 4 are the rows and slot 5 is the view model, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 6
                , (DotProgressBar) bindings[26]
                , (ReusableBlueDisclosureRowBinding) bindings[10]
                , (ReusableBlueDisclosureRowBinding) bindings[12]
                , (ReusableBlueDisclosureRowBinding) bindings[13]
                , (ReusableBlueDisclosureRowBinding) bindings[11]
                , (ReusableBlueDisclosureRowBinding) bindings[14]
                , (ScrollView) bindings[1]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[8]
                , (ButtonLinkNavigation) bindings[27]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (ButtonLinkNavigation) bindings[25]
                , (RecyclerView) bindings[23]
                , (FrameLayout) bindings[22]
                , (TextView) bindings[5]
                , (View) bindings[15]
                , (View) bindings[16]
                , (View) bindings[17]
                , (View) bindings[18]
                , (View) bindings[19]
                , (View) bindings[20]
                , (View) bindings[21]
                , (View) bindings[24]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Each row is registered as a contained binding so that it is rebound with this one.
        setContainedBinding(this.rowOne);
        setContainedBinding(this.rowTwo);
        setContainedBinding(this.rowThree);
        setContainedBinding(this.rowFour);
        setContainedBinding(this.rowFive);
        this.scrollView.setTag(null);
        this.contentFrame.setTag(null);
        this.bottomFrame.setTag(null);
        this.actionContainer.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        this.statusText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask tested in executeBindings (0x320, 0x220, 0x240, 0x280),
            // so one pass refreshes every view. The rows are invalidated separately because each
            // keeps its own flags.
            mDirtyFlags = 0x200L;
        }
        rowOne.invalidateAll();
        rowFour.invalidateAll();
        rowTwo.invalidateAll();
        rowThree.invalidateAll();
        rowFive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each row in turn; the first pending one ends the
        // check.
        if (rowOne.hasPendingBindings()) {
            return true;
        }
        if (rowFour.hasPendingBindings()) {
            return true;
        }
        if (rowTwo.hasPendingBindings()) {
            return true;
        }
        if (rowThree.hasPendingBindings()) {
            return true;
        }
        if (rowFive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setBusy(boolean Busy) {
        // Only the flag update is inside the lock; the value is stored just before it.
        this.mBusy = Busy;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ShawIDSettingsViewModel ViewModel) {
        // Observing the view model in local slot 5 sends its property changes to
        // onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean busy = mBusy;
        boolean editable = mEditable;
        ShawIDSettingsViewModel viewModel = mViewModel;
        String viewModelEmailAddress = null;
        boolean viewModelIsEmpty = false;
        // 0x320 is the full bit, field 68 or a new view model. Example: only field 68 changes, so
        // the flags are 0x100. Then 0x100 & 0x320 is nonzero and the email is re-read, but 0x100 &
        // 0x220 is 0, so isEmpty is neither read nor applied in this pass.
        if ((dirtyFlags & 0x320L) != 0) {
            if (viewModel != null) {
                viewModelEmailAddress = viewModel.getEmailAddress();
            }
            // isEmpty is re-read only when the view model is replaced or on a full invalidation,
            // not on a field-68 change.
            if ((dirtyFlags & 0x220L) != 0 && viewModel != null) {
                viewModelIsEmpty = viewModel.getIsEmpty();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Row titles and enabled states are constants, so they are set only on a full
            // invalidation.
            this.rowOne.setTitleValue(getRoot().getResources().getString(R.string.view_mgmt_account_change_name));
            this.rowOne.setEnabledValue(true);
            this.rowTwo.setTitleValue(getRoot().getResources().getString(R.string.view_mgmt_account_change_password));
            this.rowTwo.setEnabledValue(true);
            this.rowThree.setTitleValue(getRoot().getResources().getString(R.string.view_mgmt_account_change_recovery_email_address));
            this.rowThree.setEnabledValue(true);
            this.rowFour.setTitleValue(getRoot().getResources().getString(R.string.view_mgmt_account_change_shaw_id));
            this.rowFour.setEnabledValue(true);
            this.rowFive.setTitleValue(getRoot().getResources().getString(R.string.view_mgmt_account_two_step_verification));
            this.rowFive.setEnabledValue(true);
            BindingAdapters.applyTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.applyTextStyle(this.captionText, this.captionText.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.applyTextStyle(this.statusText, this.statusText.getResources().getString(R.string.myshaw_tile_regular_modest_label));
            BindingAdapters.applyTextStyle(this.hintText, this.hintText.getResources().getString(R.string.myshaw_tile_header_three));
        }
        // 0x240 is the busy bit or the full bit.
        if ((dirtyFlags & 0x240L) != 0) {
            // the busy frame replaces the settings while busy
            BindingAdapters.hideIf(this.scrollView, busy);
            BindingAdapters.showIf(this.contentFrame, busy);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // 0x280 is the editable bit or the full bit; the action container is visible only
            // while the screen is editable.
            BindingAdapters.showIf(this.actionContainer, editable);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // With a null view model, viewModelIsEmpty stays false and the subtitle is hidden.
            BindingAdapters.showIf(this.subtitleText, viewModelIsEmpty);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // statusText shows the email address; with a null view model the text is set to null.
            TextBindingAdapter.setText(this.statusText, viewModelEmailAddress);
        }
        // The rows run their bindings after this binding's own views, in the same order they are
        // invalidated.
        executeBindingsOn(rowOne);
        executeBindingsOn(rowFour);
        executeBindingsOn(rowTwo);
        executeBindingsOn(rowThree);
        executeBindingsOn(rowFive);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 128, 185 and 217 are the same ids the setters notify. For busy and editable the value
        // must be a non-null Boolean, because the cast unboxes it.
        if (128 == variableId) {
            setBusy((boolean) variable);
        } else if (185 == variableId) {
            setEditable((boolean) variable);
        } else if (217 == variableId) {
            setViewModel((ShawIDSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        switch (mLocalFieldId) {
            case 0 :
                return onChangeFirstRow((ReusableBlueDisclosureRowBinding) object, fieldId);
            case 1 :
                return onChangeSecondRow((ReusableBlueDisclosureRowBinding) object, fieldId);
            case 2 :
                return onChangeThirdRow((ReusableBlueDisclosureRowBinding) object, fieldId);
            case 3 :
                return onChangeFourthRow((ReusableBlueDisclosureRowBinding) object, fieldId);
            case 4 :
                return onChangeFifthRow((ReusableBlueDisclosureRowBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((ShawIDSettingsViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each row handler reacts only to field id 0 (the whole object). It sets that row's bit and
     * returns true, which tells the base class the change matters.
     */
    private boolean onChangeThirdRow(ReusableBlueDisclosureRowBinding ThirdRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFirstRow(ReusableBlueDisclosureRowBinding FirstRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondRow(ReusableBlueDisclosureRowBinding SecondRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFourthRow(ReusableBlueDisclosureRowBinding FourthRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFifthRow(ReusableBlueDisclosureRowBinding FifthRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(ShawIDSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        // Field 68 marks the email address for re-reading; other view-model fields are ignored.
        if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
}
