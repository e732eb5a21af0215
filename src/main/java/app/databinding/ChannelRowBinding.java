/*
 * Keeps typed references to the eleven views of a channel row: cancel and dismiss buttons, an
 * image close button, title, subtitle and footer text, an icon, a divider, two guidelines and the
 * ConstraintLayout container. It declares no variables or setters, so it carries no data; text and
 * clicks are applied to these views by the code holding the binding.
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

public abstract class ChannelRowBinding extends ViewDataBinding {

    public final Button cancelButton;

    public final ConstraintLayout container;

    public final Button dismissButton;

    public final TextView titleText;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final TextView subtitleText;

    public final ImageView icon;

    public final ImageButton closeButton;

    public final View divider;

    public final TextView footerText;

    /**
     * Views are stored in parameter order, which puts container between the two buttons and the
     * guidelines right after titleText; positional callers must keep that sequence.
     */
    protected ChannelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button cancelButton, ConstraintLayout container, Button dismissButton,
                                TextView titleText,Guideline startGuideline,Guideline endGuideline,
                                TextView subtitleText, ImageView icon,ImageButton closeButton,
                                View divider, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.container = container;
        this.dismissButton = dismissButton;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.closeButton = closeButton;
        this.divider = divider;
        this.footerText = footerText;
    }
}
