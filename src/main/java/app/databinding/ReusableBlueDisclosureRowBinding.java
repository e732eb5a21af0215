/*
 * Abstract binding for a disclosure row built on one ButtonLinkNavigation. A title string, a click
 * listener and an enabled flag are set through abstract setters, and the static bind methods
 * attach a binding to a view that has already been inflated from the matching layout.
 */
package app.databinding;

import android.view.View;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReusableBlueDisclosureRowBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinkNavigation navigationLink;
  protected String titleValue;
  protected View.OnClickListener clickListener;
  protected boolean enabledValue;

  protected ReusableBlueDisclosureRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonLinkNavigation navigationLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationLink = navigationLink;
  }

  public abstract void setTitleValue(@Nullable String titleValue);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setEnabledValue(boolean enabledValue);

  /**
   * Binds an existing view using the default binding component.
   */
  @NonNull
  public static ReusableBlueDisclosureRowBinding bind(@NonNull View root) {
    // Delegates with DataBindingUtil's default component, so callers do not use the deprecated
    // overload directly.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReusableBlueDisclosureRowBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast to this type holds only when root was inflated from the layout id passed here.
    return (ReusableBlueDisclosureRowBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.view_reusable_blue_item_disclosure_row);
  }
}
