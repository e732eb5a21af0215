/*
 * Base binding for a financed-device row in the home-security device layout. It exposes
 * twenty-nine views: image views, text views and constraint layouts for the address, credit,
 * down-payment, upfront and price sections, plus status, alert, badge, security and warning icons.
 * It also declares six string and seven boolean variables, each with an abstract setter that
 * subclasses implement. The static bind methods wrap an already inflated view of that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

public abstract class ValneTorFinancedDeviceRowBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Six nullable string variables, one for each string setter below; they start null as field
     * defaults.
     */
    @Nullable
    protected String mDeviceDetail;

    @Nullable
    protected String mDeviceName;

    @Nullable
    protected String mDeviceStatus;

    @Nullable
    protected String mNote;

    @Nullable
    protected String mSubtitle;

    @Nullable
    protected String mTitle;

    @NonNull
    public final ImageView addressIcon;

    /**
     * Seven boolean flags, each with its own abstract setter; they default to false until set.
     */
    protected boolean mShowAlert;

    protected boolean mShowDivider;

    protected boolean mShowIcon;

    protected boolean mShowPrice;

    protected boolean mShowSecurity;

    protected boolean mShowButton;

    protected boolean mShowBadge;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final TextView addressValue;

    @NonNull
    public final ImageView creditIcon;

    @NonNull
    public final TextView creditLabel;

    @NonNull
    public final ConstraintLayout creditLayout;

    @NonNull
    public final TextView creditValue;

    @NonNull
    public final ImageView downIcon;

    @NonNull
    public final TextView downLabel;

    @NonNull
    public final ConstraintLayout downLayout;

    @NonNull
    public final TextView downValue;

    @NonNull
    public final ImageView imageHardwareHome;

    @NonNull
    public final ImageView pdfIcon;

    @NonNull
    public final TextView upLabel;

    @NonNull
    public final TextView upValue;

    @NonNull
    public final ImageView upfrontIcon;

    @NonNull
    public final TextView upfrontLabel;

    @NonNull
    public final ImageView upfrontPdfIcon;

    @NonNull
    public final ConstraintLayout upfrontPdfLayout;

    @NonNull
    public final TextView upfrontValue;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final ConstraintLayout rowLayout;

    @NonNull
    public final ImageView alertIcon;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final ImageView securityIcon;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final ImageView warningIcon;

    /**
     * All twenty-nine views are passed by position in an order that mixes sections, for example
     * upLabel, upfrontIcon, then upValue, while the body assigns by name. Callers must follow this
     * parameter list, because two same-typed arguments swapped by mistake still compile and land
     * in the wrong fields.
     */
    protected ValneTorFinancedDeviceRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addressIcon, TextView addressLabel, ConstraintLayout addressLayout
        , TextView addressValue, ImageView creditIcon, TextView creditLabel
        , ConstraintLayout creditLayout, TextView creditValue, ImageView downIcon, TextView downLabel
        , ConstraintLayout downLayout, TextView downValue, TextView upLabel, ImageView upfrontIcon
        , TextView upValue, ConstraintLayout upfrontPdfLayout, TextView upfrontLabel
        , TextView upfrontValue, ImageView imageHardwareHome, ImageView pdfIcon
        , ConstraintLayout priceLayout, ConstraintLayout rowLayout, ImageView upfrontPdfIcon
        , ImageView alertIcon, ImageView badgeIcon, ImageView securityIcon, ImageView statusIcon
        , ConstraintLayout statusLayout, ImageView warningIcon
    ) {
        // The local field count is passed straight through. This class registers nothing itself,
        // so any observation is left to subclasses.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressIcon = addressIcon;
        this.addressLabel = addressLabel;
        this.addressLayout = addressLayout;
        this.addressValue = addressValue;
        this.creditIcon = creditIcon;
        this.creditLabel = creditLabel;
        this.creditLayout = creditLayout;
        this.creditValue = creditValue;
        this.downIcon = downIcon;
        this.downLabel = downLabel;
        this.downLayout = downLayout;
        this.downValue = downValue;
        this.upLabel = upLabel;
        this.upfrontIcon = upfrontIcon;
        this.upValue = upValue;
        this.upfrontPdfLayout = upfrontPdfLayout;
        this.upfrontLabel = upfrontLabel;
        this.upfrontValue = upfrontValue;
        this.imageHardwareHome = imageHardwareHome;
        this.pdfIcon = pdfIcon;
        this.priceLayout = priceLayout;
        this.rowLayout = rowLayout;
        this.upfrontPdfIcon = upfrontPdfIcon;
        this.alertIcon = alertIcon;
        this.badgeIcon = badgeIcon;
        this.securityIcon = securityIcon;
        this.statusIcon = statusIcon;
        this.statusLayout = statusLayout;
        this.warningIcon = warningIcon;
    }

    public static ValneTorFinancedDeviceRowBinding bind(@NonNull View view) {
        // The one-argument form falls back to the library's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ValneTorFinancedDeviceRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout's binding to build for the view; the result
        // is cast to this class.
        return (ValneTorFinancedDeviceRowBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_home_security_financed_device_row);
    }

    /**
     * Subclasses decide how each value reaches the views; every string setter accepts null.
     */
    public abstract void setDeviceDetail(@Nullable String deviceDetail);

    public abstract void setDeviceName(@Nullable String deviceName);

    public abstract void setDeviceStatus(@Nullable String deviceStatus);

    public abstract void setNote(@Nullable String note);

    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * The boolean setters take primitives, so unlike the strings they can never receive null.
     */
    public abstract void setShowAlert(boolean showAlert);

    public abstract void setShowDivider(boolean showDivider);

    public abstract void setShowIcon(boolean showIcon);

    public abstract void setShowPrice(boolean showPrice);

    public abstract void setShowSecurity(boolean showSecurity);

    public abstract void setShowButton(boolean showButton);

    public abstract void setShowBadge(boolean showBadge);

    public abstract void setTitle(@Nullable String title);
}
