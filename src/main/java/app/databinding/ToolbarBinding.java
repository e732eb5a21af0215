/*
 * Holds a Toolbar, the title, subtitle, primary and secondary TextViews and an action
 * LinearLayout, each set once in the constructor. It declares no variables or setters, so
 * subclasses bind only through these view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.LinearLayout actionLayout;
    public final android.widget.TextView primaryText;
    public final android.widget.TextView secondaryText;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.LinearLayout actionLayout
        , android.widget.TextView primaryText
        , android.widget.TextView secondaryText
    ) {
        // The local field count is passed straight to ViewDataBinding; nothing else uses it here.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionLayout = actionLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
