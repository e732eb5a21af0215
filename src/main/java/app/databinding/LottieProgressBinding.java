/*
 * Exposes a container, an animation view and an overlay for a loading indicator. A boolean state
 * is set through setLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LottieProgressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final RelativeLayout overlay;

  /**
   * Boolean state for the concrete subclass; false after construction.
   */
  protected boolean mRefreshing;

  protected LottieProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LottieAnimationView animation, RelativeLayout overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.animation = animation;
    this.overlay = overlay;
  }

  public abstract void setLoading(boolean loading);
}
