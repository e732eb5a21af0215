/*
 * Abstract binding for an action row that holds its title, divider, container, icon and a
 * navigation link view, each stored once by the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class ActionRowBinding extends ViewDataBinding {

    public final TextView title;
    public final View divider;
    public final LinearLayout container;
    public final ImageView icon;
    public final ButtonLinkNavigation navigation;

    /**
     * There are no data variables or setters, so the subclass only wires views; values are stored
     * without checks.
     */
    protected ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , View divider
        , LinearLayout container
        , ImageView icon
        , ButtonLinkNavigation navigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.divider = divider;
        this.container = container;
        this.icon = icon;
        this.navigation = navigation;
    }
}
