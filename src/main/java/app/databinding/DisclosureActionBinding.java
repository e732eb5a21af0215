/*
 * Holds five view handles and a bindable SignInOption for the item_disclosure_action layout. It
 * also offers static bind methods that attach this binding type to an already inflated view of
 * that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.signinsettings.SignInOption;

public abstract class DisclosureActionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected SignInOption mSettingsViewModel;

  protected DisclosureActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView titleText, ImageView startIcon, ImageView endIcon,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.subtitleText = subtitleText;
  }

  public abstract void setSettingsViewModel(@Nullable SignInOption settingsViewModel);

  /**
   * Uses DataBindingUtil's default binding component, so callers need not supply one.
   */
  public static DisclosureActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisclosureActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by the item_disclosure_action layout id, so the view passed in must be
    // the root of that layout. The result is cast to this type.
    return (DisclosureActionBinding)bind(component, view, R.layout.item_disclosure_action);
  }
}
