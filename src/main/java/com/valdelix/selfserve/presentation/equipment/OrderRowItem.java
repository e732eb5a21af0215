/*
 * One row of the order list: binds an Order to the equipment order row layout and attaches the
 * given click listener to the row container. ViewOrdersFragment builds one per tracking entry.
 */
package com.valdelix.selfserve.presentation.equipment;

import app.ui.adapter.ViewBindingItem;

import android.view.View;

import ca.shaw.android.selfserve.R;

import app.databinding.EquipmentOrderRowBinding;

public class OrderRowItem extends ViewBindingItem<EquipmentOrderRowBinding> {
    private final Order order;
    private final View.OnClickListener clickListener;

    public OrderRowItem(Order order, View.OnClickListener clickListener) {
        this.order = order;
        this.clickListener = clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_equipment_tracking_order_row;
    }

    @Override
    protected EquipmentOrderRowBinding createViewHolder(View v) {
        return EquipmentOrderRowBinding.bind(v);
    }

    @Override
    public void bindViewBinding(EquipmentOrderRowBinding binding, int position) {
        // Position is not used; the row always shows the Order it was created with.
        binding.setViewModel(order);
        binding.container.setOnClickListener(this.clickListener);
    }
}
