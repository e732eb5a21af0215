/*
 * Abstract binding for a device row: a title, subtitle, container and eight image views, with two
 * text values and seven boolean flags kept in protected fields. A concrete subclass implements the
 * nine setters. The static bind methods attach a binding to an already inflated row view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public abstract class ValneTorDeviceRowBinding extends ViewDataBinding {

    /**
     * Current values for the subclass to read while binding; the booleans start false and the
     * strings null until their setters run.
     */
    protected String statusText;

    protected boolean selected;

    protected String detailText;

    protected boolean online;

    protected boolean visible;

    protected boolean secured;

    protected boolean highlighted;

    protected boolean locked;

    protected boolean enabled;

    public final TextView subtitle;

    public final TextView title;

    public final ImageView iconOne;

    public final ImageView iconThree;

    public final ImageView iconSeven;

    public final ImageView iconFour;

    public final ImageView iconTwo;

    public final ConstraintLayout container;

    public final ImageView iconFive;

    public final ImageView icon;

    public final ImageView iconSix;

    protected ValneTorDeviceRowBinding(Object component, View root, int localFieldCount,
            TextView title, TextView subtitle, ImageView iconOne, ImageView iconTwo,
            ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix,
            ImageView iconSeven, ConstraintLayout container, ImageView icon) {
        super(component, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.container = container;
        this.icon = icon;
    }

    /**
     * Binds with DataBindingUtil's default component by delegating to the overload that takes a
     * component.
     */
    public static ValneTorDeviceRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this row's layout id and the given component.
     */
    @Deprecated
    public static ValneTorDeviceRowBinding bind(View view, Object component) {
        // The cast assumes the binding created for this layout id is a
        // ValneTorDeviceRowBinding.
        return (ValneTorDeviceRowBinding) ViewDataBinding.bind(component, view, R.layout.view_home_security_device_row);
    }

    /**
     * The nine abstract setters are left to the concrete subclass; the protected fields above are
     * where it can keep their values.
     */
    public abstract void setStatusText(String statusText);

    public abstract void setSelected(boolean selected);

    public abstract void setDetailText(String detailText);

    public abstract void setOnline(boolean online);

    public abstract void setVisible(boolean visible);

    public abstract void setSecured(boolean secured);

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setLocked(boolean locked);

    public abstract void setEnabled(boolean enabled);
}
