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

import com.valdelix.selfserve.presentation.equipment.EquipmentTrackingViewModel;

import adapters.BindingAdapters;

import adapters.TextBindingAdapter;

/**
 * Row for equipment order tracking: order date, order number, shipping company and tracking
 * number, each with a label. Bit 0 is the view model, bit 1 the static resources.
 */
public class EquipmentTrackingBinding extends EquipmentOrderRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Indices 9 to 12 are found by id; the rest by binding tag.
        viewsWithIds.put(R.id.equipment_tracking_order_date, 9);
        viewsWithIds.put(R.id.equipment_tracking_order_number, 10);
        viewsWithIds.put(R.id.equipment_tracking_shipping_company, 11);
        viewsWithIds.put(R.id.equipment_tracking_number, 12);
    }

    private long dirtyFlags = -1;

    public EquipmentTrackingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent
                        , root, 13, includedLayouts, viewsWithIds));
    }

    private EquipmentTrackingBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // No observable fields, so view model changes reach the views only through setViewModel.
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

        this.orderDateLabel.setTag(null);
        this.orderNumberText.setTag(null);
        this.orderNumberLabel.setTag(null);
        this.shippingCompanyText.setTag(null);
        this.shippingCompanyLabel.setTag(null);
        this.trackingNumberText.setTag(null);
        this.trackingNumberLink.setTag(null);
        this.trackingNumberLabel.setTag(null);
        this.orderDateText.setTag(null);
        setRootView(root);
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
            // Bit 1 also matches the 0x3 masks, so a full rebind rereads all four values.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (217 == variableId) {
            setViewModel((EquipmentTrackingViewModel) variable);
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
    public void setViewModel(@Nullable EquipmentTrackingViewModel viewModel) {
        this.viewModel = viewModel;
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
        com.valdelix.selfserve.presentation.equipment.EquipmentTrackingViewModel viewModel = this.viewModel;
        java.lang.String viewModelOrderDate = null;
        java.lang.String viewModelOrderNumber = null;
        java.lang.String viewModelShippingCompany = null;
        java.lang.String viewModelTrackingNumber = null;


        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four texts null.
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

        // This resource block runs before the data block below, so for the four value views that
        // get both, the data-driven adapter is applied last.
        if ((dirtyFlags & 0x2L) != 0) {

            String androidTextV = orderDateLabel.getResources().getString(R.string.myshaw_tile_bold_medium_label);
            BindingAdapters.setText(this.orderDateLabel, androidTextV);
            String androidTextV1 = orderNumberText.getResources().getString(R.string.myshaw_tile_navigation_link_cta);
            BindingAdapters.setText(this.orderNumberText, androidTextV1);
            String androidTextV2 = orderNumberLabel.getResources().getString(R.string.myshaw_tile_bold_medium_label);
            BindingAdapters.setText(this.orderNumberLabel, androidTextV2);
            String androidTextV3 = shippingCompanyText.getResources().getString(R.string.myshaw_tile_bold_medium_label);
            BindingAdapters.setText(this.shippingCompanyText, androidTextV3);
            String androidTextV4 = shippingCompanyLabel.getResources().getString(R.string.myshaw_tile_bold_medium_label);
            BindingAdapters.setText(this.shippingCompanyLabel, androidTextV4);
            String androidTextV5 = trackingNumberText.getResources().getString(R.string.myshaw_tile_medium_regular);
            BindingAdapters.setText(this.trackingNumberText, androidTextV5);
            String androidTextV6 = trackingNumberLabel.getResources().getString(R.string.myshaw_tile_bold_medium_label);
            BindingAdapters.setText(this.trackingNumberLabel, androidTextV6);
            String androidTextV7 = orderDateText.getResources().getString(R.string.myshaw_tile_medium_regular);
            BindingAdapters.setText(this.orderDateText, androidTextV7);
        }
        // Only the value views get data; the labels keep their resource text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.orderNumberText, viewModelOrderNumber);
            TextBindingAdapter.setText(this.shippingCompanyText, viewModelShippingCompany);
            TextBindingAdapter.setText(this.trackingNumberText, viewModelTrackingNumber);
            TextBindingAdapter.setText(this.orderDateText, viewModelOrderDate);
        }
    }
}
