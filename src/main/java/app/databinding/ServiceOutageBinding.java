/*
 * Holds the views of an outage card for the concrete binding to fill: title, icon, message, a
 * ButtonLinkNavigation and a CardView, plus a protected click listener with an abstract setter.
 * The two static inflate methods bind an existing view to the outage layout and cast the result to
 * this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceOutageBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.ImageView icon;
    public final android.widget.TextView messageText;
    public final com.valdelix.selfserve.presentation.common.ButtonLinkNavigation linkNavigation;
    public final androidx.cardview.widget.CardView card;
    protected View.OnClickListener clickListener;

    protected ServiceOutageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView icon
        , android.widget.TextView messageText
        , com.valdelix.selfserve.presentation.common.ButtonLinkNavigation linkNavigation
        , androidx.cardview.widget.CardView card
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.icon = icon;
        this.messageText = messageText;
        this.linkNavigation = linkNavigation;
        this.card = card;
    }

    public static ServiceOutageBinding inflate(android.view.View view) {
        // Uses DataBindingUtil's default component, so callers need no component of their own.
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceOutageBinding inflate(android.view.View view, Object bindingComponent) {
        // The cast throws ClassCastException if bind returns a binding of another type for this
        // layout.
        return (ServiceOutageBinding)bind(bindingComponent, view, ca.shaw.android.selfserve.R.layout.view_service_outage_info);
    }

    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

}
