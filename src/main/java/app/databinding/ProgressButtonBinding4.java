/*
 * Exposes the views of a layout with spinner and content frames, primary and secondary buttons, an
 * image close button, a DotProgressBar, message and caption text, an actions row and a footer. It
 * holds no variables or setters, so visibility and text are set directly on these views by the
 * code holding the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class ProgressButtonBinding4 extends ViewDataBinding {

    public final FrameLayout spinnerFrame;

    public final FrameLayout contentFrame;

    public final Button primaryButton;

    public final ImageButton closeButton;

    public final DotProgressBar progressBar;

    public final TextView message;

    public final LinearLayout actionsRow;

    public final Button secondaryButton;

    public final TextView caption;

    public final LinearLayout footer;

    /**
     * The ten views are stored in parameter order, which matches the field order; the two
     * FrameLayouts or the two Buttons can be swapped by mistake without a type error.
     */
    protected ProgressButtonBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout spinnerFrame, FrameLayout contentFrame, Button primaryButton,
                                     ImageButton closeButton, DotProgressBar progressBar, TextView message,
                                     LinearLayout actionsRow, Button secondaryButton,
                                     TextView caption, LinearLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerFrame = spinnerFrame;
        this.contentFrame = contentFrame;
        this.primaryButton = primaryButton;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.message = message;
        this.actionsRow = actionsRow;
        this.secondaryButton = secondaryButton;
        this.caption = caption;
        this.footer = footer;
    }
}
