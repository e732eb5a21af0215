/*
 * Base binding for a billing-history row: it holds three text views, two guidelines, the row's
 * ConstraintLayout and the transaction the row shows. Subclasses implement setTransactionData. The
 * static bind methods attach a binding to a view already inflated from the billing-history item
 * layout and cast the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.TransactionData;

public abstract class BillingHistoryItemBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the row's transaction for subclasses; it starts null as a field default and matches
     * the nullable setter parameter.
     */
    @Nullable
    protected TransactionData mTransactionData;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;

    /**
     * Views arrive by position as amountText, itemLayout, dateText, descriptionText, then the end
     * and start guidelines, which is not field order; the body assigns by name.
     */
    protected BillingHistoryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountText, androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , TextView dateText, TextView descriptionText
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.constraintlayout.widget.Guideline startGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.endGuideline = endGuideline;
        this.itemLayout = itemLayout;
        this.startGuideline = startGuideline;
    }

    public abstract void setTransactionData(@Nullable TransactionData transactionData);

    public static BillingHistoryItemBinding2 bind(@NonNull View view) {
        // The one-argument form falls back to the library's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingHistoryItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout's binding to build for this view; the
        // result is cast to this class.
        return (BillingHistoryItemBinding2)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_billing_history_item);
    }
}
