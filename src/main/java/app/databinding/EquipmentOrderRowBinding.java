/*
 * Holds the views of an equipment order row, whose text views come in pairs such as status and
 * statusDetail, quantity and quantityDetail, price and priceDetail, next to LinearLayouts named
 * for their rows and a footer. bind attaches to an existing view of the
 * view_equipment_tracking_order_row layout, and setViewModel, implemented by a subclass, takes the
 * EquipmentOrderViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.equipment.EquipmentOrderViewModel;

/**
 * View binding for a row in the equipment tracking order list.
 */
public abstract class EquipmentOrderRowBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView orderNumber;
    public final TextView orderDate;
    public final LinearLayout dateRow;
    public final TextView status;
    public final TextView statusDetail;
    public final LinearLayout statusRow;
    public final TextView quantity;
    public final TextView quantityDetail;
    public final LinearLayout quantityRow;
    public final TextView price;
    public final TextView priceDetail;
    public final LinearLayout footer;
    protected EquipmentOrderViewModel viewModel;

    /**
     * footer is passed before price and priceDetail though declared after them; values are
     * assigned by parameter, so positional callers must follow this order.
     */
    protected EquipmentOrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout container, TextView orderNumber,
                                       TextView orderDate, LinearLayout dateRow, TextView status,
                                       TextView statusDetail, LinearLayout statusRow,
                                       TextView quantity, TextView quantityDetail,
                                       LinearLayout quantityRow, LinearLayout footer, TextView price,
                                       TextView priceDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.orderNumber = orderNumber;
        this.orderDate = orderDate;
        this.dateRow = dateRow;
        this.status = status;
        this.statusDetail = statusDetail;
        this.statusRow = statusRow;
        this.quantity = quantity;
        this.quantityDetail = quantityDetail;
        this.quantityRow = quantityRow;
        this.footer = footer;
        this.price = price;
        this.priceDetail = priceDetail;
    }

    public static EquipmentOrderRowBinding bind(View view) {
        // Uses the default DataBindingComponent, which is null unless the app has set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentOrderRowBinding bind(View view, Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (EquipmentOrderRowBinding) bind(component, view, R.layout.view_equipment_tracking_order_row);
    }

    public abstract void setViewModel(EquipmentOrderViewModel ViewModel);

}
