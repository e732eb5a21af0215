/*
 * Gives typed access to a channel category header's root row, title text and divider. It binds a
 * view that has already been inflated from view_flex_channels_category_header.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public abstract class ChannelsCategoryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    /**
     * Stores the three views passed in by a subclass. The final fields cannot be reassigned after
     * construction.
     */
    protected ChannelsCategoryHeaderBinding(Object _bindingComponent,
             View _root, int _localFieldCount, LinearLayout rootLayout, TextView titleText,
            View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    @NonNull
    public static ChannelsCategoryHeaderBinding bind(@NonNull View view) {
        // Passes on the default component set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelsCategoryHeaderBinding bind(@NonNull View view,
            Object component) {
        // The cast assumes view was inflated from view_flex_channels_category_header.
        return (ChannelsCategoryHeaderBinding) ViewDataBinding.bind(component, view, R.layout.view_flex_channels_category_header);
    }
}
