/*
 * Base binding for a device row that shows a navigation link button and holds a nullable device
 * item. Subclasses implement setDeviceViewModel. The static bind methods wrap a view inflated from
 * the device-row layout, and the one-argument form falls back to the library's default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.freerange.FreeRangeDeviceItem;

public abstract class FreeRangeDeviceRowBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ButtonLinkNavigation buttonLink;

    /**
     * Starts null as a field default; the setter's parameter is nullable too, so subclasses must
     * handle a missing item.
     */
    @Nullable
    protected FreeRangeDeviceItem mDeviceViewModel;

    protected FreeRangeDeviceRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonLinkNavigation buttonLink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLink = buttonLink;
    }

    public abstract void setDeviceViewModel(@Nullable FreeRangeDeviceItem deviceViewModel);

    public static FreeRangeDeviceRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FreeRangeDeviceRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FreeRangeDeviceRowBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_free_range_device_row);
    }
}
