/*
 * Holds a layout's action button and dot progress bar, plus a click-handler variable whose setter
 * is left to concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class ButtonProgressBinding extends ViewDataBinding {
  public final Button actionButton;

  public final DotProgressBar progressBar;

  /**
   * The listener last given to setClickHandler; it is null until a value is stored.
   */
  protected View.OnClickListener mClickHandler;

  protected ButtonProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, DotProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.progressBar = progressBar;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

}
