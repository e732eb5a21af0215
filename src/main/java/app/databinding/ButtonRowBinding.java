/*
 * Abstract binding for a row with a close image button, a title, a frame container, a linear
 * container and a divider; it declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final FrameLayout frameContainer;

    public final android.widget.LinearLayout linearContainer;

    public final TextView titleText;

    public final View divider;

    /**
     * Views arrive from the concrete subclass already located in the inflated layout. Callers must
     * follow this parameter order, which puts titleText second, not the field order.
     */
    protected ButtonRowBinding(Object component, View root, int localFieldCount,
            ImageButton closeButton, TextView titleText, FrameLayout frameContainer,
            LinearLayout linearContainer, View divider) {
        super(component, root, localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.divider = divider;
    }
}
