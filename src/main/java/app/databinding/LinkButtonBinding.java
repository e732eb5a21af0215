package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

/**
 * Row of a label and a link button over a separator. The enabled flag is a bound variable kept
 * in the protected field, and its setter is left to subclasses.
 */
public abstract class LinkButtonBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ButtonLinkNavigation linkButton;

  public final View manageChannelAddOnsSeparator;

  public final TextView label;

  protected boolean mEnabled;

  protected LinkButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ButtonLinkNavigation linkButton, View manageChannelAddOnsSeparator,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.linkButton = linkButton;
    this.manageChannelAddOnsSeparator = manageChannelAddOnsSeparator;
    this.label = label;
  }

  public abstract void setEnabled(boolean enabled);
}
