/*
 * Base binding for a placeholder list item made of a card view and a placeholder view, with no
 * data variables. The static bind methods attach to a view already inflated from the placeholder
 * item layout. The one-argument form uses the library's default component, and both forms cast the
 * returned binding to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

public abstract class FlexChannelPlaceholderItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final View placeholderView;

    protected FlexChannelPlaceholderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, View placeholderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.placeholderView = placeholderView;
    }

    public static FlexChannelPlaceholderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlexChannelPlaceholderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout's binding to build; the cast then narrows
        // it to this class.
        return (FlexChannelPlaceholderItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_flex_channel_placeholder_item);
    }
}
