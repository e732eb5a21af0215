/*
 * Declares a button container holding a primary and a secondary button, a caption and a
 * DotProgressBar. It also declares the variables: two labels, two click listeners, a loading flag
 * and an enabled flag. A concrete subclass implements the six setters and decides how the flags
 * drive the views.
 */
package app.databinding;

import android.view.View;

public abstract class ProgressButtonBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected boolean mVisibleFlag;
    /**
     * A primitive, so it holds false until setLoadingFlag or other code assigns it.
     */
    protected boolean mLoadingFlag;
    protected String mLabelTwo;
    protected String mLabelOne;
    /**
     * A boxed Boolean, so unlike the primitive flags it can be null, which is its value until it
     * is assigned.
     */
    protected Boolean mEnabledFlag;
    protected android.view.View.OnClickListener mClickListenerTwo;
    protected android.view.View.OnClickListener mClickListenerOne;
    // views
    public final android.widget.FrameLayout container;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView captionText;
    public final android.widget.Button primaryButton;
    public final com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar progressBar;
    public final android.widget.Button secondaryButton;

    /**
     * Views arrive in the order container, content, caption, primary, progress, secondary. The two
     * Button parameters share a type, so swapping them compiles but crosses the buttons.
     */
    protected ProgressButtonBinding(final Object bindingComponent, final View root,
                              final int localFieldCount
                              , final android.widget.FrameLayout container
                              , final android.widget.LinearLayout contentLayout
                              , final android.widget.TextView captionText
                              , final android.widget.Button primaryButton
                              , final com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar progressBar
                              , final android.widget.Button secondaryButton
                    ) {
        super( bindingComponent, root, localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setLabelTwo(String labelTwo);
    public abstract void setLabelOne(String labelOne);
    public abstract void setLoadingFlag(boolean loadingFlag);
    public abstract void setEnabledFlag(Boolean enabledFlag);
    public abstract void setClickListenerTwo(android.view.View.OnClickListener clickListenerTwo);
    public abstract void setClickListenerOne(android.view.View.OnClickListener clickListenerOne);
}
