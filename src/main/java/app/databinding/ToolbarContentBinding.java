/*
 * Holds a Toolbar with a title and subtitle in a LinearLayout container. There are no bound
 * variables, so callers set text and toolbar state on these fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView subtitle;
    public final TextView title;
    public final Toolbar toolbar;

    /**
     * Arguments run toolbar, title, subtitle, container, and each is stored by that position.
     */
    protected ToolbarContentBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, TextView title, TextView subtitle, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
    }
}
