/*
 * Binds the checkout screen: a header, a message, a continue button, validity icons, a web view,
 * and three included bindings for the cardholder input, the cancel/save buttons and a loading
 * indicator. Setters for three variables store a value, set a dirty bit and request a rebind.
 * Observed objects report field changes through onFieldChange, which sets finer bits.
 * executeBindings snapshots the bits, updates only the views whose mask matches, then runs the
 * child bindings. invalidateAll sets one bit that every mask includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;

import app.form.ValidityState;

public class CustomCheckoutBinding2 extends BillingWebBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots: 0 to 9 are the tagged views, 10 to 12 the included layouts and 13 to 17
        // views found by id. This matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // These layouts are included inside the view in slot 1, the checkout LinearLayout, and
        // their bindings land in slots 10 and 11.
        sIncludes.setIncludes(1
            , new String[] {"view_creditcard_holder", "view_reusable_cancel_do_validate_btn_pad"}
            , new int[] {10, 11}
            , new int[] {R.layout.view_creditcard_holder,
                R.layout.view_reusable_cancel_do_validate_btn_pad});
        // The loading layout is included inside slot 9, the wait-state FrameLayout, and its
        // binding lands in slot 12.
        sIncludes.setIncludes(9
            , new String[] {"view_wait_state_loading"}
            , new int[] {12}
            , new int[] {R.layout.view_wait_state_loading});
        // Views found only by id take slots 13 to 17; none of them is bound to an expression in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_focus_dummy, 13);
        sViewsWithIds.put(R.id.card_image_layout, 14);
        sViewsWithIds.put(R.id.custom_checkout_form, 15);
        sViewsWithIds.put(R.id.custom_checkout_webview, 16);
        sViewsWithIds.put(R.id.separator6, 17);
    }
    @NonNull
    private final FrameLayout cardImageFrame;
    @NonNull
    private final LinearLayout customCheckoutLayout;
    @NonNull
    private final FrameLayout waitStateContainer;
    @NonNull
    private final DotProgressBinding4 waitState;

    public CustomCheckoutBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CustomCheckoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves observation slots 0 to 3, which onFieldChange dispatches
        // on. The casts fix the slot-to-type mapping, so a layout with a different view type in a
        // slot throws ClassCastException here.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (CreditCardHolderBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.webkit.WebView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (ProgressButtonsBinding) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.logo.setTag(null);
        // Making the included binding a child routes its rebind requests through this binding.
        setContainedBinding(this.footer);
        this.cardImageFrame = (android.widget.FrameLayout) bindings[0];
        this.cardImageFrame.setTag(null);
        this.customCheckoutLayout = (android.widget.LinearLayout) bindings[1];
        this.customCheckoutLayout.setTag(null);
        this.waitStateContainer = (android.widget.FrameLayout) bindings[9];
        this.waitStateContainer.setTag(null);
        this.waitState = (DotProgressBinding4) bindings[12];
        setContainedBinding(this.waitState);
        this.closeIcon.setTag(null);
        this.message.setTag(null);
        this.continueButton.setTag(null);
        setContainedBinding(this.buttonGroup);
        this.headerText.setTag(null);
        this.subtitle.setTag(null);
        this.image.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The three children are then checked outside it, in
        // order, and the first with pending work ends the search.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        if (this.buttonGroup.hasPendingBindings()) {
            return true;
        }
        if (this.waitState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing leaves only 0x100, which every mask in executeBindings
            // includes, so the next pass rewrites every bound view.
            mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, because their own flags decide what executeBindingsOn
        // redoes for them.
        this.footer.invalidateAll();
        this.buttonGroup.invalidateAll();
        this.waitState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 96, 128 and 170 match the ids each setter passes to notifyPropertyChanged; any other
        // id returns false so the caller knows nothing was set. The visible id needs a non-null
        // Boolean because the cast unboxes it, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (96 == variableId) {
            setModel((ValidityState) variable);
        } else if (128 == variableId) {
            setVisible((boolean) variable);
        } else if (170 == variableId) {
            setBillingInfo((com.valdelix.selfserve.presentation.billing.PaymentCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the model and slot 2 the billing info, as registered by setModel and
        // setBillingInfo. Each handler sets its own dirty bit and returns true only for the field
        // ids it knows.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelButtons((ProgressButtonsBinding) object, fieldId);
            case 1 :
                return onChangePaymentViewModel((ValidityState) object, fieldId);
            case 2 :
                return onChangeBillingViewModel((PaymentCardViewModel) object, fieldId);
            case 3 :
                return onChangeCreditCardHolder((CreditCardHolderBinding) object, fieldId);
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
    /**
     * Field id 0 means the whole model changed and sets 0x2, which rereads all three validity
     * values. Ids 218, 131 and 14 set 0x20, 0x40 and 0x80, and each of these unlocks just one
     * view: the image, the close icon and the logo.
     */
    private boolean onChangePaymentViewModel(ValidityState PaymentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingViewModel(PaymentCardViewModel BillingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardHolder(CreditCardHolderBinding CreditCardHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ValidityState Model) {
        // Registering before storing moves change observation on slot 1 from the old model to the
        // new one; a null model just drops the observation.
        this.updateRegistration(1, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that variable 96 changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean visible) {
        // The flag is not observable, so nothing is registered. Only bit 0x10 is set, and in
        // executeBindings that bit touches just the wait-state container.
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setBillingInfo(@Nullable com.valdelix.selfserve.presentation.billing.PaymentCardViewModel BillingInfo) {
        // Bit 0x4 is also the bit onChangeBillingViewModel sets, so both a new model and a
        // whole-object change reach the footer through mask 0x104.
        this.updateRegistration(2, BillingInfo);
        this.billingInfo = BillingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot.
        boolean visible = this.visible;
        ValidityState model = this.model;
        com.valdelix.selfserve.presentation.billing.PaymentCardViewModel billingInfo = this.billingInfo;
        boolean modelLogoVisible = false;
        boolean modelCloseIconVisible = false;
        boolean modelImageVisible = false;
        // the model's visibility flags are only read when the model changed or invalidated them
        if ((dirtyFlags & 0x1e2L) != 0) {
            // Each mask is 0x100 plus 0x2 plus one field bit. For example, a change to model field
            // 131 sets only 0x40, so only 0x142 matches, only getNumberValid is read, and only the
            // close icon is updated. A null model leaves all three values false, and false is what
            // reaches the adapter.
            if ((dirtyFlags & 0x182L) != 0 && model != null) {
                modelLogoVisible = model.getDateValid();
            }
            if ((dirtyFlags & 0x142L) != 0 && model != null) {
                modelCloseIconVisible = model.getNumberValid();
            }
            if ((dirtyFlags & 0x122L) != 0 && model != null) {
                modelImageVisible = model.getCodeValid();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            adapters.ViewBindingAdapters.setVisible(this.logo, modelLogoVisible);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.footer.setBillingViewModel(billingInfo);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            adapters.ViewBindingAdapters.setVisible(this.waitStateContainer, visible);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            adapters.ViewBindingAdapters.setVisible(this.closeIcon, modelCloseIconVisible);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full invalidation, because these styles and button texts come from
            // fixed resources and no data change affects them.
            adapters.ViewBindingAdapters.setTextStyle(this.message, this.message.getResources().getString(R.string.myshaw_tile_copy));
            adapters.ViewBindingAdapters.setButtonStyle(this.continueButton, this.continueButton.getResources().getString(R.string.myshaw_secondary_button));
            this.buttonGroup.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
            this.buttonGroup.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_save));
            adapters.ViewBindingAdapters.setTextStyle(this.headerText, this.headerText.getResources().getString(R.string.myshaw_tile_header_three));
            adapters.ViewBindingAdapters.setTextStyle(this.subtitle, this.subtitle.getResources().getString(R.string.myshaw_tile_copy));
        }
        if ((dirtyFlags & 0x122L) != 0) {
            adapters.ViewBindingAdapters.setVisible(this.image, modelImageVisible);
        }
        // Children run after this binding's own updates, so the footer picks up the billing model
        // set above in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.footer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.buttonGroup);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.waitState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
