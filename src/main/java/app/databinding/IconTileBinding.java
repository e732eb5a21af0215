/*
 * Abstract binding that pairs an included CurrentAccountBinding2 layout binding with an ImageView,
 * both exposed as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTileBinding extends ViewDataBinding {

    public final CurrentAccountBinding2 iconTile;
    public final ImageView iconView;

    protected IconTileBinding(
            Object bindingComponent,
            View root, int localFieldCount,
            CurrentAccountBinding2 iconTile,
            ImageView iconView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconTile = iconTile;
        this.iconView = iconView;
    }
}
