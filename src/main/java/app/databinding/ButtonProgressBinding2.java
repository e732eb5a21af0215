/*
 * Holds a button row with a dot progress bar. A subclass binds texts, an enabled state and
 * positive and negative click listeners onto these views through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class ButtonProgressBinding2 extends ViewDataBinding {
    /**
     * A FrameLayout received as root1, separate from the View root handed to the superclass
     * constructor.
     */
    public final FrameLayout root;
    public final LinearLayout buttonContainer;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final DotProgressBar progressBar;
    public final Button tertiaryButton;

    protected View.OnClickListener positiveClickListener;
    protected View.OnClickListener negativeClickListener;
    /**
     * Boxed, so it can also hold null, which a plain boolean cannot.
     */
    protected Boolean enabled;
    protected String primaryText;
    protected String secondaryText;
    /**
     * These two flags have no setter declared in this class.
     */
    protected boolean progressVisible;
    protected boolean buttonsVisible;

    public abstract void setEnabled(Boolean enabled);
    public abstract void setPrimaryText(String text);
    public abstract void setSecondaryText(String text);

    public abstract void setPositiveClickListener(View.OnClickListener clickListener);
    public abstract void setNegativeClickListener(View.OnClickListener clickListener);

    protected ButtonProgressBinding2(Object bindingComponent, View root, int localFieldCount,
        FrameLayout root1, LinearLayout buttonContainer, Button primaryButton,
        Button secondaryButton, DotProgressBar progressBar, Button tertiaryButton) {
        // Only stores the views. The stored texts, listeners and flags keep their defaults until a
        // setter runs.
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
        this.buttonContainer = buttonContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.tertiaryButton = tertiaryButton;
    }
}
