package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

/**
 * Holds only the dot progress bar and its container. There is no bindable state and no setter.
 */
public abstract class DotProgressBinding3 extends ViewDataBinding {
  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final LinearLayout container;

  protected DotProgressBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      DotProgressBar dotProgressBar, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotProgressBar = dotProgressBar;
    this.container = container;
  }
}
