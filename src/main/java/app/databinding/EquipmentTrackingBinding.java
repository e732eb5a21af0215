/*
 * Binds an equipment order model to rows of labelled text pairs inside linear layouts, with four
 * more layouts found only by id. setViewModel stores the model and sets bit 0. invalidateAll sets
 * bit 1, which applies text style resources to eight text views. executeBindings takes and clears
 * the bits, reads four strings from the model when one is present and passes them to four detail
 * views. In each pass the style resources are applied before the data texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.equipment.EquipmentOrderViewModel;

import adapters.BindingAdapters;

import adapters.TextBindingAdapter;

public class EquipmentTrackingBinding extends EquipmentOrderRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.equipment_tracking_order_date, 9);
        viewsWithIds.put(R.id.equipment_tracking_order_number, 10);
        viewsWithIds.put(R.id.equipment_tracking_shipping_company, 11);
        // Indices 9 to 12 follow the nine tagged views 0 to 8, giving a bindings array of 13.
        viewsWithIds.put(R.id.equipment_tracking_number, 12);
    }

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x2.
     */
    private long dirtyFlags = -1;

    public EquipmentTrackingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent
                        , root, 13, includedLayouts, viewsWithIds));
    }

    private EquipmentTrackingBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // The arguments follow the parent constructor's order, not index order. Each index must
        // match its cast type, because a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (LinearLayout)bindings[12]
                , (TextView)bindings[7]
                , (TextView)bindings[8]
                , (LinearLayout)bindings[9]
                , (TextView)bindings[1]
                , (TextView)bindings[2]
                , (LinearLayout)bindings[10]
                , (TextView)bindings[3]
                , (TextView)bindings[4]
                , (LinearLayout)bindings[0]
                , (LinearLayout)bindings[11]
                , (TextView)bindings[5]
                , (TextView)bindings[6]
        );

        // Clears the binding tags on the nine tagged text views and the quantity row.
        this.orderNumber.setTag(null);
        this.orderDate.setTag(null);
        this.status.setTag(null);
        this.statusDetail.setTag(null);
        this.quantity.setTag(null);
        this.quantityDetail.setTag(null);
        this.quantityRow.setTag(null);
        this.price.setTag(null);
        this.priceDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 217 is accepted and passed to setViewModel; other ids return false.
        if (217 == variableId) {
            setViewModel((EquipmentOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        return false;
    }


    @Override
    public void setViewModel(@Nullable EquipmentOrderViewModel viewModel) {
        this.viewModel = viewModel;
        // Setting bit 0 under the lock pairs with the copy-and-reset in executeBindings, so a set
        // during a pass is not cleared before it is seen.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.valdelix.selfserve.presentation.equipment.EquipmentOrderViewModel viewModel = this.viewModel;
        java.lang.String viewModelOrderDate = null;
        java.lang.String viewModelOrderNumber = null;
        java.lang.String viewModelShippingCompany = null;
        java.lang.String viewModelTrackingNumber = null;


        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four strings null, and they are still passed to the
                // views below.
                if (viewModel != null) {
                    // read viewModel.orderDate
                    viewModelOrderDate = viewModel.getOrderDate();
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.getOrderNumber();
                    // read viewModel.shippingCompany
                    viewModelShippingCompany = viewModel.getShippingCompany();
                    // read viewModel.trackingNumber
                    viewModelTrackingNumber = viewModel.getTrackingNumber();
                }
        }

        // Bit 1 only: resource texts for the labels and detail views, applied on the first pass
        // and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            String androidTextV = orderNumber.getResources().getString(R.string.myshaw_tile_bold_medium_label);
            BindingAdapters.setText(this.orderNumber, androidTextV);
            String androidTextV1 = orderDate.getResources().getString(R.string.myshaw_tile_navigation_link_cta);
            BindingAdapters.setText(this.orderDate, androidTextV1);
            String androidTextV2 = status.getResources().getString(R.string.myshaw_tile_bold_medium_label);
            BindingAdapters.setText(this.status, androidTextV2);
            String androidTextV3 = statusDetail.getResources().getString(R.string.myshaw_tile_bold_medium_label);
            BindingAdapters.setText(this.statusDetail, androidTextV3);
            String androidTextV4 = quantity.getResources().getString(R.string.myshaw_tile_bold_medium_label);
            BindingAdapters.setText(this.quantity, androidTextV4);
            String androidTextV5 = quantityDetail.getResources().getString(R.string.myshaw_tile_medium_regular);
            BindingAdapters.setText(this.quantityDetail, androidTextV5);
            String androidTextV6 = price.getResources().getString(R.string.myshaw_tile_bold_medium_label);
            BindingAdapters.setText(this.price, androidTextV6);
            String androidTextV7 = priceDetail.getResources().getString(R.string.myshaw_tile_medium_regular);
            BindingAdapters.setText(this.priceDetail, androidTextV7);
        }
        // Runs after the resource block, so on a full pass the four detail views get the style
        // resource call first and the model values second.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.orderDate, viewModelOrderNumber);
            TextBindingAdapter.setText(this.statusDetail, viewModelShippingCompany);
            TextBindingAdapter.setText(this.quantityDetail, viewModelTrackingNumber);
            TextBindingAdapter.setText(this.priceDetail, viewModelOrderDate);
        }
    }
}
