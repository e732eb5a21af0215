/*
 * Gives typed access to a single ImageView, the only view this binding stores besides the root
 * kept by the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    public final ImageView icon;

    protected ImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }
}
