/*
 * Holds the views of a button row: a container frame, a button layout, three buttons and a dot
 * progress bar. The concrete subclass passes the located views to the constructor and implements
 * the abstract setters, which supply two button texts, two click listeners and two flags as layout
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class DotProgressButtonBinding extends androidx.databinding.ViewDataBinding {

    protected boolean showPrimary;
    protected boolean hideProgress;
    /**
     * Unlike the two primitive flags, isLoading is a boxed Boolean, so it can hold null as well as
     * true and false.
     */
    protected Boolean isLoading;
    protected String primaryText;
    protected String secondaryText;
    protected View.OnClickListener onPrimaryClick;
    protected View.OnClickListener onSecondaryClick;
    public final FrameLayout container;
    public final LinearLayout buttonLayout;
    public final Button primaryButton;
    public final Button doButton;
    public final DotProgressBar dotBlockerButton;
    public final Button tertiaryButton;

    /**
     * The constructor does no view lookup itself; each view arrives already found and typed by the
     * subclass.
     */
    protected DotProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, LinearLayout buttonLayout, Button primaryButton, Button doButton
        , DotProgressBar dotBlockerButton, Button tertiaryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.buttonLayout = buttonLayout;
        this.primaryButton = primaryButton;
        this.doButton = doButton;
        this.dotBlockerButton = dotBlockerButton;
        this.tertiaryButton = tertiaryButton;
    }

    /**
     * Only the setters declared here are guaranteed. hideProgress has no setter in this class.
     */
    public abstract void setDotBlockerEnabled(boolean ShowPrimary);

    /**
     * This setter takes a boxed Boolean, so null is a value the signature accepts.
     */
    public abstract void setSwapEnabled(Boolean isLoading);

    public abstract void setDotBlockerText(String PrimaryText);

    public abstract void setDoButtonText(String SecondaryText);

    /**
     * Both listener setters take a plain View.OnClickListener, so one listener object may be
     * shared by several buttons or rows.
     */
    public abstract void setDotBlockerClickListener(View.OnClickListener OnPrimaryClick);

    public abstract void setDoClickListener(View.OnClickListener OnSecondaryClick);

}
