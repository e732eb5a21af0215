/*
 * Declares the icon, title and LinearLayout container that subclasses bind. It also holds an
 * enabled value whose effect on the views is left to each subclass's setEnabled.
 */
package app.databinding;

import android.view.View;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {

    protected boolean enabled;
    public abstract void setEnabled(boolean enabled);
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;
    public final android.widget.LinearLayout container;

    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView title
        , android.widget.LinearLayout container
    ) {
        // The local field count passes through unchanged to ViewDataBinding. This class observes
        // nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.container = container;
    }
}
