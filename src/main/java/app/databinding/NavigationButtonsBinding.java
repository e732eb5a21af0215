/*
 * Abstract base for a navigation layout. It holds final references to the layout's buttons, title,
 * icons and containers, plus two click-listener fields that subclasses fill through the abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class NavigationButtonsBinding extends ViewDataBinding {

    public final ButtonLinkNavigation primaryButton;

    public final ConstraintLayout contentLayout;

    public final CoordinatorLayout snackbarLayout;

    public final ButtonLinkNavigation secondaryButton;

    public final TextView titleView;

    public final ImageView leadingIcon;

    public final ImageView trailingIcon;

    /**
     * The base class never reads these listener fields; it only provides storage for the subclass
     * setters.
     */
    protected View.OnClickListener primaryClickListener;

    protected View.OnClickListener secondaryClickListener;

    /**
     * The view arguments come from the subclass's mapped bindings array, in the order its
     * generated constructor passes them.
     */
    protected NavigationButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ButtonLinkNavigation primaryButton,
                                       ConstraintLayout contentLayout,
                                       CoordinatorLayout snackbarLayout,
                                       ButtonLinkNavigation secondaryButton,
                                       TextView titleView,
                                       ImageView leadingIcon,
                                       ImageView trailingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.snackbarLayout = snackbarLayout;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    public abstract void setPrimaryClickListener(View.OnClickListener primaryClickListener);

    public abstract void setSecondaryClickListener(View.OnClickListener secondaryClickListener);
}
