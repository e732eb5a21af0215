/*
 * Declares the typed view references and one bindable flag for a form layout with two
 * LottieAnimationView instances, five buttons, an input field and several containers. A concrete
 * subclass passes every view into the constructor, which stores each one in a public final field.
 * The subclass also implements setAnimating, which feeds the protected flag into its binding pass.
 * Callers reach views through these fields instead of looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedFormBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView firstAnimation;

  @NonNull
  public final LottieAnimationView secondAnimation;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final FrameLayout firstContainer;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final FrameLayout secondContainer;

  @NonNull
  public final Button fifthButton;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final EditText input;

  /**
   * Holds the value given to setAnimating; the subclass's binding code reads it from here.
   */
  @Bindable
  protected boolean mAnimating;

  /**
   * Views arrive by position, and several share a type (five Buttons, three RelativeLayouts, two
   * FrameLayouts, two TextViews, two animation views). Swapping two same-typed arguments compiles
   * but wires fields to the wrong views.
   */
  protected AnimatedFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView firstAnimation, LottieAnimationView secondAnimation, Button firstButton,
      FrameLayout firstContainer, Button secondButton, TextView firstText,
      RelativeLayout firstLayout, ImageView icon, RelativeLayout secondLayout, Button thirdButton,
      TextView secondText, Button fourthButton, FrameLayout secondContainer, Button fifthButton,
      RelativeLayout thirdLayout, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.firstButton = firstButton;
    this.firstContainer = firstContainer;
    this.secondButton = secondButton;
    this.firstText = firstText;
    this.firstLayout = firstLayout;
    this.icon = icon;
    this.secondLayout = secondLayout;
    this.thirdButton = thirdButton;
    this.secondText = secondText;
    this.fourthButton = fourthButton;
    this.secondContainer = secondContainer;
    this.fifthButton = fifthButton;
    this.thirdLayout = thirdLayout;
    this.input = input;
  }

  public abstract void setAnimating(boolean animating);
}
