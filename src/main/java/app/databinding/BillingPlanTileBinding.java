/*
 * Shows one billing item in a scrolling tile. Its values come from a BillingViewModel and three
 * plain values: two strings and a click listener. Each input has a dirty bit, and each of four
 * observed item properties has its own bit. executeBindings re-reads only the item values whose
 * mask is hit. The setters store a value, set its bit, notify the property and request a rebind.
 * setBillingItem also moves observation to the new item, so property change events flow back
 * through onFieldChange. A full refresh restyles all twelve text and button views from string
 * resources.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.billing.BillingViewModel;

import adapters.BindingAdapters;

import adapters.TextBindingAdapter;

public class BillingPlanTileBinding extends ButtonRowBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, and only the progress image is found by id, into slot 13;
        // every other view is found by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_image, 13);
    }

    @NonNull
    private final ScrollView mScrollView;
    private long mDirtyFlags = -1L;

    public BillingPlanTileBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are root slot 0, tagged views 1 to 12 and the id-mapped image in 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BillingPlanTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, holds the billing item registered in setBillingItem.
        super(bindingComponent, root, 1
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (Button) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (ImageView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.amountText.setTag(null);
        this.dueDateText.setTag(null);
        this.payButton.setTag(null);
        // The root scroll view is held only here, as slot 0.
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.autoPayText.setTag(null);
        this.errorText.setTag(null);
        this.cardText.setTag(null);
        this.expiryText.setTag(null);
        this.footerText.setTag(null);
        this.statusText.setTag(null);
        this.linkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the initial -1L, and again after
            // any setter or observed change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 item replaced or wholly changed, 0x2 cancel text, 0x4 click listener, 0x8
            // add text, 0x10/0x20/0x40/0x80 item properties 145/16/208/35, 0x100 full refresh.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by id to the typed setters; an unknown id returns false, and a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (45 == variableId) {
            setCancelText((String) variable);
        } else if (46 == variableId) {
            setAddText((String) variable);
        } else if (63 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (216 == variableId) {
            setBillingItem((BillingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the billing item, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeBillingPlan((BillingViewModel) object, fieldId);
        }
        return false;
    }

    // Field id 0 means every property of the item changed.
    private boolean onChangeBillingPlan(BillingViewModel BillingPlan, int fieldId) {
        // Each recognized property id sets its own bit, and any other id returns false with the
        // flags untouched. For example, property 145 sets 0x10, which only the payment amount mask
        // 0x111 reads.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 145) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 208) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCancelText(@Nullable String CancelText) {
        // The text reaches its view only on the next executeBindings; until then it exists only in
        // the field and the 0x2 bit.
        this.mCancelText = CancelText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setAddText(@Nullable String AddText) {
        this.mAddText = AddText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setBillingItem(@Nullable BillingViewModel BillingItem) {
        // updateRegistration moves the observer from the previous item to this one, so later
        // property changes arrive as local field 0. Bit 0x1 makes every item-derived value be
        // re-read.
        updateRegistration(0, BillingItem);
        this.mBillingItem = BillingItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once, so the whole pass works on one set of values even if a setter
        // runs meanwhile.
        String cancelText = mCancelText;
        BillingViewModel billingItem = mBillingItem;
        View.OnClickListener clickListener = mClickListener;
        String addText = mAddText;
        // When the item is null these defaults are what the views receive: null text and an
        // unselected title.
        String billingItemConfirmationNumber = null;
        boolean billingItemSaveAutoPayment = false;
        String stringValueOfBillingItemPaymentAmount = null;
        String billingItemTransactionDate = null;

        // Mask 0x102 means the cancel text was set or a full refresh is pending.
        long cancelTextChanged = dirtyFlags & 0x102L;

        // Mask 0x1f1 is the item bit, the four property bits and the full refresh, so the item is
        // not read when only the plain setters changed.
        if ((dirtyFlags & 0x1f1L) != 0) {

            // Mask 0x181 is the full refresh, property 35 or the item bit; a change to property 35
            // alone re-reads just the confirmation number.
            if ((dirtyFlags & 0x181L) != 0) {

                if (billingItem != null) {
                    billingItemConfirmationNumber = billingItem.getConfirmationNumber();
                }
            }
            // Mask 0x121 is the full refresh, property 16 or the item bit.
            if ((dirtyFlags & 0x121L) != 0) {
                if (billingItem != null) {
                    billingItemSaveAutoPayment = billingItem.isSaveAutoPayment();
                }
            }
            // Example: an amount of "12.50" becomes "$12.50". Without an item the concatenation
            // still runs and yields "$null".
            if ((dirtyFlags & 0x111L) != 0) {

                if (billingItem != null) {
                    stringValueOfBillingItemPaymentAmount = billingItem.getPaymentAmount();
                }
                stringValueOfBillingItemPaymentAmount = "$" + stringValueOfBillingItemPaymentAmount;
            }
            // Mask 0x141 is the full refresh, property 208 or the item bit.
            if ((dirtyFlags & 0x141L) != 0) {

                if (billingItem != null) {
                    billingItemTransactionDate = billingItem.getTransactionDate();
                }
            }
        }

        // Masks 0x104 and 0x108 cover the listener and the add text, each with the full refresh.
        long clickListenerChanged = dirtyFlags & 0x104L;
        long addTextChanged = dirtyFlags & 0x108L;
        // Styling depends on no input, so it runs only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.bodyText, this.bodyText.getResources().getString(R.string.myshaw_tile_bold_more_label));
            BindingAdapters.setTextStyle(this.amountText, this.amountText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.dueDateText, this.dueDateText.getResources().getString(R.string.myshaw_tile_header_four));
            BindingAdapters.setButtonStyle(this.payButton, this.payButton.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setTextStyle(this.autoPayText, this.autoPayText.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.setTextStyle(this.errorText, this.errorText.getResources().getString(R.string.myshaw_tile_xxxl_bold_body));
            BindingAdapters.setTextStyle(this.cardText, this.cardText.getResources().getString(R.string.myshaw_tile_header_four));
            BindingAdapters.setTextStyle(this.expiryText, this.expiryText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.footerText, this.footerText.getResources().getString(R.string.myshaw_tile_bold_medium_label));
            BindingAdapters.setTextStyle(this.statusText, this.statusText.getResources().getString(R.string.myshaw_tile_bold_more_label));
            BindingAdapters.setTextStyle(this.linkText, this.linkText.getResources().getString(R.string.myshaw_tile_copy));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The title view is marked selected when the item's save-auto-payment flag is true.
            BindingAdapters.setTextSelected(this.titleText, billingItemSaveAutoPayment);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The confirmation number is shown in amountText.
            TextBindingAdapter.setText(this.amountText, billingItemConfirmationNumber);
        }
        if (cancelTextChanged != 0) {

            // The cancel text is shown in dueDateText.
            TextBindingAdapter.setText(this.dueDateText, cancelText);
        }
        if (clickListenerChanged != 0) {

            this.payButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The dollar-prefixed amount is shown in errorText.
            TextBindingAdapter.setText(this.errorText, stringValueOfBillingItemPaymentAmount);
        }
        if (addTextChanged != 0) {

            // The add text is shown in footerText.
            TextBindingAdapter.setText(this.footerText, addText);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The transaction date is shown in linkText.
            TextBindingAdapter.setText(this.linkText, billingItemTransactionDate);
        }
    }
}
