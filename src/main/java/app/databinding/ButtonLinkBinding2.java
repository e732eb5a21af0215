/*
 * Abstract binding base that exposes a title text view and a link navigation view as public final
 * fields. A subclass constructor that has already found both views in the inflated layout fills
 * them once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

/**
 * Declares views only, with no bound variables, so a subclass has nothing to rebind through this
 * type.
 */
public abstract class ButtonLinkBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ButtonLinkNavigation linkButton;

    protected ButtonLinkBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , ButtonLinkNavigation linkButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.linkButton = linkButton;
    }
}
