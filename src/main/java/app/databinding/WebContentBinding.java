/*
 * Pairs a WebView inside a FrameLayout with a title, a container, three icons and an included
 * CreditCardHolderBinding, and declares three setters, for a ValidityState, a PaymentCardViewModel
 * and a visibility flag, that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.billing.PaymentCardViewModel;

import app.form.ValidityState;

/**
 * View binding for an embedded web page.
 */
public abstract class WebContentBinding extends ViewDataBinding {

    public final TextView title;
    public final ImageView icon;
    public final LinearLayout container;
    /**
     * Included layout binding; its own views are reached through it rather than through fields
     * here.
     */
    public final CreditCardHolderBinding cardHolder;
    public final FrameLayout frame;
    public final WebView webView;
    public final ImageView closeIcon;
    public final ImageView infoIcon;
    protected ValidityState content;
    protected PaymentCardViewModel billingItem;
    /**
     * A primitive, so it defaults to false, while content and billingItem start null.
     */
    protected boolean visible;

    /**
     * Views are stored in parameter order, which matches the field order.
     */
    protected WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView title, ImageView icon,
                                LinearLayout container, CreditCardHolderBinding cardHolder,
                                FrameLayout frame, WebView webView, ImageView closeIcon,
                                ImageView infoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.icon = icon;
        this.container = container;
        this.cardHolder = cardHolder;
        this.frame = frame;
        this.webView = webView;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
    }

    public abstract void setContent(ValidityState Content);

    public abstract void setBillingItem(PaymentCardViewModel BillingItem);

    public abstract void setVisible(boolean Visible);

}
