/*
 * Holds one label text view and a click-listener variable whose setter subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextClickBinding extends ViewDataBinding {
  public final TextView label;

  /**
   * Null until a value is stored through setClickHandler.
   */
  protected View.OnClickListener mClickHandler;

  protected SingleTextClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

}
