/*
 * Abstract binding for a phone setting row made of one navigation link view. Its variable is a
 * setting data object, and static bind helpers attach it to a view of the phone setting row
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.voicemail.settings.PhoneSettingData;

public abstract class PhoneSettingRowBinding extends ViewDataBinding {

    public final ButtonLinkNavigation row;

    // variables
    protected PhoneSettingData mViewModel;

    /**
     * Nothing in this class reads mViewModel; the subclass implementation decides how it is used.
     */
    public abstract void setViewModel(PhoneSettingData viewModel);

    protected PhoneSettingRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonLinkNavigation row
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.row = row;
    }
    public static PhoneSettingRowBinding bind(View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhoneSettingRowBinding bind(View view, Object bindingComponent) {
        // Binds by the phone setting row layout id and casts the result to this type.
        return (PhoneSettingRowBinding)bind(bindingComponent, view, R.layout.view_phone_setting_row);
    }
}
