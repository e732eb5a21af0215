/*
 * Base binding for a card with a title, a subtitle, a divider, cancel and save buttons inside a
 * button container, and four guidelines. It declares no data variables. Subclasses find the views
 * and pass them to the constructor, which stores each in a public final field that screens read
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class CardActionsBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottomGuideline;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuideline;

    /**
     * Argument order differs from field order: saveButton and buttonContainer come last. Views
     * are passed by position, so callers must follow this list, not the declarations.
     */
    protected CardActionsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline bottomGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
        , View divider, Button cancelButton
        , TextView titleText, TextView subtitleText
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline topGuideline
        , androidx.constraintlayout.widget.ConstraintLayout buttonContainer
        , Button saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        // Assignments follow field names, not parameter position. An argument list with two views
        // of the same type swapped, such as the two Buttons or any two of the four Guidelines,
        // would compile and silently put each view in the other's field.
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.buttonContainer = buttonContainer;
        this.divider = divider;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.subtitleText = subtitleText;
        this.topGuideline = topGuideline;
    }

}
