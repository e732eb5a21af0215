/*
 * Abstract binding for a loading view that exposes its root ConstraintLayout and a DotProgressBar,
 * both set once in the constructor. It has no variables, so showing or hiding it is up to the code
 * that holds the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class ViewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DotProgressBar progressBar;

  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, DotProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.progressBar = progressBar;
  }
}
