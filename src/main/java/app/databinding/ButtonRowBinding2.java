/*
 * Keeps typed references to thirteen views, twelve text and button views plus a card icon, and
 * declares setters for four inputs: a BillingViewModel, add text, cancel text and a click
 * listener. How those inputs reach the views is left to the subclass that implements the setters;
 * this class only stores the views the constructor is handed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.billing.BillingViewModel;

public abstract class ButtonRowBinding2 extends ViewDataBinding {

    public final TextView titleText;
    public final TextView bodyText;
    public final TextView amountText;
    public final TextView dueDateText;
    public final Button payButton;
    public final TextView autoPayText;
    public final TextView errorText;
    public final TextView cardText;
    public final TextView expiryText;
    public final ImageView cardIcon;
    public final TextView footerText;
    public final TextView statusText;
    public final TextView linkText;
    /**
     * These four inputs start null; each has a matching abstract setter below.
     */
    protected BillingViewModel mBillingItem;
    protected String mAddText;
    protected View.OnClickListener mClickListener;
    protected String mCancelText;

    /**
     * Views are assigned by position and most arguments share the TextView type, so a caller that
     * swaps two of them binds the wrong views without any compile error.
     */
    protected ButtonRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView titleText, TextView bodyText,
                                TextView amountText, TextView dueDateText,
                                Button payButton, TextView autoPayText, TextView errorText,
                                TextView cardText, TextView expiryText, ImageView cardIcon,
                                TextView footerText, TextView statusText, TextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.amountText = amountText;
        this.dueDateText = dueDateText;
        this.payButton = payButton;
        this.autoPayText = autoPayText;
        this.errorText = errorText;
        this.cardText = cardText;
        this.expiryText = expiryText;
        this.cardIcon = cardIcon;
        this.footerText = footerText;
        this.statusText = statusText;
        this.linkText = linkText;
    }

    public abstract void setBillingItem(BillingViewModel BillingItem);

    /**
     * AddText and CancelText are plain Strings, not resource ids.
     */
    public abstract void setAddText(String AddText);

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setCancelText(String CancelText);

}
