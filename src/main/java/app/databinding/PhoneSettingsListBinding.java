/*
 * Abstract binding for the phone settings list layout, exposing the container, the recycler list
 * and a divider. Its static bind methods attach to a view that is already inflated. The
 * one-argument form uses the library's default component, and the two-argument form passes the
 * layout resource so the library can create the matching binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

public abstract class PhoneSettingsListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView settingsList;
    @NonNull
    public final View divider;

    protected PhoneSettingsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , RecyclerView settingsList
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.settingsList = settingsList;
        this.divider = divider;
    }

    @NonNull
    public static PhoneSettingsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhoneSettingsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library's result is cast straight to this type, and bindingComponent may be null.
        return (PhoneSettingsListBinding)bind(bindingComponent, view, R.layout.view_phone_settings_list);
    }
}
