/*
 * Wraps the single link navigation control of an open-app row and binds a view that has already
 * been inflated from view_free_range_open_app_row.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public abstract class FreeRangeOpenAppRowBinding extends ViewDataBinding {
    @NonNull
    public final ButtonLinkNavigation linkNavigation;

    /**
     * Keeps the one control the subclass passes in; the base class receives the observable slot
     * count unchanged.
     */
    protected FreeRangeOpenAppRowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ButtonLinkNavigation linkNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkNavigation = linkNavigation;
    }

    @NonNull
    public static FreeRangeOpenAppRowBinding bind(@NonNull View view) {
        // Supplies the default component set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreeRangeOpenAppRowBinding bind(@NonNull View view,
            Object component) {
        // The cast requires the view's layout to be view_free_range_open_app_row.
        return (FreeRangeOpenAppRowBinding) ViewDataBinding.bind(component, view, R.layout.view_free_range_open_app_row);
    }
}
