/*
 * Binds the pay-bill screen: nine included layout bindings, eight screen variables and one
 * BillingViewModel feed the inflated views. Each setter stores its value, sets one bit in
 * dirtyFlags and requests a rebind. Change events from the included bindings and from the view
 * model arrive through onFieldChange and set further bits. executeBindings takes and clears the
 * flags under the object lock, updates only the views whose bits are set, and then runs the
 * pending work of every included binding. Two check boxes are two-way: their inverse listeners
 * write into the view model, and view-model field changes set their checked state again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.billing.BillingViewModel;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.BindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BillingPayBillBinding extends BillDetailsBinding  {

    /**
     * Describes the layouts included into this one across 36 binding slots. Each setIncludes call
     * gives the slot of the parent view, the include tags, the slots their bindings fill and their
     * layout resources, so mapBindings puts the included binding objects into bindings[14] through
     * bindings[22].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that have an id but no binding tag, mapped to slots 23 to 35 so mapBindings can still
     * place them in the array.
     */
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(36);
        // Slot 0, the ViewSwitcher passed to the parent, holds one include whose binding lands in
        // slot 22.
        INCLUDES.setIncludes(
            0, new String[] {"view_pay_bill_progress"}, new int[] {22}, new int[] {R.layout.view_pay_bill_progress});
        // Slot 1 holds five includes, filling slots 14, 15, 16, 17 and 21; slots 2 and 3 below add
        // slots 18, 19 and 20.
        INCLUDES.setIncludes(1,
            new String[] {"view_billing_fragment_header_account_selector", "view_billing_account_title_help",
                "view_billing_account_balance_value", "view_pay_bill_details", "view_reusable_cancel_do_validate_btn_pad"
            },
            new int[] {14, 15, 16, 17, 21},
            new int[] {R.layout.view_billing_fragment_header_account_selector, R.layout.view_billing_account_title_help,
                R.layout.view_billing_account_balance_value, R.layout.view_pay_bill_details,
                R.layout.view_reusable_cancel_do_validate_btn_pad});
        INCLUDES.setIncludes(
            2, new String[] {"view_choose_payment_method"}, new int[] {18}, new int[] {R.layout.view_choose_payment_method});
        INCLUDES.setIncludes(3, new String[] {"view_pay_bill_credit_cards", "view_creditcard_holder"}, new int[] {19, 20},
            new int[] {R.layout.view_pay_bill_credit_cards, R.layout.view_creditcard_holder});
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.separator2, 23);
        SPARSE_VIEW_IDS.put(R.id.separator3, 24);
        SPARSE_VIEW_IDS.put(R.id.no_focus_dummy, 25);
        SPARSE_VIEW_IDS.put(R.id.custom_checkout_form, 26);
        SPARSE_VIEW_IDS.put(R.id.custom_checkout_webview, 27);
        SPARSE_VIEW_IDS.put(R.id.save_card_info_section, 28);
        SPARSE_VIEW_IDS.put(R.id.separator4, 29);
        SPARSE_VIEW_IDS.put(R.id.save_card_info_row, 30);
        SPARSE_VIEW_IDS.put(R.id.set_up_auto_payments_section, 31);
        SPARSE_VIEW_IDS.put(R.id.separator5, 32);
        SPARSE_VIEW_IDS.put(R.id.use_cc_as_auto_payment_row, 33);
        SPARSE_VIEW_IDS.put(R.id.separator6, 34);
        SPARSE_VIEW_IDS.put(R.id.dot_progress_bar_light, 35);
    }

    /**
     * Slot 2 is not passed to the parent constructor, so this class keeps it; its visibility
     * follows showAutoPay.
     */
    @NonNull
    private final FrameLayout progressContainer;
    /**
     * Slot 8, kept here for the same reason; showDetails drives it through setGone.
     */
    @NonNull
    private final FrameLayout overlayContainer;
    // Writes the check box state back into the view model (two-way binding)
    @NonNull
    private InverseBindingListener cardCheckListener =
        new InverseBindingListener() {
            // Copies autoPayCheckBox's checked state into setSaveCardInfo; while no view model is
            // bound, the change stays on the view only.
            @Override
            public void onChange() {
                boolean savePaymentToAccount = autoPayCheckBox.isChecked();
                // Read through the outer instance at change time, so a view model bound after this
                // listener was attached still receives the value.
                BillingViewModel billViewModel = BillingPayBillBinding.this.billViewModel;
                if (billViewModel != null) {
                    billViewModel.setSaveCardInfo(savePaymentToAccount);
                }
            }
        };
    /**
     * Inverse listener for termsCheckBox: its checked state goes to setSaveAutoPayment, again only
     * when a view model is bound.
     */
    @NonNull
    private InverseBindingListener saveCardCheckListener =
        new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean enableAutoPayment = termsCheckBox.isChecked();
                BillingViewModel billingVM = BillingPayBillBinding.this.billViewModel;
                if (billingVM != null) {
                    billingVM.setSaveAutoPayment(enableAutoPayment);
                }
            }
        };
    // Bits of pending binding changes
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 36-slot array, using INCLUDES for included layouts
     * and SPARSE_VIEW_IDS for untagged views, then hands the array to the private constructor.
     */
    public BillingPayBillBinding(
        @NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, INCLUDES, SPARSE_VIEW_IDS));
    }

    private BillingPayBillBinding(
        final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 10 is the count of local observable ids, 0 to 9, that onFieldChange routes; the
        // slots are cast in the order of the parent constructor's parameters.
        super(bindingComponent, root, 10,
            (ImageButtonRowBinding) bindings[15],
            (ViewBillingSummaryBinding) bindings[16],
            (AccountSummaryBinding) bindings[14],
            (TextView) bindings[12],
            (ProgressButtonsBinding) bindings[21],
            (LinearLayout) bindings[3],
            (FrameLayout) bindings[26],
            (WebView) bindings[27],
            (DotProgressBar) bindings[35],
            (FrameLayout) bindings[13],
            (LinearLayout) bindings[25],
            (CreditCardHolderBinding) bindings[20],
            (StatusIconsBinding) bindings[19],
            (PaymentMethodBinding) bindings[17],
            (LinearLayout) bindings[1],
            (ListItemBinding) bindings[18],
            (TextView) bindings[11],
            (TextView) bindings[4],
            (TextView) bindings[7],
            (SummaryTextBinding) bindings[22],
            (TextView) bindings[6],
            (CheckBox) bindings[5],
            (LinearLayout) bindings[30],
            (LinearLayout) bindings[28],
            (View) bindings[23],
            (View) bindings[24],
            (View) bindings[29],
            (View) bindings[32],
            (View) bindings[34],
            (LinearLayout) bindings[31],
            (ViewSwitcher) bindings[0],
            (CheckBox) bindings[9],
            (TextView) bindings[10],
            (LinearLayout) bindings[33]
        );
        // Links each included binding to this one as its container, so the included bindings are
        // tied to this binding's lifetime and rebinds.
        this.setContainedBinding(this.header);
        this.setContainedBinding(this.section);
        this.setContainedBinding(this.footer);
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // read again.
        this.titleText.setTag(null);
        this.setContainedBinding(this.phoneInput);
        this.contentLayout.setTag(null);
        this.errorLayout.setTag(null);
        this.progressContainer = (FrameLayout) bindings[2];
        this.progressContainer.setTag(null);
        this.overlayContainer = (FrameLayout) bindings[8];
        this.overlayContainer.setTag(null);
        this.setContainedBinding(this.webViewInclude);
        this.setContainedBinding(this.detailRow);
        this.setContainedBinding(this.usageChart);
        this.summaryLayout.setTag(null);
        this.setContainedBinding(this.actionBar);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.dueText.setTag(null);
        this.setContainedBinding(this.switchRow);
        this.statusText.setTag(null);
        this.autoPayCheckBox.setTag(null);
        this.viewSwitcher.setTag(null);
        this.termsCheckBox.setTag(null);
        this.termsText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        this.setRootTag(root);
        // invalidateAll overwrites the -1 start value with just 0x200000 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * Every onChange handler here follows one pattern: field id 0 means the whole observed object
     * changed, so the handler sets its own bit and returns true. Any other field id returns false
     * and changes nothing. This handler sets 0x40 for local id 6. The bit keeps hasPendingBindings
     * true until executeBindings clears it.
     */
    private boolean onChangeIncludeProgress(ImageButtonRowBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, bit 0x4.
     */
    private boolean onChangeAccountSelector(ViewBillingSummaryBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, bit 0x80.
     */
    private boolean onChangeIncludeCancel(AccountSummaryBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0, bit 0x1.
     */
    private boolean onChangeProgressBar(ProgressButtonsBinding footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9, bit 0x200.
     */
    private boolean onChangeBillingDetails(CreditCardHolderBinding section, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, bit 0x8.
     */
    private boolean onChangeCreditCards(StatusIconsBinding section, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, bit 0x20.
     */
    private boolean onChangeChoosePaymentMethod(PaymentMethodBinding section, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, bit 0x2.
     */
    private boolean onChangeAccountTitle(ListItemBinding section, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, bit 0x10.
     */
    private boolean onChangeBalance(SummaryTextBinding section, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8. Field 0 sets 0x100, which makes executeBindings re-read both check box values.
     * Field 167 sets 0x80000, which only re-reads isSaveCardInfo. Field 16 sets 0x100000, which
     * only re-reads isSaveAutoPayment. Example: a field 167 event leaves dirtyFlags at 0x80000;
     * 0x80000 & 0x280100 is nonzero, so autoPayCheckBox is updated, while 0x80000 & 0x300100 is
     * zero, so termsCheckBox is left alone.
     */
    private boolean onChangeViewModel(BillingViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 167) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first. Then each of the nine included bindings
            // is asked in turn, so a pending change in any of them also returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (section.hasPendingBindings()) {
            return true;
        }
        if (usageChart.hasPendingBindings()) {
            return true;
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (detailRow.hasPendingBindings()) {
            return true;
        }
        if (webViewInclude.hasPendingBindings()) {
            return true;
        }
        if (phoneInput.hasPendingBindings()) {
            return true;
        }
        if (switchRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200000 is the one bit that every mask in executeBindings includes, so the next
            // pass rewrites every bound view. The included bindings are invalidated as well,
            // before a single rebind request.
            dirtyFlags = 0x200000L;
        }
        footer.invalidateAll();
        header.invalidateAll();
        section.invalidateAll();
        usageChart.invalidateAll();
        actionBar.invalidateAll();
        detailRow.invalidateAll();
        webViewInclude.invalidateAll();
        phoneInput.invalidateAll();
        switchRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setStatus((String) variable);
        } else if (28 == variableId) {
            setOnPayClick((View.OnClickListener) variable);
        } else if (31 == variableId) {
            setTabIndex((int) variable);
        } else if (34 == variableId) {
            setOnDetailsClick((View.OnClickListener) variable);
        } else if (44 == variableId) {
            setShowDetails((boolean) variable);
        } else if (88 == variableId) {
            setShowAutoPayVisible((boolean) variable);
        } else if (128 == variableId) {
            setShowPayButton((boolean) variable);
        } else if (174 == variableId) {
            setDetailText((String) variable);
        } else if (217 == variableId) {
            setBillingSummaryViewModel((BillingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local id picks the handler and the cast type. A registration under id 8, for
        // example, reaches onChangeViewModel. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeProgressBar((ProgressButtonsBinding) object, fieldId);
            case 1:
                return onChangeAccountTitle((ListItemBinding) object, fieldId);
            case 2:
                return onChangeAccountSelector((ViewBillingSummaryBinding) object, fieldId);
            case 3:
                return onChangeCreditCards((StatusIconsBinding) object, fieldId);
            case 4:
                return onChangeBalance((SummaryTextBinding) object, fieldId);
            case 5:
                return onChangeChoosePaymentMethod((PaymentMethodBinding) object, fieldId);
            case 6:
                return onChangeIncludeProgress((ImageButtonRowBinding) object, fieldId);
            case 7:
                return onChangeIncludeCancel((AccountSummaryBinding) object, fieldId);
            case 8:
                return onChangeViewModel((BillingViewModel) object, fieldId);
            case 9:
                return onChangeBillingDetails((CreditCardHolderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setStatus(@Nullable final String status) {
        this.detailText = status;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setOnPayClick(@Nullable final View.OnClickListener onPayClick) {
        this.payClickListener = onPayClick;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setTabIndex(final int tabIndex) {
        this.tabIndex = tabIndex;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setOnDetailsClick(@Nullable final View.OnClickListener onDetailsClick) {
        this.detailsClickListener = onDetailsClick;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setShowDetails(final boolean showDetails) {
        this.showDetails = showDetails;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setShowAutoPayVisible(final boolean showAutoPay) {
        this.showAutoPay = showAutoPay;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setShowPayButton(final boolean showPayButton) {
        this.showPayButton = showPayButton;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setDetailText(@Nullable final String detailText) {
        this.statusMessage = detailText;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setBillingSummaryViewModel(@Nullable final BillingViewModel billingSummaryViewModel) {
        // Registers the new view model under local id 8 so its field changes reach
        // onChangeViewModel; this replaces any earlier registration, and null leaves nothing
        // observed. Bit 0x100 then refreshes both check boxes.
        updateRegistration(8, billingSummaryViewModel);
        this.billViewModel = billingSummaryViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter called during the pass then
        // sets fresh bits and requests another pass, so its change is not lost. The variable
        // fields are read into locals after the lock is released.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final boolean showPayButton = this.showPayButton;
        final int tabIndex = this.tabIndex;
        final View.OnClickListener onPayClick = this.payClickListener;
        final String detailText = this.detailText;
        final boolean showDetails = this.showDetails;
        final View.OnClickListener onDetailsClick = this.detailsClickListener;
        final String statusMessage = this.statusMessage;
        final boolean showAutoPay = this.showAutoPay;
        final BillingViewModel viewModel = this.billViewModel;
        // Each mask is its setter's bit plus 0x200000, so a full invalidation counts as a change
        // of every value. Example: after only setTabIndex, dirtyFlags is 0x800; tabIndexChanged is
        // nonzero and every other mask gives zero, so only actionBar is touched.
        final long showPayButtonChanged = (dirtyFlags & 0x200400L);
        final long tabIndexChanged = (dirtyFlags & 0x200800L);
        final long payClickChanged = (dirtyFlags & 0x202000L);
        final long detailTextChanged = (dirtyFlags & 0x204000L);
        final long showDetailsChanged = (dirtyFlags & 0x208000L);
        final long detailsClickChanged = (dirtyFlags & 0x210000L);
        final long statusMessageChanged = (dirtyFlags & 0x220000L);
        final long showAutoPayChanged = (dirtyFlags & 0x240000L);
        // These stay false when the view model is null, so both check boxes are then shown
        // unchecked.
        boolean saveCardInfoViewModelSaveCardInfo = false;
        boolean saveAutoPaymentViewModel = false;
        // The outer test is the union of the two inner masks, so the view model is read only when
        // one of its check box values may have changed.
        if ((dirtyFlags & 0x380100L) != 0x0L) {
            if ((dirtyFlags & 0x280100L) != 0x0L && viewModel != null) {
                saveCardInfoViewModelSaveCardInfo = viewModel.isSaveCardInfo();
            }
            if ((dirtyFlags & 0x300100L) != 0x0L && viewModel != null) {
                saveAutoPaymentViewModel = viewModel.isSaveAutoPayment();
            }
        }
        if (detailTextChanged != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, detailText);
        }
        // Runs only on full invalidation. Accessibility texts, the two button labels and the
        // inverse listeners do not depend on any variable, so they are set once per invalidation.
        if ((dirtyFlags & 0x200000L) != 0x0L) {
            BindingAdapters.setAccessibilityText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
            this.phoneInput.setFirstText(this.getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.phoneInput.setSecondText(this.getRoot().getResources().getString(R.string.view_btn_label_pay_now));
            BindingAdapters.setAccessibilityText(this.dateText, this.dateText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setAccessibilityText(this.amountText, this.amountText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setAccessibilityText(this.dueText, this.dueText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setAccessibilityText(this.statusText, this.statusText.getResources().getString(R.string.myshaw_tile_header_four));
            // The null argument attaches no checked-change listener of its own; only the inverse
            // listener is added, which reports each check state change.
            CompoundButtonBindingAdapter.setListeners(this.autoPayCheckBox, null, this.cardCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.saveCardCheckListener);
            BindingAdapters.setAccessibilityText(this.termsText, this.termsText.getResources().getString(R.string.myshaw_tile_header_four));
        }
        if (detailsClickChanged != 0x0L) {
            this.phoneInput.setPrimaryClick(onDetailsClick);
        }
        if (payClickChanged != 0x0L) {
            this.phoneInput.setSecondaryClick(onPayClick);
        }
        if (showPayButtonChanged != 0L) {
            BindingAdapters.setVisible(this.errorLayout, showPayButton);
        }
        if (showAutoPayChanged != 0L) {
            BindingAdapters.setVisible(this.progressContainer, showAutoPay);
        }
        if (showDetailsChanged != 0L) {
            BindingAdapters.setGone(this.overlayContainer, showDetails);
        }
        if (tabIndexChanged != 0L) {
            this.actionBar.setIconRes(tabIndex);
        }
        // Same mask as the read above, so the check box is only set when its value was read in
        // this pass.
        if ((dirtyFlags & 0x280100L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.autoPayCheckBox, saveCardInfoViewModelSaveCardInfo);
        }
        if ((dirtyFlags & 0x300100L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, saveAutoPaymentViewModel);
        }
        if (statusMessageChanged != 0L) {
            TextViewBindingAdapter.setText(this.termsText, statusMessage);
        }
        // The included bindings run after this binding's own views are updated, each within this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.footer);
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.section);
        ViewDataBinding.executeBindingsOn(this.usageChart);
        ViewDataBinding.executeBindingsOn(this.actionBar);
        ViewDataBinding.executeBindingsOn(this.detailRow);
        ViewDataBinding.executeBindingsOn(this.webViewInclude);
        ViewDataBinding.executeBindingsOn(this.phoneInput);
        ViewDataBinding.executeBindingsOn(this.switchRow);
    }
}
