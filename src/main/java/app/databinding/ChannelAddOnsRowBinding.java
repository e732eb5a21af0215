/*
 * Holds the views of a channel add-on row and attaches them to an existing view of the
 * view_channel_add_ons_row layout. Both bind overloads end in ViewDataBinding's bind with that
 * layout id, the short one supplying the default DataBindingComponent, and the result is cast to
 * this type. A ChannelAddOnItem arrives through setViewModel, which a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnItem;

/**
 * View binding for a row in the channel add-ons list.
 */
public abstract class ChannelAddOnsRowBinding extends ViewDataBinding {

    public final ImageView checkmark;
    public final ImageView logo;
    public final ConstraintLayout row;
    public final TextView name;
    public final TextView description;
    public final TextView price;
    public final View divider;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    protected ChannelAddOnItem viewModel;

    /**
     * Parameter names differ from the fields: icon goes into checkmark, statusIcon into logo and
     * container into row, and the guidelines sit between the text views, so callers must follow
     * this order, not the field order.
     */
    protected ChannelAddOnsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView icon, ImageView statusIcon,
                                      ConstraintLayout container, TextView name,
                                      TextView description, Guideline startGuideline,
                                      TextView price, Guideline endGuideline, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkmark = icon;
        this.logo = statusIcon;
        this.row = container;
        this.name = name;
        this.description = description;
        this.startGuideline = startGuideline;
        this.price = price;
        this.endGuideline = endGuideline;
        this.divider = divider;
    }

    public static ChannelAddOnsRowBinding bind(View view) {
        // The default component is null unless the app has set one, and it is passed on as is.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelAddOnsRowBinding bind(View view, Object component) {
        return (ChannelAddOnsRowBinding) bind(component, view, R.layout.view_channel_add_ons_row);
    }

    public abstract void setViewModel(ChannelAddOnItem ViewModel);

}
