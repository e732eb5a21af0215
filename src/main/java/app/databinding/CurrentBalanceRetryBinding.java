/*
 * Exposes the views of a current-balance retry panel: a root ConstraintLayout, two text views, an
 * image button, a link navigation control, a divider and a button. It binds a view that has
 * already been inflated from view_base_current_balance_retry.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class CurrentBalanceRetryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final ButtonLinkNavigation linkNavigation;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final Button button;

    /**
     * Stores each view under its field, in parameter order. No listener, text or state is set
     * here, so the views stay as the layout left them.
     */
    protected CurrentBalanceRetryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, TextView firstText, ImageButton imageButton,
            ButtonLinkNavigation linkNavigation, TextView secondText, View dividerView, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.imageButton = imageButton;
        this.linkNavigation = linkNavigation;
        this.secondText = secondText;
        this.dividerView = dividerView;
        this.button = button;
    }

    @NonNull
    public static CurrentBalanceRetryBinding bind(@NonNull View view) {
        // Supplies the default component set on DataBindingUtil, so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CurrentBalanceRetryBinding bind(@NonNull View view,
            Object component) {
        // The cast requires the view to come from view_base_current_balance_retry.
        return (CurrentBalanceRetryBinding) ViewDataBinding.bind(component, view, R.layout.view_base_current_balance_retry);
    }
}
