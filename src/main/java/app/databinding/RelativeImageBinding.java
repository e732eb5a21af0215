/*
 * Holds a title, subtitle and icon inside a RelativeLayout as public final fields. No bound
 * variables are declared, so callers set content on these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeImageBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The title is passed before the container, unlike the field order. Positions decide which
     * field is filled.
     */
    protected RelativeImageBinding(Object bindingComponent, View root, int localFieldCount, TextView title, RelativeLayout container, ImageView icon, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.container = container;
        this.icon = icon;
        this.subtitle = subtitle;
    }
}
