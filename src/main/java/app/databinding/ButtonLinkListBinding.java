/*
 * Abstract binding base for a layout with two link navigation views, a divider, a spacer and a
 * recycler list. A subclass constructor passes the found views in, and callers reach them through
 * the public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class ButtonLinkListBinding extends ViewDataBinding {
    @NonNull
    public final ButtonLinkNavigation primaryLink;
    @NonNull
    public final ButtonLinkNavigation secondaryLink;
    @NonNull
    public final View divider;
    @NonNull
    public final View spacer;
    @NonNull
    public final RecyclerView itemList;

    /**
     * Parameters are positional and both link views share one type, so a subclass that passes them
     * in the wrong order still compiles but fills the wrong fields.
     */
    protected ButtonLinkListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ButtonLinkNavigation primaryLink
            , ButtonLinkNavigation secondaryLink
            , View divider
            , View spacer
            , RecyclerView itemList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryLink = primaryLink;
        this.secondaryLink = secondaryLink;
        this.divider = divider;
        this.spacer = spacer;
        this.itemList = itemList;
    }
}
