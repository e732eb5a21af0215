/*
 * Holds the views of a billing screen that embeds a WebView, together with the three values a
 * layout binds against them: a validity state, a payment card model and a visibility flag. The
 * constructor only stores the views it is given. A concrete subclass moves the values into those
 * views through the three abstract setters.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;

import app.form.ValidityState;

public abstract class BillingWebBinding extends ViewDataBinding {
    public final ImageView logo;
    public final LinearLayout container;
    /**
     * A nested binding for an included layout rather than a plain view, so its own views are
     * reached through it.
     */
    public final CreditCardHolderBinding footer;
    public final FrameLayout frame;
    public final WebView webView;
    public final ImageView closeIcon;
    public final View divider;
    public final TextView message;
    public final Button continueButton;
    public final ProgressButtonsBinding buttonGroup;
    public final View spacer;
    public final TextView headerText;
    public final TextView subtitle;
    public final ImageView image;

    /**
     * Backing fields that a subclass reads when it rebinds. They stay null or false until the
     * matching setter runs.
     */
    protected ValidityState model;
    protected PaymentCardViewModel billingInfo;
    protected boolean visible;

    public abstract void setModel(ValidityState model);
    public abstract void setVisible(boolean visible);
    public abstract void setBillingInfo(PaymentCardViewModel billingInfo);

    protected BillingWebBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView logo, LinearLayout container, CreditCardHolderBinding footer, FrameLayout frame,
        WebView webView, ImageView closeIcon, View divider, TextView message,
        Button continueButton, ProgressButtonsBinding buttonGroup, View spacer,
        TextView headerText, TextView subtitle, ImageView image) {
        // The superclass keeps root and the count of observable local fields. The remaining
        // arguments only fill the final fields below.
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.container = container;
        this.footer = footer;
        this.frame = frame;
        this.webView = webView;
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.message = message;
        this.continueButton = continueButton;
        this.buttonGroup = buttonGroup;
        this.spacer = spacer;
        this.headerText = headerText;
        this.subtitle = subtitle;
        this.image = image;
    }
}
