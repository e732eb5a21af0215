/*
 * Abstract binding for a subscription banner card with a title, subtitle, icon, two buttons, a
 * divider and an accent view. Static bind helpers attach it to an already inflated view of the
 * banner layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public abstract class OttSubscriptionBannerBinding extends ViewDataBinding {

    public final CardView card;
    public final TextView title;
    public final Button primaryButton;
    public final TextView subtitle;
    public final View divider;
    public final ImageView icon;
    public final Button secondaryButton;
    public final View accentView;

    // variables
    protected boolean mBannerVisible;

    /**
     * Implemented by the subclass, which decides how mBannerVisible affects the card.
     */
    public abstract void setBannerVisible(boolean bannerVisible);

    protected OttSubscriptionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
        , TextView title
        , Button primaryButton
        , TextView subtitle
        , View divider
        , ImageView icon
        , Button secondaryButton
        , View accentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.title = title;
        this.primaryButton = primaryButton;
        this.subtitle = subtitle;
        this.divider = divider;
        this.icon = icon;
        this.secondaryButton = secondaryButton;
        this.accentView = accentView;
    }
    public static OttSubscriptionBannerBinding bind(View view) {
        // Uses the default binding component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OttSubscriptionBannerBinding bind(View view, Object bindingComponent) {
        // Binds against the banner layout id and casts; the cast relies on that id resolving to a
        // binding of this type.
        return (OttSubscriptionBannerBinding)bind(bindingComponent, view, R.layout.view_ott_subscription_banner);
    }
}
