/*
 * Holds the two views of a label-and-link layout for a subclass that implements the binding. There
 * are no variables, so the subclass only finds the views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

/**
 * Label with a link action under it (view_internet_email_accounts_retry_body).
 */
public abstract class LinkedActionBinding extends ViewDataBinding {
  public final ButtonLinkNavigation action;

  public final TextView label;

  /**
   * The argument order is action, then label, and it must match the subclass's call.
   */
  protected LinkedActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinkNavigation action, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.label = label;
  }
}
