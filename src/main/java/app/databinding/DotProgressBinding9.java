/*
 * Abstract binding whose only exposed view is a DotProgressBar, assigned once in the protected
 * constructor; it declares no variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class DotProgressBinding9 extends ViewDataBinding {
 public final DotProgressBar progressBar;

 protected DotProgressBinding9(Object component, View root, int localFieldCount, DotProgressBar progressBar) {
  super(component, root, localFieldCount);

  this.progressBar = progressBar;

 }
}
