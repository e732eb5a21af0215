/*
 * Holds an animation view and a TextSwitcher. No model or setter is declared, so the owning code
 * drives both directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextSwitcher;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LottieSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextSwitcher switcher;

  protected LottieSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, TextSwitcher switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.switcher = switcher;
  }
}
