package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

/**
 * Link-styled button row. The click listener, title and enabled flag are bound variables kept in the\nprotected fields, and their setters are left to subclasses.
 */
public abstract class ButtonBinding extends ViewDataBinding {
  public final ButtonLinkNavigation button;

  protected View.OnClickListener mClickListener;

  protected String mTitleValue;

  protected boolean mEnabledValue;

  protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinkNavigation button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setTitleValue(String titleValue);

  public abstract void setEnabledValue(boolean enabledValue);
}
