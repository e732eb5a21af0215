package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

/**
 * Vertical pad of validate and cancel buttons with a progress bar. The texts, click listeners and
 * enabled flag are bound variables kept in the protected fields, and their setters are left to
 * subclasses.
 */
public abstract class VerticalCancelValidateBinding extends ViewDataBinding {
  public final FrameLayout buttonOptions;

  public final LinearLayout buttonContainer;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final DotProgressBar progressBar;

  public final Button tertiaryButton;

  protected String mPrimaryText;

  protected View.OnClickListener mPositiveClickListener;

  protected String mSecondaryText;

  protected View.OnClickListener mNegativeClickListener;

  protected Boolean mEnabled;

  protected boolean mProgressVisible;

  /**
   * The primary (Back) button's visibility; it starts shown, as nothing sets it, and it is the only
   * way out of the pay-bill confirmation (not cancelable).
   */
  protected boolean mButtonsVisible = true;

  protected VerticalCancelValidateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonOptions, LinearLayout buttonContainer,
      Button primaryButton, Button secondaryButton, DotProgressBar progressBar,
      Button tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOptions = buttonOptions;
    this.buttonContainer = buttonContainer;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.progressBar = progressBar;
    this.tertiaryButton = tertiaryButton;
  }

  public abstract void setPrimaryText(String primaryText);

  public abstract void setPositiveClickListener(View.OnClickListener positiveClickListener);

  public abstract void setSecondaryText(String secondaryText);

  public abstract void setNegativeClickListener(View.OnClickListener negativeClickListener);

  public abstract void setEnabled(Boolean enabled);
  public abstract void setConfirmEnabled(boolean confirmEnabled);
  public abstract void setConfirmClickListener(View.OnClickListener confirmClickListener);
  public abstract void setBackClickListener(View.OnClickListener backClickListener);

  public static VerticalCancelValidateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated view_reusable_vertical_text_cancel_do_validate_btn_pad
   * hierarchy, and the result is cast to this type.
   */
  @Deprecated
  public static VerticalCancelValidateBinding bind(View view, Object component) {
    return (VerticalCancelValidateBinding)bind(component, view,
        R.layout.view_reusable_vertical_text_cancel_do_validate_btn_pad);
  }
}
