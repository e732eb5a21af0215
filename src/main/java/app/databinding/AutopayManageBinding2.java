/*
 * Binds the autopay management layout to three view models and a checked flag, and runs five
 * included layouts along with it. Each setter and each observed property change sets its own bit
 * in dirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * object lock, calls only the model getters whose bits are set, and pushes the results to views
 * and included bindings. Bit 0x10000 stands for a full pass: invalidateAll sets it and every mask
 * in executeBindings contains it, so the first pass after construction fills every view. Included
 * bindings are invalidated, checked for pending work and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.billing.AccountInfoViewModel;
import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;
import com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageViewModel;

public class AutopayManageBinding2 extends AutopayManageBinding {

    /**
     * Describes which slots of the 30-entry bindings array hold included layouts, and under which
     * parent slot each one is attached; it is filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 25 to 29 of the bindings array, so mapBindings places those
     * views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout bankRowLayout;
    /**
     * Included loading-state binding from slot 20, held in this class, so this class invalidates,
     * checks and executes it alongside the base class includes.
     */
    @NonNull
    private final DotProgressBinding4 waitStateInclude;
    @NonNull
    private final LinearLayout cardRowLayout;
    @NonNull
    private final FrameLayout frameBankAccount;
    @NonNull
    private final FrameLayout frameCreditCard;
    /**
     * Holds one bit per source of change; the setters and the onChange helpers show which bit each
     * source sets. After construction it is read and changed only inside synchronized (this).
     */
    private long dirtyFlags;

    static {
        int bindingCount;
        // 30 is the size of the bindings array and matches the count passed to mapBindings in the
        // constructor.
        bindingCount = 30;
        sIncludes = new ViewDataBinding.IncludedLayouts(bindingCount);
        String[] stringArray;
        int[] intArray;
        String[] stringArray2;
        int[] intArray2;
        String[] stringArray3;
        int[] intArray3;
        String[] stringArray4;
        int[] intArray4;

        stringArray = new String[1];
        stringArray[0] = "view_wait_state_loading";
        intArray = new int[1];
        intArray[0] = 20;
        // Parent slot 1 holds one included layout, whose binding goes to slot 20, the
        // waitStateInclude field.
        sIncludes.setIncludes(1, stringArray, intArray, new int[]{R.layout.view_wait_state_loading});

        stringArray2 = new String[1];
        stringArray2[0] = "view_reusable_cancel_do_validate_btn_pad";
        intArray2 = new int[1];
        intArray2[0] = 23;
        // Slots 18 and 19 each contain an instance of the same button-pad layout, bound to slots
        // 23 and 24; the constructor passes both to the base class as ProgressButtonsBinding
        // instances.
        sIncludes.setIncludes(18, stringArray2, intArray2, new int[] {R.layout.view_reusable_cancel_do_validate_btn_pad});


        stringArray3 = new String[1];

        stringArray3[0] = "view_reusable_cancel_do_validate_btn_pad";
        intArray3 = new int[1];

        intArray3[0] = 24;
        sIncludes.setIncludes(19, stringArray3, intArray3, new int[]{R.layout.view_reusable_cancel_do_validate_btn_pad});


        stringArray4 = new String[2];

        stringArray4[0] = "view_autopayment_bank_account";
        stringArray4[1] = "view_autopayment_credit_card";
        intArray4 = new int[2];

        intArray4[0] = 21;
        intArray4[1] = 22;
        // Parent slot 3 holds two included layouts, bound to slots 21 and 22 in the same order as
        // the names and layout ids.
        sIncludes.setIncludes(3, stringArray4, intArray4, new int[]{R.layout.view_autopayment_bank_account, R.layout.view_autopayment_credit_card});

        // These ids fill slots 25 to 29, the tail of the 30-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_focus_dummy, 25);
        sViewsWithIds.put(R.id.credit_card_row, 26);
        sViewsWithIds.put(R.id.bank_account_row, 27);
        sViewsWithIds.put(R.id.filter_separator, 28);
        sViewsWithIds.put(R.id.terms_and_conditions_checkbox, 29);
    }

    public AutopayManageBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated view tree once and returns the 30-slot array, using
        // sIncludes and sViewsWithIds to place each view or included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));   }

    private AutopayManageBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 7 is the number of local observable field ids, 0 to 6, that onFieldChange dispatches on.
        // Slots 20 to 24 hold included bindings and every other slot holds a view.
        super(bindingComponent, root, 7, (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[14], (ProgressButtonsBinding) bindings[24], (TextView) bindings[15], (ScrollView) bindings[2], (TextView) bindings[16], (TextView) bindings[17], (CheckBox) bindings[11], (BillingFormBinding) bindings[21], (TextView) bindings[12], (ProgressButtonsBinding) bindings[23], (LinearLayout) bindings[27], (CheckBox) bindings[9], (WebContentBinding) bindings[22], (TextView) bindings[10], (ConstraintLayout) bindings[19], (LinearLayout) bindings[26], (View) bindings[28], (LinearLayout) bindings[5], (CheckBox) bindings[6], (ImageView) bindings[7], (View) bindings[25], (TextView) bindings[13], (CheckBox) bindings[29]);
        // Marks everything dirty; the invalidateAll call at the end replaces this with the
        // full-pass bit 0x10000.
        this.dirtyFlags = -1L;
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        super.headerText.setTag((Object) null);
        super.descriptionText.setTag((Object) null);
        super.chequingAccount.setTag((Object) null);
        // Links the included binding to this one as its container.
        this.setContainedBinding((ViewDataBinding) super.cardButtons);
        super.cardNote.setTag((Object) null);
        super.contentScroll.setTag((Object) null);
        super.creditCardLabel.setTag((Object) null);
        super.creditCardNote.setTag((Object) null);
        super.chequingCheckBox.setTag((Object) null);
        this.setContainedBinding((ViewDataBinding) super.billingForm);
        super.creditCardAccount.setTag((Object) null);
        this.setContainedBinding((ViewDataBinding) super.saveButtons);
        super.creditCardCheckBox.setTag((Object) null);
        this.setContainedBinding((ViewDataBinding) super.webContent);
        super.termsAndConditionsText.setTag((Object) null);
        super.rootLayout.setTag((Object) null);
        super.creditCardContainer.setTag((Object) null);
        super.autopayCheckBox.setTag((Object) null);
        super.cardIcon.setTag((Object) null);
        // Slots 0 and 1 are frame layouts held in this class; slot 1 is the frame whose visibility
        // follows isChecked.
        this.frameBankAccount = (FrameLayout) bindings[0];
        this.frameBankAccount.setTag((Object) null);
        this.frameCreditCard = (FrameLayout) bindings[1];
        this.frameCreditCard.setTag((Object) null);
        this.waitStateInclude = (DotProgressBinding4) bindings[20];
        this.setContainedBinding((ViewDataBinding) this.waitStateInclude);
        // cardRowLayout (slot 18) and bankRowLayout (slot 3) are also the parent slots of included
        // layouts listed in sIncludes.
        this.cardRowLayout = (LinearLayout) bindings[18];
        this.cardRowLayout.setTag((Object) null);
        this.bankRowLayout = (LinearLayout) bindings[3];
        this.bankRowLayout.setTag((Object) null);
        super.footerText.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Local field 0 reacts only to a whole-object change (fieldId 0) and records it in bit 0x1.
     * The other onChange helpers follow the same pattern with their own bit; any other fieldId
     * returns false, so no rebind is requested.
     */
    private boolean onChangeButtonPad(final ProgressButtonsBinding progressButtonsBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBankAccount(final BillingFormBinding billingFormBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeConfirmPad(final ProgressButtonsBinding progressButtonsBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is the bit setBillingModel also sets, so a change reported by the billing model and
     * a replacement of the model both make executeBindings pass the model to billingForm again.
     */
    private boolean onChangeBillingHandler(final AccountInfoViewModel accountInfoViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCreditCard(final WebContentBinding webContentBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 is shared with setPaymentModel and gates passing paymentModel to webContent.
     */
    private boolean onChangeCardHolder(final PaymentCardViewModel paymentCardViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    // Each observed property of the autopay model marks its own dirty bit.
    private boolean onChangeAutopayModel(final AutopayManageViewModel autopayManageViewModel, final int fieldId) {
        // Trace: a change reported for fieldId 39 sets 0x1000, and in executeBindings only masks
        // 0x1FF40 and 0x11040 contain that bit, so only getCreditCardSelected is called and only
        // creditCardCheckBox is updated. fieldId 0 sets 0x40, which every autopay mask contains,
        // so all getters run.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        // fieldId 186 sets 0x100, the bit that rereads getHasMaskedCard and rebuilds the payment
        // card label.
        if (fieldId == 186) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        // 81 maps to 0x200 (autoPaymentEnabled), 168 to 0x400 (card icon), 37 to 0x800 (masked
        // card number) and 39 to 0x1000 (creditCardSelected).
        if (fieldId == 81) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == 168) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == 37) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        if (fieldId == 39) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        // 21 maps to 0x2000 (chequingSelected), 178 to 0x4000 (bankAccountEnabled) and 179 to
        // 0x8000 (creditCardEnabled).
        if (fieldId == 21) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        if (fieldId == 178) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        if (fieldId == 179) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
                return true;
            }
        }
        // Any other property id leaves the flags unchanged and requests no rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first, under the lock; the included bindings are
            // then asked in turn outside it, and the first true ends the search.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.waitStateInclude.hasPendingBindings()) {
            return true;
        }
        if (this.billingForm.hasPendingBindings()) {
            return true;
        }
        if (this.webContent.hasPendingBindings()) {
            return true;
        }
        if (this.saveButtons.hasPendingBindings()) {
            return true;
        }
        if (this.cardButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, drops any bits already set; 0x10000 alone makes every branch in
            // executeBindings run.
            this.dirtyFlags = 65536L;
        }
        // Included bindings are invalidated too, so the next pass also refreshes their views.
        this.waitStateInclude.invalidateAll();
        this.billingForm.invalidateAll();
        this.webContent.invalidateAll();
        this.saveButtons.invalidateAll();
        this.cardButtons.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its setter and returns false for an id this layout does not
        // declare. A value of the wrong type throws ClassCastException, and a null for id 128
        // throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (22 == variableId) {
            setBillingModel((AccountInfoViewModel) variable);
        } else if (40 == variableId) {
            setPaymentModel((PaymentCardViewModel) variable);
        } else if (128 == variableId) {
            setIsChecked((boolean) variable);
        } else if (217 == variableId) {
            setAutopayModel((AutopayManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the field id given to updateRegistration, for example 3 from setBillingModel. A
        // true result asks for a rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
            // The setters register local ids 1, 3 and 6; each case casts the source object to the
            // type its helper expects.
            case 6: {
                return this.onChangeAutopayModel((AutopayManageViewModel) object, fieldId);
            }
            case 5: {
                return this.onChangeCreditCard((WebContentBinding) object, fieldId);
            }
            case 4: {
                return this.onChangeConfirmPad((ProgressButtonsBinding) object, fieldId);
            }
            case 3: {
                return this.onChangeBillingHandler((AccountInfoViewModel) object, fieldId);
            }
            case 2: {
                return this.onChangeBankAccount((BillingFormBinding) object, fieldId);
            }
            case 1: {
                return this.onChangeCardHolder((PaymentCardViewModel) object, fieldId);
            }
            case 0: {
                return this.onChangeButtonPad((ProgressButtonsBinding) object, fieldId);
            }
        }
    }

    @Override
    public void setBillingModel(@Nullable final AccountInfoViewModel accountInfoViewModel) {
        // Registering under local id 3 routes this model's property changes to
        // onChangeBillingHandler; a different model replaces the earlier registration.
        this.updateRegistration(3, accountInfoViewModel);
        super.billingModel = accountInfoViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that variable 22 changed, then schedules a pass instead
        // of binding at once.
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setPaymentModel(@Nullable final PaymentCardViewModel paymentCardViewModel) {
        // Local id 1 routes this model's changes to onChangeCardHolder, which sets the same bit
        // 0x2 as below.
        this.updateRegistration(1, paymentCardViewModel);
        super.paymentModel = paymentCardViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(final boolean isChecked) {
        // A plain boolean cannot be observed, so it is not registered; only this setter sets bit
        // 0x80.
        super.isChecked = isChecked;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setAutopayModel(@Nullable final AutopayManageViewModel autopayModel) {
        // Local id 6 routes this model's changes to onChangeAutopayModel; bit 0x40 makes the next
        // pass reread every autopay getter.
        this.updateRegistration(6, autopayModel);
        super.autopayModel = autopayModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being set marks the binding again and causes another pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags  = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Each variable is read once into a local, so the whole pass works from one snapshot.
        final boolean isChecked = super.isChecked;

        final PaymentCardViewModel paymentModel = super.paymentModel;
        AccountInfoViewModel billingModel = super.billingModel;
        AutopayManageViewModel autopayModel = super.autopayModel;

        // The defaults stand for a null or unread model. Each value is written to a view only
        // under the same mask that reads it, so an unread default never reaches a view.
        String ccNumberRestricted = null;
        int paymentCardLabelId;
        boolean bankAccountEnabled = false;
        boolean creditCardSelected = false;
        boolean creditCardEnabled = false;
        int iconInt = 0;
        boolean chequingSelected = false;
        boolean autoPaymentEnabled = false;
        String paymentCardLabel = null;
        boolean hasMaskedCard = false;


        // 0x1FF40 is the union of every autopay bit and the full-pass bit; when none is set the
        // model is not touched.
        if((dirtyFlags & 0x1FF40L) != 0L){

            // Worked case: after setAutopayModel the flags hold 0x40, every inner mask matches and
            // all eight getters run once. With a null model each value keeps its default.
            if((dirtyFlags & 0x11040L) != 0L) {

                if (autopayModel != null) {
                    creditCardSelected = autopayModel.getCreditCardSelected();
                }
            }

            if((dirtyFlags & 0x18040L) != 0L) {

                if (autopayModel != null) {
                    creditCardEnabled = autopayModel.getCreditCardEnabled();
                }
            }

            if((dirtyFlags & 0x10140L) != 0L) {

                if (autopayModel != null) {
                    hasMaskedCard = autopayModel.getHasMaskedCard();
                }


                if ((dirtyFlags & 0x10140L) != 0L) {
                    if (hasMaskedCard) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // Also runs with a null model, where hasMaskedCard stays false and the plain payment card
                // label is used.
                if (hasMaskedCard) {
                    paymentCardLabelId = R.string.view_autopayment_new_payment_card;
                } else {
                    paymentCardLabelId = R.string.view_autopayment_payment_card;
                }

                // The string is resolved through the resources of termsAndConditionsText, the view
                // that shows it further down.
                paymentCardLabel = super.termsAndConditionsText
                        .getResources()
                        .getString(paymentCardLabelId);
            }

            if((dirtyFlags & 0x10440L) != 0L) {

                if (autopayModel != null) {
                    iconInt = autopayModel.getCardIconResId();
                }
            }

            if((dirtyFlags & 0x12040L) != 0L) {

                if (autopayModel != null) {
                    chequingSelected = autopayModel.getChequingSelected();
                }
            }

            if((dirtyFlags & 0x10840L) != 0L) {

                if (autopayModel != null) {
                    ccNumberRestricted = autopayModel.getMaskedCcNumber();
                }
            }

            if((dirtyFlags & 0x10240L) != 0L) {

                if (autopayModel != null) {
                    autoPaymentEnabled = autopayModel.getAutoPaymentEnabled();
                }
            }

            if((dirtyFlags & 0x14040L) != 0L) {

                if (autopayModel != null) {
                    bankAccountEnabled = autopayModel.getBankAccountEnabled();
                }
            }
        }


        // Static text styles and button labels, applied on the first binding only.
        if ((dirtyFlags & 0x10000L) != 0L) {

            BindingAdapters.setTextStyle(super.headerText, super.headerText.getResources().getString(R.string.myshaw_tile_header_three));

            BindingAdapters.setTextStyle(super.descriptionText, super.descriptionText.getResources().getString(R.string.myshaw_tile_header_four));

            BindingAdapters.setTextStyle(super.chequingAccount, super.chequingAccount.getResources().getString(R.string.myshaw_tile_copy));

            // Both button pads get the same cancel and confirm labels through setters on the
            // included bindings; the labels reach their views when those bindings execute at the
            // end of this method.
            super.cardButtons.setFirstText(this.getRoot().getResources().getString(R.string.view_btn_label_cancel));

            super.cardButtons.setSecondText(this.getRoot().getResources().getString(R.string.view_btn_label_confirm));

            BindingAdapters.setTextStyle(super.cardNote, super.cardNote.getResources().getString(R.string.myshaw_tile_copy));

            BindingAdapters.setTextStyle(super.creditCardLabel, super.creditCardLabel.getResources().getString(R.string.myshaw_tile_copy));

            BindingAdapters.setTextStyle(super.creditCardNote, super.creditCardNote.getResources().getString(R.string.myshaw_tile_copy));

            BindingAdapters.setTextStyle(super.creditCardAccount, super.creditCardAccount.getResources().getString(R.string.myshaw_tile_header_four));

            super.saveButtons.setFirstText(this.getRoot().getResources().getString(R.string.view_btn_label_cancel));

            super.saveButtons.setSecondText(this.getRoot().getResources().getString(R.string.view_btn_label_confirm));

            BindingAdapters.setTextStyle(super.termsAndConditionsText, super.termsAndConditionsText.getResources().getString(R.string.myshaw_tile_header_four));

            BindingAdapters.setTextStyle(super.footerText, super.footerText.getResources().getString(R.string.myshaw_tile_copy));

        }

        if ((dirtyFlags & 0x10840L) != 0L) {
            // Reached only by the masked-number bit, a model change or a full pass; with a null
            // model the text is set to null.
            TextBindingAdapter.setText(super.descriptionText, ccNumberRestricted);
        }

        if ((dirtyFlags & 0x10140L) != 0L) {
            // hasMaskedCard drives both descriptionText and creditCardContainer through the same
            // adapter, so the two always get the same visibility.
            BindingAdapters.setVisible(super.descriptionText, hasMaskedCard);
            TextBindingAdapter.setText(super.termsAndConditionsText, paymentCardLabel);
            BindingAdapters.setVisible(super.creditCardContainer, hasMaskedCard);
        }

        if ((dirtyFlags & 0x10080L) != 0L) {
            // isChecked goes to setGone for contentScroll and to setVisible for frameCreditCard;
            // only setIsChecked sets bit 0x80.
            BindingAdapters.setGone(super.contentScroll, isChecked);
            BindingAdapters.setVisible(this.frameCreditCard, isChecked);
        }

        if ((dirtyFlags & 0x12040L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(super.chequingCheckBox, chequingSelected);
        }

        if ((dirtyFlags & 0x10008L) != 0L) {
            // The billing model is handed to the included billingForm, which binds it in its own
            // pass at the end of this method.
            super.billingForm.setBillingState(billingModel);

        }

        if ((dirtyFlags & 0x14040L) != 0L) {
            // bankAccountEnabled feeds three targets in one step: the editing mode of billingForm
            // and the visibility adapters for rootLayout and cardRowLayout.
            super.billingForm.setEditing(bankAccountEnabled);
            BindingAdapters.setGone(super.rootLayout, bankAccountEnabled);

            BindingAdapters.setVisible(this.cardRowLayout, bankAccountEnabled);

        }

        if ((dirtyFlags & 0x11040L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(super.creditCardCheckBox, creditCardSelected);
        }

        if ((dirtyFlags & 0x10002L) != 0L) {
            // paymentModel goes to webContent under bit 0x2, separately from the visibility that
            // is set from creditCardEnabled.
            super.webContent.setBillingItem(paymentModel);
        }

        if ((dirtyFlags & 0x18040L) != 0L) {
            super.webContent.setVisible(creditCardEnabled);
        }

        if ((dirtyFlags & 0x10240L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(super.autopayCheckBox, autoPaymentEnabled);
        }

        if ((dirtyFlags & 0x10440L) != 0L) {
            // iconInt is 0 when the model is null.
            BindingAdapters.setImage(super.cardIcon, iconInt);
        }

        // The included bindings run after this layout has set their variables, so they bind values
        // from this same pass.
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.waitStateInclude);
        ViewDataBinding.executeBindingsOn((ViewDataBinding) super.billingForm);
        ViewDataBinding.executeBindingsOn((ViewDataBinding) super.webContent);
        ViewDataBinding.executeBindingsOn((ViewDataBinding) super.saveButtons);
        ViewDataBinding.executeBindingsOn((ViewDataBinding) super.cardButtons);
    }
}
