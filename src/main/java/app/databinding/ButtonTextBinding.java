/*
 * Stores a button and a title view and leaves click wiring to a subclass through one abstract
 * setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One button and one title. Clicks come from the bindable clickHandler, which may be null.
 */
public abstract class ButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener clickHandler;

  /**
   * Both views are stored as given, and nothing here checks them for null.
   */
  protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  /**
   * Accepts null, and everything beyond that is up to the subclass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
