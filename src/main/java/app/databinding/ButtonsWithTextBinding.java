/*
 * Exposes a constraint-layout root, two buttons, a title, a subtitle and an icon from one layout.
 * It also declares a label string and a click listener, which subclasses bind through the two
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsWithTextBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final TextView title;

  public final ImageView icon;

  public final TextView subtitle;

  /**
   * Both variables stay null until their setters store a value.
   */
  protected String mLabel;

  protected View.OnClickListener mClickHandler;

  protected ButtonsWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, Button primaryButton, Button secondaryButton, TextView title,
      ImageView icon, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned from the constructor argument; it is separate from the _root view passed to the
    // superclass, although both may refer to the same view.
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  public abstract void setLabel(String label);

  public abstract void setClickHandler(View.OnClickListener clickHandler);

}
