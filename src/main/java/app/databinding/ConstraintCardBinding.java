/*
 * Abstract binding for a card laid out in a ConstraintLayout with start and end guidelines, an
 * action button, a menu image button, an icon, a separator and several text views. It only stores
 * the views handed to its constructor and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintCardBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final Button actionButton;

    public final TextView messageText;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final ImageView iconImage;

    public final TextView captionText;

    public final ImageButton menuButton;

    public final View separatorView;

    public final TextView subtitleText;

    /**
     * Parameter order differs from field order: captionText comes before iconImage here but after
     * it in the fields. Because every field is assigned by name, a subclass must match this
     * signature, and swapping two TextView arguments would compile but bind the wrong views.
     */
    protected ConstraintCardBinding(Object component, View root, int localFieldCount,
            ConstraintLayout rootLayout, Button actionButton, TextView messageText,
            Guideline startGuideline, Guideline endGuideline, TextView captionText,
            ImageView iconImage, ImageButton menuButton, View separatorView, TextView subtitleText) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.iconImage = iconImage;
        this.captionText = captionText;
        this.menuButton = menuButton;
        this.separatorView = separatorView;
        this.subtitleText = subtitleText;
    }
}
