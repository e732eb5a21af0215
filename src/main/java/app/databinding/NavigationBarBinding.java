/*
 * Abstract binding for a card with three buttons, an icon, a text label, an info text, and nested
 * linear and relative layouts. It exposes every view as a final field. It keeps two protected
 * click listeners that its concrete subclass fills through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationBarBinding extends ViewDataBinding {

    /**
     * These hold the listeners given to setFirstClickListener and setSecondClickListener for the
     * subclass to apply; the third button has no listener field here.
     */
    protected View.OnClickListener mFirstClickListener;

    protected View.OnClickListener mSecondClickListener;

    public final ConstraintLayout cardLayout;

    public final Button firstButton;

    public final LinearLayout linearLayout;

    public final ImageView iconView;

    public final RelativeLayout relativeLayout;

    public final Button secondButton;

    public final Button thirdButton;

    public final TextView textLabel;

    public final TextView infoText;

    /**
     * firstButton precedes cardLayout in the parameters, though the fields list cardLayout first;
     * a subclass must follow this signature.
     */
    protected NavigationBarBinding(Object component, View root, int localFieldCount,
            Button firstButton, ConstraintLayout cardLayout, LinearLayout linearLayout,
            Button secondButton, TextView textLabel, ImageView iconView,
            RelativeLayout relativeLayout, Button thirdButton, TextView infoText) {
        super(component, root, localFieldCount);
        this.firstButton = firstButton;
        this.cardLayout = cardLayout;
        this.linearLayout = linearLayout;
        this.secondButton = secondButton;
        this.textLabel = textLabel;
        this.iconView = iconView;
        this.relativeLayout = relativeLayout;
        this.thirdButton = thirdButton;
        this.infoText = infoText;
    }

    public abstract void setFirstClickListener(View.OnClickListener clickListener);

    public abstract void setSecondClickListener(View.OnClickListener clickListener);
}
