/*
 * Exposes a card layout's container, action button, title text and icon as final view references
 * for a concrete subclass to fill. No model variable or binding logic exists at this level.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  /**
   * Each argument is stored as given into its same-named final field.
   */
  protected ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Button actionButton, TextView titleText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.icon = icon;
  }
}
