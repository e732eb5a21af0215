/*
 * Abstract binding with no variables that only exposes a container, a label, a divider view and a
 * ButtonLinkNavigation link button.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class ButtonLinkBinding3 extends ViewDataBinding {

    public final ButtonLinkNavigation linkButton;

    public final TextView label;

    public final android.widget.LinearLayout container;

    public final View divider;

    /**
     * The parameter order (container, label, divider, link button) differs from the field order,
     * so a subclass must pass views in this order.
     */
    protected ButtonLinkBinding3(Object component, View root, int localFieldCount, LinearLayout container,
            TextView label, View divider, ButtonLinkNavigation linkButton) {
        super(component, root, localFieldCount);
        this.container = container;
        this.label = label;
        this.divider = divider;
        this.linkButton = linkButton;
    }
}
