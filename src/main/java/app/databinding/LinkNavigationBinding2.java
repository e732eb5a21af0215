/*
 * Keeps final references to a link navigation control and a label text view, stored once by the
 * subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class LinkNavigationBinding2 extends ViewDataBinding {
    @NonNull
    public final ButtonLinkNavigation linkNavigation;

    @NonNull
    public final TextView labelText;

    /**
     * Callers must pass the control before the label, because both slots follow the field order.
     */
    protected LinkNavigationBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, ButtonLinkNavigation linkNavigation, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkNavigation = linkNavigation;
        this.labelText = labelText;
    }
}
