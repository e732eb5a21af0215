/*
 * Declares a row binding that holds one device link view and a device list item variable whose
 * setter a subclass provides. The bind helpers attach the binding to a view inflated from the
 * Wi-Fi device row layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.device.DeviceListItem;

public abstract class WifiDeviceRowBinding extends ViewDataBinding {
  @NonNull
  public final ButtonLinkNavigation deviceLink;

  /**
   * Set through setDeviceViewModel; this class never reads it.
   */
  protected DeviceListItem deviceViewModel;

  protected WifiDeviceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonLinkNavigation deviceLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLink = deviceLink;
  }

  public abstract void setDeviceViewModel(@Nullable DeviceListItem deviceViewModel);

  /**
   * Uses the default binding component, which is null unless one has been set.
   */
  public static WifiDeviceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiDeviceRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the Wi-Fi device row layout.
    return (WifiDeviceRowBinding)bind(bindingComponent, view, R.layout.view_wifi_device_row);
  }
}
