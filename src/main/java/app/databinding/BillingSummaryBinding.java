/*
 * Drives a billing summary tile from five variables: a loading observable, a billing view model, a
 * payment method display, an enabled flag and a presenter, which only click handling reads. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind; changes inside the two
 * observables reach onFieldChange and set further bits. executeBindings takes and clears the bits
 * under a lock, calls only the getters whose bits are set, and writes the results to the views
 * through the binding adapters. Two click listeners, built once in the constructor, send taps back
 * through onClick to the presenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.base.LoadingObservable;
import com.valdelix.selfserve.presentation.billing.BillingPresenter;
import com.valdelix.selfserve.presentation.billing.BillingViewModel;
import com.valdelix.selfserve.presentation.billing.PaymentMethodDisplay;

import adapters.BindingAdapters;

import callback.ClickHandler;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;

/**
 * The view fields and the m-prefixed variable fields this class writes come from
 * BillingTileBinding; as a ClickHandler.Listener the class receives the taps of both callbacks.
 */
public class BillingSummaryBinding extends BillingTileBinding implements ClickHandler.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The discount message, withdrawal date and container views are found
        // by id, in slots 21 to 23.
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills. The constructor clears the tags of
        // slots 0 to 20 but not those of these three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_message, 21);
        sViewsWithIds.put(R.id.withdrawal_date_text, 22);
        sViewsWithIds.put(R.id.container, 23);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x100. Bits: 0x1 loading observable, 0x2 billing view model, 0x4
     * presenter, 0x8 enabled flag, 0x10 payment display, 0x20/0x40/0x80 property changes inside
     * the observables, 0x100 full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback1;

    public BillingSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 24-slot array (0 to 23) that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BillingSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots and matches the updateRegistration ids 0
        // (loading observable) and 1 (billing view model). Each cast assumes its slot holds that
        // view type, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[16]
            , (ImageView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[2]
            , (SwitchCompat) bindings[3]
            , (SwitchCompat) bindings[6]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (Button) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[11]
            , (View) bindings[10]
            , (View) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (FrameLayout) bindings[23]
            );
        // Clears the tag of every tag-mapped view, slots 0 to 20; the three views found by id keep
        // their tags.
        this.containerLayout.setTag(null);
        this.secondaryLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.linkText.setTag(null);
        this.frameContainer.setTag(null);
        this.toggleSwitch.setTag(null);
        this.autoPaySwitch.setTag(null);
        this.frameContent.setTag(null);
        this.headerText.setTag(null);
        this.detailText.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.statusLabel.setTag(null);
        this.footerLayout.setTag(null);
        this.dividerView.setTag(null);
        this.spacerView.setTag(null);
        // Marks root as belonging to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // Sets only 0x100, which every block in executeBindings tests, so the first pass writes
        // every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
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
                // Replaces the flags instead of OR-ing them, because 0x100 alone already makes
                // every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setToggleEnabled(boolean ToggleEnabled) {
        this.mIsEnabled = ToggleEnabled;
        synchronized(this) {
            // Only the 0x108 block reads bit 0x8, and that block shows or hides subtitleText.
            // setVariable maps id 86 to this setter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setBaseViewModel(@Nullable LoadingObservable BaseViewModel) {
        // Registers the object in slot 0, so its changes arrive at onFieldChange with localFieldId
        // 0; passing null drops the earlier listener.
        updateRegistration(0, BaseViewModel);
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setGatewayViewModel(@Nullable BillingPresenter GatewayViewModel) {
        this.mGatewayViewModel = GatewayViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new presenter changes no view; onClick
            // reads the field when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setPaymentViewModel(@Nullable PaymentMethodDisplay PaymentViewModel) {
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            // 0x10 reaches only the 0x110 block, which writes the icon, the label and the card
            // number.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setBillingDetailsViewModel(@Nullable BillingViewModel BillingDetailsViewModel) {
        // Registers the object in slot 1. Bit 0x2 is part of the 0x102, 0x142 and 0x182 masks, so
        // a new billing view model refreshes auto-payment visibility, the vacation enable pair and
        // both switches.
        updateRegistration(1, BillingDetailsViewModel);
        this.mBillingDetailsViewModel = BillingDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    /**
     * The layout's variables under the names the screen sets: each stores the same value, with the
     * same bit and property id, as the setter above it.
     */
    @Override
    public void setDiscountVisible(boolean DiscountVisible) {
        this.mIsEnabled = DiscountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setLoadingViewModel(@Nullable LoadingObservable LoadingViewModel) {
        // Shares registration slot 0 with setBaseViewModel, so if both are called only the later
        // object stays observed.
        updateRegistration(0, LoadingViewModel);
        this.mBaseViewModel = LoadingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable BillingPresenter Presenter) {
        this.mGatewayViewModel = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethod(@Nullable PaymentMethodDisplay PaymentMethod) {
        this.mPaymentViewModel = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BillingViewModel ViewModel) {
        // Shares registration slot 1 with setBillingDetailsViewModel, so if both are called only
        // the later object stays observed.
        updateRegistration(1, ViewModel);
        this.mBillingDetailsViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps a property id to the first-named setter for that id. An unknown id stores nothing
        // and returns false. Id 86 is unboxed to a primitive boolean, so its value must be a
        // non-null Boolean.
        boolean variableSet = true;
        if (86 == variableId) {
            setToggleEnabled((boolean) variable);
        } else if (128 == variableId) {
            setBaseViewModel((LoadingObservable) variable);
        } else if (152 == variableId) {
            setGatewayViewModel((BillingPresenter) variable);
        } else if (217 == variableId) {
            setPaymentViewModel((PaymentMethodDisplay) variable);
        } else if (220 == variableId) {
            setBillingDetailsViewModel((BillingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onSubscriberChanged((LoadingObservable) object, fieldId);
            case 1 :
                return onBillingAccountChanged((BillingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onSubscriberChanged(LoadingObservable SubscriberLoadingObservable, int fieldId) {
        // Field id 0 reports a change of the whole object and sets the same bit as a new
        // assignment. Field 128 sets 0x20, which only the 0x121 block reads, so only the
        // loading-driven views refresh. Other fields are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBillingAccountChanged(BillingViewModel billingViewModel, int fieldId) {
        // Field 214 sets 0x40, which feeds the vacation-suspension pair (mask 0x142). Field 16
        // sets 0x80, which feeds the two switches (mask 0x182). hasAutoPayment has no bit of its
        // own and refreshes only on 0x2 or 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copies the fields into locals once, so the null check and the call see the same
                // presenter. The billing view model is passed along even when it is null.
                BillingPresenter gatewayViewModel = mGatewayViewModel;
                BillingViewModel billingDetailsViewModel = mBillingDetailsViewModel;
                boolean gatewayViewModelJavaLangObjectNull = false;

                gatewayViewModelJavaLangObjectNull = (gatewayViewModel) != (null);
                if (gatewayViewModelJavaLangObjectNull) {
                    gatewayViewModel.updateBillingModel(billingDetailsViewModel);
                }
                break;
            }
            case 2: {
                // Tapping actionButton does nothing while no presenter is set.
                BillingPresenter gatewayViewModel = mGatewayViewModel;
                boolean gatewayViewModelJavaLangObjectNull = false;

                gatewayViewModelJavaLangObjectNull = (gatewayViewModel) != (null);
                if (gatewayViewModelJavaLangObjectNull) {
                    gatewayViewModel.onRetryClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the bits and zeroes them in one locked step, so a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (false, 0 or null) when its source is null or its bit is
        // clear. Example: if only setPaymentMethod ran since the last pass, dirtyFlags is 0x10, so
        // only the payment getters run and only the 0x110 block writes titleText, iconImage and
        // valueText.
        LoadingObservable baseViewModel = mBaseViewModel;
        boolean isEnabled = mIsEnabled;
        BillingViewModel billingDetailsViewModel = mBillingDetailsViewModel;
        PaymentMethodDisplay paymentViewModel = mPaymentViewModel;
        boolean vacationSuspensionEnabledAndHasAutoPayment = false;
        boolean isSaveAutoPayment = false;
        boolean hasAutoPayment = false;
        boolean vacationSuspensionEnabledAndHasAutoPaymentNOT = false;
        int paymentViewModelIconResId = 0;
        boolean baseViewModelLoadingOrBusy = false;
        String paymentViewModelLabel = null;
        String paymentViewModelCardNumber = null;

        if ((dirtyFlags & 0x121L) != 0) {
                if (baseViewModel != null) {
                    // read baseViewModel.loadingOrBusy
                    baseViewModelLoadingOrBusy = baseViewModel.getLoadingOrBusy();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                if (billingDetailsViewModel != null) {
                    // read billingDetailsViewModel.isSaveAutoPayment
                    isSaveAutoPayment = billingDetailsViewModel.isSaveAutoPayment();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {
                if (billingDetailsViewModel != null) {
                    // read billingDetailsViewModel.isVacationSuspensionEnabledAndHasAutoPayment
                    vacationSuspensionEnabledAndHasAutoPayment = billingDetailsViewModel.isVacationSuspensionEnabledAndHasAutoPayment();
                }

                // read !VacationSuspensionEnabledAndHasAutoPayment
                vacationSuspensionEnabledAndHasAutoPaymentNOT = !vacationSuspensionEnabledAndHasAutoPayment;
        }
        if ((dirtyFlags & 0x102L) != 0) {
                if (billingDetailsViewModel != null) {
                    // read billingDetailsViewModel.hasAutoPayment
                    hasAutoPayment = billingDetailsViewModel.hasAutoPayment();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {
                if (paymentViewModel != null) {
                    // read paymentViewModel.iconResId
                    paymentViewModelIconResId = paymentViewModel.getIconResId();
                    // read paymentViewModel.label
                    paymentViewModelLabel = paymentViewModel.getLabel();
                    // read paymentViewModel.cardNumber
                    paymentViewModelCardNumber = paymentViewModel.getCardNumber();
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // The three views take loadingOrBusy as it is and the switches take its negation, so a
            // change to field 128 alone (0x20) updates these five views and nothing else.
            BindingAdapters.setVisible(this.containerLayout, baseViewModelLoadingOrBusy);
            BindingAdapters.setVisible(this.secondaryLayout, baseViewModelLoadingOrBusy);
            BindingAdapters.setVisible(this.container, baseViewModelLoadingOrBusy);
            // The switches take taps only while the two layouts above show no loading.
            BindingAdapters.setEnabled(this.toggleSwitch, !baseViewModelLoadingOrBusy);
            BindingAdapters.setEnabled(this.autoPaySwitch, !baseViewModelLoadingOrBusy);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextBindingAdapter.setText(this.titleText, paymentViewModelLabel);
            BindingAdapters.setImageResource(this.iconImage, paymentViewModelIconResId);
            TextBindingAdapter.setText(this.valueText, paymentViewModelCardNumber);
        }
        // Runs only on a full refresh (0x100), so the content descriptions, the button text and
        // both click listeners are set then and not on later value changes.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.setContentDescription(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setContentDescription(this.valueText, this.valueText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setContentDescription(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setContentDescription(this.labelText, this.labelText.getResources().getString(R.string.myshaw_tile_header_dark));
            BindingAdapters.setContentDescription(this.linkText, this.linkText.getResources().getString(R.string.myshaw_tile_copy));
            this.frameContainer.setOnClickListener(this.mCallback1);
            BindingAdapters.setContentDescription(this.headerText, this.headerText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setContentDescription(this.detailText, this.detailText.getResources().getString(R.string.myshaw_tile_copy));
            this.actionButton.setOnClickListener(this.mCallback2);
            BindingAdapters.setButtonText(this.actionButton, this.actionButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setContentDescription(this.statusText, this.statusText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setContentDescription(this.statusLabel, this.statusLabel.getResources().getString(R.string.myshaw_tile_copy));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // hasAutoPayment sets visibility on some of these views and enabled state on others.
            // With no billing view model it is false for all twelve.
            BindingAdapters.setVisible(this.titleText, hasAutoPayment);
            BindingAdapters.setVisible(this.iconImage, hasAutoPayment);
            BindingAdapters.setVisible(this.valueText, hasAutoPayment);
            BindingAdapters.setEnabled(this.linkText, hasAutoPayment);
            BindingAdapters.setEnabled(this.headerText, hasAutoPayment);
            BindingAdapters.setVisible(this.detailText, hasAutoPayment);
            BindingAdapters.setVisible(this.actionButton, hasAutoPayment);
            BindingAdapters.setEnabled(this.statusText, hasAutoPayment);
            BindingAdapters.setVisible(this.statusLabel, hasAutoPayment);
            BindingAdapters.setVisible(this.footerLayout, hasAutoPayment);
            BindingAdapters.setEnabled(this.dividerView, hasAutoPayment);
            BindingAdapters.setVisible(this.spacerView, hasAutoPayment);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            BindingAdapters.setVisible(this.subtitleText, isEnabled);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The two frames get opposite values: frameContainer is enabled when the combined
            // check is false, and frameContent when it is true.
            BindingAdapters.setEnabled(this.frameContainer, vacationSuspensionEnabledAndHasAutoPaymentNOT);
            BindingAdapters.setEnabled(this.frameContent, vacationSuspensionEnabledAndHasAutoPayment);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Both switches show the same isSaveAutoPayment value.
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, isSaveAutoPayment);
            CompoundButtonBindingAdapter.setChecked(this.autoPaySwitch, isSaveAutoPayment);
        }
    }
}
