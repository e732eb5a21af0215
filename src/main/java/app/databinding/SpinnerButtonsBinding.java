/*
 * Holds a filter panel with genre and language spinners, a label, apply and clear buttons and a
 * divider; it declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.app.util.CustomSpinner;

public abstract class SpinnerButtonsBinding extends ViewDataBinding {
  public final LinearLayout filterPanel;

  public final Button applyButton;

  public final Button clearButton;

  public final CustomSpinner genreSpinner;

  public final CustomSpinner languageSpinner;

  public final View divider;

  public final TextView languageLabel;

  /**
   * The parameter names differ from the fields: rootLayout becomes filterPanel, firstButton
   * becomes applyButton, secondButton becomes clearButton, firstSpinner becomes genreSpinner and
   * secondSpinner becomes languageSpinner.
   */
  protected SpinnerButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, Button firstButton, Button secondButton, CustomSpinner firstSpinner,
      CustomSpinner secondSpinner, View divider, TextView languageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterPanel = rootLayout;
    this.applyButton = firstButton;
    this.clearButton = secondButton;
    this.genreSpinner = firstSpinner;
    this.languageSpinner = secondSpinner;
    this.divider = divider;
    this.languageLabel = languageLabel;
  }
}
