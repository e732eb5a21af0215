/*
 * Holds a root frame, a constraint-layout container, three buttons and a dot progress bar. It also
 * holds seven variables: loading state, two button texts, two click listeners, an enabled state
 * and a flag. Concrete subclasses implement all seven setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class ProgressButtonsBinding extends ViewDataBinding {
  public final FrameLayout root;

  public final ConstraintLayout container;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final DotProgressBar progressBar;

  public final Button tertiaryButton;

  /**
   * Defaults to false until setLoading stores a value.
   */
  protected boolean mLoading;

  /**
   * Both texts and both listeners start as null.
   */
  protected String mFirstText;

  protected View.OnClickListener mPrimaryClick;

  protected String mSecondText;

  protected View.OnClickListener mSecondaryClick;

  /**
   * The primary (Cancel) button's enabled state; it starts enabled, as no layout but the eBill
   * prompt's sets it.
   */
  protected boolean mEnabled = true;

  /**
   * Boxed, so unlike the primitive fields it can be null, which is its value until setFlag is
   * called.
   */
  protected Boolean mFlag;

  protected ProgressButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, ConstraintLayout container, Button primaryButton, Button secondaryButton,
      DotProgressBar progressBar, Button tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.container = container;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.progressBar = progressBar;
    this.tertiaryButton = tertiaryButton;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setFirstText(String firstText);

  public abstract void setPrimaryClick(View.OnClickListener primaryClick);

  public abstract void setSecondText(String secondText);

  public abstract void setSecondaryClick(View.OnClickListener secondaryClick);

  public abstract void setEnabled(boolean enabled);

  public abstract void setFlag(Boolean flag);

}
