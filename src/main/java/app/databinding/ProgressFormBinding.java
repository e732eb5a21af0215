/*
 * Abstract binding for a form screen built from a content LinearLayout and a ConstraintLayout
 * container. It holds an included ProgressButtonBinding, an EditText with several text views, an
 * icon, an action button, and a FrameLayout overlay with a DotProgressBar. It declares no
 * variables; it only stores the views passed by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class ProgressFormBinding extends ViewDataBinding {

    public final Button actionButton;

    /**
     * A child binding for an included layout rather than a plain view, so that layout's own fields
     * and setters are reached through it.
     */
    public final ProgressButtonBinding headerInclude;

    public final TextView titleText;

    public final TextView captionText;

    public final FrameLayout overlayLayout;

    public final DotProgressBar progressBar;

    public final TextView counterText;

    public final ConstraintLayout containerLayout;

    public final TextView hintText;

    public final EditText inputField;

    public final LinearLayout contentLayout;

    public final TextView subtitleText;

    public final TextView footerText;

    public final TextView bodyText;

    public final ImageView iconImage;

    public final TextView errorText;

    /**
     * The sixteen views arrive in an order unlike the field declarations; for example, errorText
     * comes eighth and inputField ninth. Since many are TextViews, a mismatched subclass call
     * would compile but bind the wrong views.
     */
    protected ProgressFormBinding(Object component, View root, int localFieldCount,
            LinearLayout contentLayout, ProgressButtonBinding headerInclude, TextView titleText,
            TextView subtitleText, TextView hintText, TextView bodyText, TextView captionText,
            TextView errorText, EditText inputField, ImageView iconImage, TextView counterText,
            ConstraintLayout containerLayout, FrameLayout overlayLayout, Button actionButton,
            DotProgressBar progressBar, TextView footerText) {
        super(component, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.headerInclude = headerInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.errorText = errorText;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.counterText = counterText;
        this.containerLayout = containerLayout;
        this.overlayLayout = overlayLayout;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.footerText = footerText;
    }
}
