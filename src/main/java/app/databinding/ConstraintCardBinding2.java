/*
 * Keeps typed handles to a card laid out in one ConstraintLayout. The card has a progress image,
 * title, subtitle and detail texts, an action button, a divider and start and end guidelines. No
 * bound variables or setters are declared, so the class only spares callers view lookups, and any
 * binding work belongs to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintCardBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final View divider;
    public final Guideline endGuideline;
    public final ImageView progressImage;
    public final ConstraintLayout container;
    public final TextView detailText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Guideline startGuideline;

    /**
     * The arguments are ordered progress image, container, title, start guide, end guide, subtitle, divider,
     * detail, button. Their position, not their type, decides which field each one fills.
     */
    protected ConstraintCardBinding2(Object bindingComponent, View root, int localFieldCount, ImageView progressImage, ConstraintLayout container, TextView titleText,
            Guideline startGuideline, Guideline endGuideline,
                                     TextView subtitleText, View divider, TextView detailText, Button actionButton) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
        // fields by it. This class declares nothing to observe.
        super(bindingComponent, root, localFieldCount);
        // Only references are stored; the views themselves belong to the root view hierarchy
        // passed alongside.
        this.progressImage = progressImage;
        this.container = container;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.detailText = detailText;
        this.actionButton = actionButton;
    }
}
