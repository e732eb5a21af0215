/*
 * Exposes a layout made of an icon, a label, a link button and a gradient text view inside a
 * constraint container, as public final fields. The protected constructor passes the base
 * arguments to ViewDataBinding and only stores the views. A subclass must hand them over in the
 * parameter order shown, which differs from the order of the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valdelix.selfserve.presentation.account.template.GradientTextView;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class GradientButtonBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The gradient text.
     */
    public final GradientTextView gradientText;

    /**
     * The label.
     */
    public final TextView label;

    /**
     * The constraint layout.
     */
    public final ConstraintLayout container;

    /**
     * The link button.
     */
    public final ButtonLinkNavigation linkButton;

    /**
     * The icon.
     */
    public final ImageView icon;

    protected GradientButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, ConstraintLayout container, TextView label, ButtonLinkNavigation linkButton,
        GradientTextView gradientText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.label = label;
        this.linkButton = linkButton;
        this.gradientText = gradientText;
    }}
