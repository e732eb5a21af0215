/*
 * Binds a subscription add row of title, subtitle, action text and icon inside a ConstraintLayout.
 * Protected slots hold title, subtitle, description and a click listener, and subclasses fill them
 * through the abstract setters. The static inflate methods create the row from its layout resource
 * and return this binding type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public abstract class SubscriptionItemAddBinding extends ViewDataBinding {
    public final TextView actionText;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * description has no abstract setter declared here, unlike title, subtitle and the click
     * listener. It stays null unless a subclass assigns it.
     */
    protected String description;
    protected View.OnClickListener clickListener;
    protected String subtitle;
    protected String title;

    protected SubscriptionItemAddBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, TextView titleView,
            TextView subtitleView, ImageView icon, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.icon = icon;
        this.actionText = actionText;
    }

    public static SubscriptionItemAddBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, so callers need not pass
        // one.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscriptionItemAddBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates the fixed layout resource and casts the binding it produces. If that layout
        // yields a different binding type, the Java cast throws ClassCastException. When
        // attachToRoot is true, the inflated view is added to viewGroup.
        return (SubscriptionItemAddBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.subscription_item_add,
                viewGroup,
                attachToRoot,
                component);
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);
}
