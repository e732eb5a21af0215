/*
 * Holds a device row made of an icon, a name and a container, with one layout variable for the row
 * item set through an abstract setter. The bind overloads attach an inflated view using this row's
 * layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.tv.settopbox.TvSetTopBoxItem;

public abstract class ViewTvSetTopBoxDeviceRowBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The row item variable, set through setViewModel.
     */
    protected TvSetTopBoxItem mViewModel;
    public final ImageView deviceIcon;
    public final TextView deviceName;
    public final RelativeLayout deviceContainer;

    protected ViewTvSetTopBoxDeviceRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deviceIcon, TextView deviceName, RelativeLayout deviceContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceIcon = deviceIcon;
        this.deviceName = deviceName;
        this.deviceContainer = deviceContainer;
    }

    public abstract void setViewModel(TvSetTopBoxItem viewModel);

    public static ViewTvSetTopBoxDeviceRowBinding bind(View view) {
        // Passes DataBindingUtil's default component to the deprecated overload below, so both
        // paths end in the same layout-id bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTvSetTopBoxDeviceRowBinding bind(View view, Object component) {
        return (ViewTvSetTopBoxDeviceRowBinding)bind(component, view, R.layout.view_tv_set_top_box_device_row);
    }
}
