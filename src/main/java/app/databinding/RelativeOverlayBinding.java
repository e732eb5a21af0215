/*
 * Exposes the views of a layered layout built from relative layouts: two Lottie animation views,
 * primary and secondary buttons, an icon, title and subtitle texts, and frame and linear
 * containers. One bindable boolean, active, is stored here and set through an abstract setter that
 * a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class RelativeOverlayBinding extends ViewDataBinding {
  /**
   * This field holds the layout passed as root; getRoot() returns the _root view given to the base
   * constructor, and the two are separate arguments.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final LottieAnimationView lottieSecondary;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final Button secondaryButton;

  /**
   * Primitive, so it reads false until setActive is called.
   */
  @Bindable
  protected boolean active;

  /**
   * The thirteen view arguments are stored in the fields of the same names. Swapping two arguments
   * of the same type, such as the two Lottie views or the two buttons, still compiles but binds
   * the wrong view.
   */
  protected RelativeOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, LottieAnimationView lottieAnimation, LottieAnimationView lottieSecondary,
      Button primaryButton, RelativeLayout contentLayout, ImageView iconView, TextView titleView,
      RelativeLayout footerLayout, TextView subtitleView, FrameLayout frameLayout,
      LinearLayout linearLayout, RelativeLayout overlayLayout, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.lottieAnimation = lottieAnimation;
    this.lottieSecondary = lottieSecondary;
    this.primaryButton = primaryButton;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.footerLayout = footerLayout;
    this.subtitleView = subtitleView;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.overlayLayout = overlayLayout;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setActive(boolean active);
}
