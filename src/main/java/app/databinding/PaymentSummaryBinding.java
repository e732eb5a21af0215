/*
 * Holds a card that summarises a payment extension: three navigation link buttons, labels and
 * values, dividers and a footer. A subclass wires three click listeners to this card through the
 * abstract setters. The static bind methods attach this binding type to a view already inflated
 * from the payment extension summary layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class PaymentSummaryBinding extends ViewDataBinding {
    /**
     * Stored for the subclass. The setters accept null.
     */
    protected View.OnClickListener primaryClickListener;

    protected View.OnClickListener secondaryClickListener;

    protected View.OnClickListener tertiaryClickListener;
    /**
     * Public view references, set once by the constructor and never reassigned.
     */
    public final CardView card;
    public final ButtonLinkNavigation primaryButton;
    public final TextView label1;
    public final TextView label2;
    public final View divider1;
    public final View divider2;
    public final ButtonLinkNavigation secondaryButton;
    public final TextView value1;
    public final TextView value2;
    public final View divider3;
    public final View divider4;
    public final ButtonLinkNavigation tertiaryButton;
    public final TextView value3;
    public final TextView value4;
    public final View divider5;
    public final View divider6;
    public final TextView footer;

    protected PaymentSummaryBinding(Object bindingComponent, View root, int localFieldCount,
        CardView card, ButtonLinkNavigation primaryButton, TextView label1, TextView label2,
        View divider1, View divider2, ButtonLinkNavigation secondaryButton, TextView value1,
        TextView value2, View divider3, View divider4,
        ButtonLinkNavigation tertiaryButton, TextView value3, TextView value4, View divider5,
        View divider6, TextView footer) {
        // The superclass keeps root and the observable field count. Everything after it only fills
        // the view fields.
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.primaryButton = primaryButton;
        this.label1 = label1;
        this.label2 = label2;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.secondaryButton = secondaryButton;
        this.value1 = value1;
        this.value2 = value2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.tertiaryButton = tertiaryButton;
        this.value3 = value3;
        this.value4 = value4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.footer = footer;
    }

    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener listener);

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener listener);

    public abstract void setTertiaryClickListener(@Nullable View.OnClickListener listener);

    /**
     * Uses the default binding component registered with DataBindingUtil, so the caller needs no
     * component of its own.
     */
    @NonNull public static PaymentSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static PaymentSummaryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passing the layout id makes the superclass bind the view as that layout, and the result
        // is cast to this type.
        return (PaymentSummaryBinding) bind(component, view, R.layout.view_payment_extension_summary);
    }
}
