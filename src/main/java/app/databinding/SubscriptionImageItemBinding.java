/*
 * Holds the image and ConstraintLayout container of a subscription image item and builds itself by
 * inflating the subscription_image_item layout. The short inflate overload supplies the default
 * DataBindingComponent and defers to the deprecated one, which calls
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

/**
 * View binding for an image item of account subscriptions.
 */
public abstract class SubscriptionImageItemBinding extends ViewDataBinding {

    public final ImageView image;
    public final ConstraintLayout container;
    protected String mSubtitle;

    protected SubscriptionImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView image, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
    }

    public static SubscriptionImageItemBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters, and root may then be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscriptionImageItemBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object component) {
        return (SubscriptionImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.subscription_image_item, root, attachToRoot, component);
    }

}
