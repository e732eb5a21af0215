/*
 * Abstract binding for a frame holding a row of primary, secondary and tertiary buttons plus a
 * DotProgressBar. It declares label, click-listener and loading variables whose setters are all
 * abstract, so a subclass decides how each value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class ProgressButtonBinding3 extends ViewDataBinding {

    protected String mPrimaryLabel;
    protected View.OnClickListener mPrimaryClick;
    protected String mSecondaryLabel;
    protected View.OnClickListener mSecondaryClick;
    /**
     * Boxed, so it can hold null as well as true or false.
     */
    protected Boolean mLoading;

    /**
     * No setter in this class writes these two flags.
     */
    protected boolean mShowProgress;
    protected boolean mShowButtons;

    public final FrameLayout rootLayout;
    public final LinearLayout buttonContainer;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final DotProgressBar progressBar;
    /**
     * No label or listener variable in this class belongs to the tertiary button.
     */
    public final Button tertiaryButton;

    protected ProgressButtonBinding3(
            Object bindingComponent,
            View root, int localFieldCount,
            FrameLayout rootLayout,
            LinearLayout buttonContainer,
            Button primaryButton,
            Button secondaryButton,
            DotProgressBar progressBar,
            Button tertiaryButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.buttonContainer = buttonContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.tertiaryButton = tertiaryButton;
    }

    public abstract void setPrimaryLabel(String primaryLabel);

    public abstract void setPrimaryClickListener(View.OnClickListener primaryClick);

    public abstract void setSecondaryLabel(String secondaryLabel);

    public abstract void setSecondaryClickListener(View.OnClickListener secondaryClick);

    public abstract void setLoading(Boolean loading);
}
