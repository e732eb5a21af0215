package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.app.util.CustomSpinner;

/**
 * View holder for two buttons and two CustomSpinner views with a divider. It declares no bound
 * variables, so callers update these views directly.
 */
public abstract class SpinnerButtonsBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final Button firstButton;

  public final Button secondButton;

  public final CustomSpinner firstSpinner;

  public final CustomSpinner secondSpinner;

  public final View divider;

  protected SpinnerButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, Button firstButton, Button secondButton, CustomSpinner firstSpinner,
      CustomSpinner secondSpinner, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.divider = divider;
  }
}
