/*
 * Gives typed access to a single dot progress bar view; the binding has no bound variables and
 * does nothing beyond storing that reference.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class DotProgressBinding extends ViewDataBinding {
  @NonNull
  public final DotProgressBar progressBar;

  protected DotProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
