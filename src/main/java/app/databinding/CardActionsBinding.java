/*
 * Holds typed references to a card's title, subtitle, action button, divider and container views,
 * so callers can reach them without lookups. It declares no bound variables, so any binding logic
 * belongs to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardActionsBinding extends ViewDataBinding {
    public final Button actionButton;
    public final LinearLayout container;
    public final View divider;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Arguments are matched to fields by position; title comes before container here, which
     * differs from the field declaration order.
     */
    protected CardActionsBinding(Object bindingComponent, View root, int localFieldCount, TextView title, LinearLayout container, Button actionButton, View divider, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.container = container;
        this.actionButton = actionButton;
        this.divider = divider;
        this.subtitle = subtitle;
    }
}
