/*
 * Binds a billing payment tile that shows one of two layouts, depending on whether the
 * BillingViewModel reports a saved card. With a card, the PaymentMethodDisplay supplies the card
 * number, label and icon for three views. The primary button and the navigation link send their
 * clicks to the BillingPresenter. Only the view model is observed, as slot 0, and its whole-object
 * changes mark bit 0x1 and trigger a rebind. executeBindings then updates the visibility group,
 * the card details or the fixed styles, depending on which bits are set.
 */
package app.databinding;

import android.view.View;

import ca.shaw.android.selfserve.generated.callback.OnClickListener;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class PaymentTileBinding extends BillingActionsBinding implements OnClickListener.Listener {

  /**
   * Root ConstraintLayout from slot 0 of the bindings array; its tag is cleared, but no value is
   * bound to it.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id map, all 11 view slots filled by mapBindings are bound views, and the constructor
   * clears the tag on each of them.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;
  /**
   * Dirty bits are 0x1 for the view model, 0x2 for the presenter, 0x4 for the payment method and
   * 0x8 for a full refresh.
   */
  private long mDirtyFlags = -1L;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;

    public PaymentTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.valdelix.selfserve.presentation.common.ButtonLinkNavigation) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.primaryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        this.navigationLink.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.iconView.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerThree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three ids map to the three variables; any other id returns false.
        if (152 == variableId) {
            setOverviewState((com.valdelix.selfserve.presentation.billing.BillingPresenter) variable);
        } else if (217 == variableId) {
            setPaymentState((com.valdelix.selfserve.presentation.billing.PaymentMethodDisplay) variable);
        } else if (220 == variableId) {
            setBillingState((com.valdelix.selfserve.presentation.billing.BillingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model; no other slots exist here.
                return onChangePaymentInfo((com.valdelix.selfserve.presentation.billing.BillingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentInfo(com.valdelix.selfserve.presentation.billing.BillingViewModel PaymentInfo, int fieldId) {
        // Only the whole-object notification, field id 0, marks bit 0x1. Notifications for single
        // properties return false and cause no rebind. So hasSavedCardInfo is read again only
        // after such a notification, a new view model or invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read when the click happens, not when bindings run. Setting it
        // therefore needs no view update, and no mask in executeBindings checks bit 0x2.
        com.valdelix.selfserve.presentation.billing.BillingPresenter overviewState = mOverviewState;
        switch(sourceId) {
            case 2: {
                // overviewState != null
                boolean overviewStateJavaLangObjectNull = false;

                overviewStateJavaLangObjectNull = (overviewState) != (null);
                if (overviewStateJavaLangObjectNull) {
                    // The row's button, shown with a card on file, manages that card.
                    overviewState.onEditSavedPaymentMethodClicked();
                }
                break;
            }
            // Source 1 comes from navigationLink; if no presenter is set, the click does nothing.
            case 1: {
                // overviewState != null
                boolean overviewStateJavaLangObjectNull = false;

                overviewStateJavaLangObjectNull = (overviewState) != (null);
                if (overviewStateJavaLangObjectNull) {
                    overviewState.onViewBillsClicked();
                }
                break;
            }
        }
    }


    // Binding Impls
    @Override
    public void setOverviewState(com.valdelix.selfserve.presentation.billing.BillingPresenter OverviewState) {
        // Stores the presenter for the click callbacks; the 0x2 bit it sets refreshes no view.
        this.mOverviewState = OverviewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setPaymentState(com.valdelix.selfserve.presentation.billing.PaymentMethodDisplay PaymentState) {
        this.mPaymentState = PaymentState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setBillingState(com.valdelix.selfserve.presentation.billing.BillingViewModel BillingState) {
        // Moves the slot-0 observer to the new view model, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, BillingState);
        this.mBillingState = BillingState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    /**
     * The layout's variables under the names the screen sets: each stores the same value, with the
     * same bit and property id, as the setter above it.
     */
    @Override
    public void setPresenter(com.valdelix.selfserve.presentation.billing.BillingPresenter Presenter) {
        this.mOverviewState = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethod(com.valdelix.selfserve.presentation.billing.PaymentMethodDisplay PaymentMethod) {
        this.mPaymentState = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.valdelix.selfserve.presentation.billing.BillingViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mBillingState = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valdelix.selfserve.presentation.billing.BillingViewModel billingState = mBillingState;
        com.valdelix.selfserve.presentation.billing.PaymentMethodDisplay paymentState = mPaymentState;
        boolean billingStateHasSavedCardInfo = false;
        java.lang.String paymentStateLabel = null;
        java.lang.String paymentStateCardNumber = null;
        int paymentStateIconResId = 0;

        // Mask 0xc means a new payment method or a full refresh. With a null payment method the
        // texts stay null and the icon id stays 0, and those values are still pushed to the views.
        if ((dirtyFlags & 0xcL) != 0) {

                if (paymentState != null) {
                    // read paymentState.iconResId
                    paymentStateIconResId = paymentState.getIconResId();
                    // read paymentState.label
                    paymentStateLabel = paymentState.getLabel();
                    // read paymentState.cardNumber
                    paymentStateCardNumber = paymentState.getCardNumber();
                }
        }
        // Mask 0x9 means a new or fully changed view model, or a full refresh. With no view model,
        // hasSavedCardInfo stays false, which selects the no-card layout.
        if ((dirtyFlags & 0x9L) != 0) {

                if (billingState != null) {
                    // read billingState.hasSavedCardInfo
                    billingStateHasSavedCardInfo = billingState.hasSavedCardInfo();
                }
        }
        // The true and false cases are mirror images. With a saved card, the button, the three
        // values and dividerThree are shown, while the header, link, dividerOne and dividerTwo are hidden;
        // without one, the reverse.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.showIf(this.primaryButton, billingStateHasSavedCardInfo);
            BindingAdapters.hideIf(this.amountText, billingStateHasSavedCardInfo);
            BindingAdapters.hideIf(this.navigationLink, billingStateHasSavedCardInfo);
            BindingAdapters.showIf(this.detailText, billingStateHasSavedCardInfo);
            BindingAdapters.showIf(this.footerText, billingStateHasSavedCardInfo);
            BindingAdapters.showIf(this.iconView, billingStateHasSavedCardInfo);
            BindingAdapters.hideIf(this.dividerOne, billingStateHasSavedCardInfo);
            BindingAdapters.hideIf(this.dividerTwo, billingStateHasSavedCardInfo);
            BindingAdapters.showIf(this.dividerThree, billingStateHasSavedCardInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapter.setText(this.detailText, paymentStateCardNumber);
            TextBindingAdapter.setText(this.footerText, paymentStateLabel);
            BindingAdapters.setImageResource(this.iconView, paymentStateIconResId);
        }
        // Listeners and styles depend on no variable, so they run only on bit 0x8. For example,
        // setPaymentState alone sets 0x4, which refreshes only the three card views.
        if ((dirtyFlags & 0x8L) != 0) {

            this.primaryButton.setOnClickListener(mCallback2);
            BindingAdapters.setButtonStyle(this.primaryButton, primaryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setTextStyle(this.amountText, amountText.getResources().getString(R.string.myshaw_tile_copy));
            this.navigationLink.setOnClickListener(mCallback1);
            BindingAdapters.setTextStyle(this.titleText, titleText.getResources().getString(R.string.myshaw_tile_header_dark));
            BindingAdapters.setTextStyle(this.detailText, detailText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.footerText, footerText.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
}
