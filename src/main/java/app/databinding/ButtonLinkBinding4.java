/*
 * Holds the title, navigation view, divider and container views of a link layout, which the
 * concrete binding finds and passes to the constructor. It also declares one boolean layout
 * variable, whose setter the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class ButtonLinkBinding4 extends androidx.databinding.ViewDataBinding {

    protected boolean mShowLink;
    public final TextView linkTitle;
    public final ButtonLinkNavigation linkNavigation;
    public final View linkDivider;
    public final LinearLayout linkContainer;

    /**
     * The base constructor records the binding component, the root and the count of observed
     * fields before the four views are stored.
     */
    protected ButtonLinkBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , TextView linkTitle, ButtonLinkNavigation linkNavigation, View linkDivider, LinearLayout linkContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkTitle = linkTitle;
        this.linkNavigation = linkNavigation;
        this.linkDivider = linkDivider;
        this.linkContainer = linkContainer;
    }

    public abstract void setShowLink(boolean ShowLink);

}
