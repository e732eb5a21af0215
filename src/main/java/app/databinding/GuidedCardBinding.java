/*
 * Abstract binding base for a card built on a constraint layout. It exposes two buttons, a close
 * image button, an icon, two guidelines, a divider, and title, body and footer texts as public
 * final fields. A subclass constructor supplies every view after the parent is initialized, and
 * this type binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidedCardBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Guideline startGuide;
    @NonNull
    public final Guideline endGuide;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView footerText;

    /**
     * Eleven views are passed by position. Adjacent Button parameters and several TextView
     * parameters share types, so a swapped argument compiles without error, and a subclass must
     * keep this exact order.
     */
    protected GuidedCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button actionButton
            , ConstraintLayout cardLayout
            , Button secondaryButton
            , TextView titleText
            , Guideline startGuide
            , Guideline endGuide
            , TextView bodyText
            , ImageView iconImage
            , ImageButton closeButton
            , View divider
            , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardLayout = cardLayout;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.bodyText = bodyText;
        this.iconImage = iconImage;
        this.closeButton = closeButton;
        this.divider = divider;
        this.footerText = footerText;
    }
}
