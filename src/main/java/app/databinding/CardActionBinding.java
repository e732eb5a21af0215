/*
 * Declares the views of an action card and two bindable variables, a label string and a click
 * listener. The views are a ConstraintLayout holding an icon, title and subtitle texts and two
 * buttons. A concrete subclass implements the setters for both variables.
 */
package app.databinding;

import android.view.View;

public abstract class CardActionBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected android.view.View.OnClickListener mClickListener;
    protected String mLabelText;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;

    /**
     * Views come in an order different from the fields. primaryButton and secondaryButton are both
     * Button, and titleText and subtitleText are both TextView, so swapping either pair compiles
     * but crosses the views.
     */
    protected CardActionBinding(final Object bindingComponent, final View root,
                              final int localFieldCount
                              , final android.widget.Button primaryButton
                              , final android.widget.Button secondaryButton
                              , final android.widget.TextView titleText
                              , final android.widget.ImageView iconView
                              , final android.widget.TextView subtitleText
                              , final androidx.constraintlayout.widget.ConstraintLayout cardLayout
                    ) {
        super( bindingComponent, root, localFieldCount);
        this.cardLayout = cardLayout;
        this.iconView = iconView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setLabelText(String labelText);
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
