/*
 * Abstract binding for a navigation row made of a title text, a value text, a navigation link, a
 * divider and the containing layout. The constructor stores each in a public final field, and no
 * variables or setters are declared.
 */
package app.databinding;

import android.view.View;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final ButtonLinkNavigation navigationLink;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.LinearLayout container;

    /**
     * The two TextView parameters share a type, so a subclass must pass the title and the value in
     * this order.
     */
    protected NavigationRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleText, ButtonLinkNavigation navigationLink
            , android.widget.TextView valueText, View divider
            , android.widget.LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.navigationLink = navigationLink;
        this.valueText = valueText;
        this.divider = divider;
        this.container = container;
    }

}
