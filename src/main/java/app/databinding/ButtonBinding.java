package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ca.shaw.android.selfserve.R;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

/**
 * Link-styled button row. The click listener, title and enabled flag are bound variables kept in the\nprotected fields, and their setters are left to subclasses.
 */
public abstract class ButtonBinding extends ReusableBlueDisclosureRowBinding {
  public final ButtonLinkNavigation button;
  /**
   * The row's root, found by its id: the same view as button.
   */
  public final ButtonLinkNavigation container;

  protected View.OnClickListener mClickListener;

  protected String mTitleValue;

  protected boolean mEnabledValue;

  protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinkNavigation button, ButtonLinkNavigation container) {
    super(_bindingComponent, _root, _localFieldCount, button);
    this.button = button;
    this.container = container;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setTitleValue(String titleValue);

  public abstract void setEnabledValue(boolean enabledValue);

  @NonNull
  public static ButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonBinding)bind(component, view, R.layout.view_reusable_blue_item_disclosure_row);
  }
}
