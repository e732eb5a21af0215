/*
 * Declares the view references of a device layout and leaves the device model setter to a concrete
 * subclass. The views are two link buttons, a device list, two dividers, and title and subtitle
 * text. The constructor stores each view once in a final field and passes the component, root and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class DeviceBinding extends ViewDataBinding {

    @NonNull
    public final ButtonLinkNavigation firstLinkButton;
    @NonNull
    public final ButtonLinkNavigation secondLinkButton;
    @NonNull
    public final RecyclerView deviceList;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Not final, unlike the view fields, so it can change after construction.
     */
    protected com.valdelix.selfserve.presentation.device.DeviceViewModel deviceModel;

    protected DeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonLinkNavigation firstLinkButton, ButtonLinkNavigation secondLinkButton
        , RecyclerView deviceList, View topDivider, View bottomDivider, TextView titleText
        , TextView subtitleText
        ) {
        // The local field count tells ViewDataBinding how many observed-field slots a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLinkButton = firstLinkButton;
        this.secondLinkButton = secondLinkButton;
        this.deviceList = deviceList;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract, so each subclass decides how a new model reaches the views. A null model is
     * allowed.
     */
    public abstract void setDeviceModel(@Nullable com.valdelix.selfserve.presentation.device.DeviceViewModel deviceModel);
}
