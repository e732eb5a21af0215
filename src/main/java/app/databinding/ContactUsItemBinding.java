/*
 * Holds the divider, icon, label and RelativeLayout container of a contact-us item, attaches them
 * to an existing view of the view_contact_us_item layout through bind, and takes a
 * ContactUsItemViewModel through setViewModel, which a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ContactUsItemViewModel;

public abstract class ContactUsItemBinding extends ViewDataBinding {

    public final View divider;
    public final ImageView icon;
    public final TextView label;
    public final RelativeLayout container;
    protected ContactUsItemViewModel viewModel;

    protected ContactUsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View divider, ImageView icon, TextView label,
                                   RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.label = label;
        this.container = container;
    }

    public static ContactUsItemBinding bind(View view) {
        // Without an explicit component, the default DataBindingComponent, null unless the app set
        // one, is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactUsItemBinding bind(View view, Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (ContactUsItemBinding) bind(component, view, R.layout.view_contact_us_item);
    }

    public abstract void setViewModel(ContactUsItemViewModel ViewModel);

}
