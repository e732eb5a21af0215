/*
 * Holds typed references to the views of an autopay management layout, along with the models that
 * layout binds, so screen code can reach each view as a field instead of looking it up by id. The
 * constructor receives every view already resolved and stores each one once in a final field. A
 * subclass supplies the binding logic through the abstract setters. The three model fields and the
 * isChecked flag change only through those setters.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.billing.AccountInfoViewModel;
import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;
import com.valdelix.selfserve.presentation.billing.autopay.manage.AutopayManageViewModel;

public abstract class AutopayManageBinding extends ViewDataBinding {

    /**
     * A nested binding for an included layout rather than a plain view, so the buttons inside it
     * are reached through this object.
     */
    @NonNull
    public final ProgressButtonsBinding cardButtons;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final CheckBox chequingCheckBox;

    @NonNull
    public final CheckBox autopayCheckBox;

    @NonNull
    public final TextView cardNote;

    @NonNull
    public final TextView creditCardNote;

    @NonNull
    public final LinearLayout cardContainer;

    @NonNull
    public final ImageView cardIcon;

    @NonNull
    public final TextView creditCardLabel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout chequingContainer;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ProgressButtonsBinding saveButtons;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView termsAndConditionsText;

    /**
     * Also a nested binding; the billing form's own views live inside it, not in this class.
     */
    @NonNull
    public final BillingFormBinding billingForm;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView chequingAccount;

    @NonNull
    public final LinearLayout creditCardContainer;

    @NonNull
    public final CheckBox termsCheckBox;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final CheckBox creditCardCheckBox;

    @NonNull
    public final TextView creditCardAccount;

    /**
     * Protected so the subclass setter can store it; it stays null until setBillingModel is
     * called.
     */
    @Nullable
    protected AccountInfoViewModel billingModel;

    @NonNull
    public final WebContentBinding webContent;

    /**
     * Read back through getAutopayModel; null until setAutopayModel runs.
     */
    @Nullable
    protected AutopayManageViewModel autopayModel;

    @Nullable
    protected PaymentCardViewModel paymentModel;

    @NonNull
    public final TextView descriptionText;

    @Bindable
    protected boolean isChecked;

    /**
     * The parameters come in a different order from the field declarations. A subclass must pass
     * each view in this parameter order. Many parameters share a type, such as TextView or
     * CheckBox, so a mix-up between them compiles but puts a view in the wrong field.
     */
    protected AutopayManageBinding(@Nullable final Object component, @NonNull final View view, final int localFieldCount, @NonNull final TextView headerText,
            @NonNull final TextView descriptionText, @NonNull final TextView chequingAccount, @NonNull final ProgressButtonsBinding cardButtons,
            @NonNull final TextView cardNote, @NonNull final ScrollView contentScroll, @NonNull final TextView creditCardLabel, @NonNull final TextView creditCardNote,
            @NonNull final CheckBox chequingCheckBox, @NonNull final BillingFormBinding billingForm, @NonNull final TextView creditCardAccount,
            @NonNull final ProgressButtonsBinding saveButtons, @NonNull final LinearLayout chequingContainer, @NonNull final CheckBox creditCardCheckBox,
            @NonNull final WebContentBinding webContent, @NonNull final TextView termsAndConditionsText, @NonNull final ConstraintLayout rootLayout,
            @NonNull final LinearLayout cardContainer, @NonNull final View divider, @NonNull final LinearLayout creditCardContainer,
            @NonNull final CheckBox autopayCheckBox, @NonNull final ImageView cardIcon, @NonNull final View bottomDivider, @NonNull final TextView footerText,
            @NonNull final CheckBox termsCheckBox) {

        // Gives ViewDataBinding the component, the root view and the count of observed local
        // fields before any field is assigned.
        super(component, view, localFieldCount);
        this.headerText = headerText;
        this.descriptionText = descriptionText;
        this.chequingAccount = chequingAccount;
        this.cardButtons = cardButtons;
        this.cardNote = cardNote;
        this.contentScroll = contentScroll;
        this.creditCardLabel = creditCardLabel;
        this.creditCardNote = creditCardNote;
        this.chequingCheckBox = chequingCheckBox;
        this.billingForm = billingForm;
        this.creditCardAccount = creditCardAccount;
        this.saveButtons = saveButtons;
        this.chequingContainer = chequingContainer;
        this.creditCardCheckBox = creditCardCheckBox;
        this.webContent = webContent;
        this.termsAndConditionsText = termsAndConditionsText;
        this.rootLayout = rootLayout;
        this.cardContainer = cardContainer;
        this.divider = divider;
        this.creditCardContainer = creditCardContainer;
        this.autopayCheckBox = autopayCheckBox;
        this.cardIcon = cardIcon;
        this.bottomDivider = bottomDivider;
        this.footerText = footerText;
        this.termsCheckBox = termsCheckBox;
    }

    /**
     * Returns the stored model as is, or null if no model has been set yet.
     */
    @Nullable
    public AutopayManageViewModel getAutopayModel() {

        return autopayModel;
    }

    /**
     * The subclass decides how storing a new model refreshes the views.
     */
    public abstract void setBillingModel(@Nullable final AccountInfoViewModel billingModel);

    public abstract void setPaymentModel(@Nullable final PaymentCardViewModel paymentModel);

    /**
     * Unlike the model fields, isChecked is a primitive, so it reads false until this is called.
     */
    public abstract void setIsChecked(final boolean isChecked);

    public abstract void setAutopayModel(@Nullable final AutopayManageViewModel autopayModel);
}
