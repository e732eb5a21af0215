/*
 * Holds the retry layout's views as final fields, assigned once in the constructor from what a
 * concrete subclass passes in, so screens reach each view directly instead of looking it up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

/**
 * Retry card with two link buttons. The click listeners are bound variables kept in the protected
 * fields, and their setters are left to subclasses.
 */
public abstract class ButtonLinkCardBinding2 extends ViewDataBinding {
  /**
   * The primary and secondary buttons share the ButtonLinkNavigation type and differ only in their
   * slot in the constructor.
   */
  public final ButtonLinkNavigation primaryButton;

  public final ConstraintLayout userRetryConstraints;

  public final CoordinatorLayout snackbarLayout;

  public final ButtonLinkNavigation secondaryButton;

  public final TextView titleView;

  public final ImageView userRetryErrorImage;

  public final ImageView userRetryMyShawImage;

  /**
   * Both listener fields stay null until subclass setters store them; this class never reads them
   * itself.
   */
  protected View.OnClickListener primaryClickListener;

  protected View.OnClickListener secondaryClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking by it; the
   * views arrive already cast by the caller.
   */
  protected ButtonLinkCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinkNavigation primaryButton, ConstraintLayout userRetryConstraints,
      CoordinatorLayout snackbarLayout, ButtonLinkNavigation secondaryButton, TextView titleView,
      ImageView userRetryErrorImage, ImageView userRetryMyShawImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.userRetryConstraints = userRetryConstraints;
    this.snackbarLayout = snackbarLayout;
    this.secondaryButton = secondaryButton;
    this.titleView = titleView;
    this.userRetryErrorImage = userRetryErrorImage;
    this.userRetryMyShawImage = userRetryMyShawImage;
  }

  public abstract void setPrimaryClickListener(View.OnClickListener primaryClickListener);

  public abstract void setSecondaryClickListener(View.OnClickListener secondaryClickListener);
}
