/*
 * Holds a clickable text row: primary and secondary texts, a label and a frame. It has protected
 * slots for an enabled flag, two click listeners and two visibility flags, which subclasses apply
 * through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableTextBinding2 extends ViewDataBinding {
    public final TextView primaryText;
    public final FrameLayout container;
    public final TextView secondaryText;
    public final TextView label;
    /**
     * The flags are boxed Boolean, so besides true and false they can be null before a setter
     * runs.
     */
    protected Boolean enabled;
    protected View.OnClickListener primaryClick;
    protected View.OnClickListener secondaryClick;
    protected Boolean primaryVisible;
    protected Boolean secondaryVisible;

    /**
     * The frame comes between the two texts in the argument list, although the fields are declared
     * in a different order.
     */
    protected ClickableTextBinding2(Object bindingComponent, View root, int localFieldCount, TextView primaryText,
            FrameLayout container, TextView secondaryText, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.container = container;
        this.secondaryText = secondaryText;
        this.label = label;
    }

    public abstract void setEnabled(Boolean bool);

    public abstract void setPrimaryClick(View.OnClickListener onClickListener);

    public abstract void setPrimaryVisible(Boolean bool);

    public abstract void setSecondaryClick(View.OnClickListener onClickListener);

    public abstract void setSecondaryVisible(Boolean bool);
}
