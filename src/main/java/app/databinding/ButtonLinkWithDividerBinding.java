/*
 * Base binding holding a navigation link button and a divider view, with no data variables. The
 * constructor only stores the two views, passed by position with the link first.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class ButtonLinkWithDividerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ButtonLinkNavigation buttonLink;

    @NonNull
    public final View divider;

    protected ButtonLinkWithDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonLinkNavigation buttonLink, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLink = buttonLink;
        this.divider = divider;
    }

}
