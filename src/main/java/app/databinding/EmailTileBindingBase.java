package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Email tile. The email address is a bound variable kept in the protected field, and its setter is
 * left to subclasses.
 */
public abstract class EmailTileBindingBase extends ViewDataBinding {
  public final TextView title;

  public final TextView subtitle;

  public final TextView body;

  public final Button actionButton;

  protected String emailAddress;

  protected EmailTileBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, TextView body, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.body = body;
    this.actionButton = actionButton;
  }

  public abstract void setEmailAddress(String emailAddress);
}
