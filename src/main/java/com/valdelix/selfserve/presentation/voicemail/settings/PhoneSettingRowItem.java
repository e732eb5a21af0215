/*
 * Row item that binds one PhoneSettingData to a phone setting row. When the row is tapped, it
 * reports that entry's phone number to its listener.
 */
package com.valdelix.selfserve.presentation.voicemail.settings;

import app.ui.adapter.ViewBindingItem;

import android.view.View;

import app.databinding.PhoneSettingRowBinding;

import ca.shaw.android.selfserve.R;

public class PhoneSettingRowItem extends ViewBindingItem<PhoneSettingRowBinding> {

    private final PhoneSettingData data;
    private final PhoneNumberListener listener;

    public PhoneSettingRowItem(PhoneSettingData data, PhoneNumberListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_phone_setting_row;
    }

    @Override
    public void bindViewBinding(PhoneSettingRowBinding phoneSettingRowBinding, int position) {
        phoneSettingRowBinding.setViewModel(data);
        // Each bind replaces the row's click listener, so a recycled view reports the item it is
        // currently bound to.
        phoneSettingRowBinding.row.setOnClickListener(v -> onRowClicked(this, v) );
    }

    @Override
    protected PhoneSettingRowBinding createViewHolder(View view) {
        return PhoneSettingRowBinding.bind(view);
    }

    private static void onRowClicked(PhoneSettingRowItem item, View v) {
        item.notifyPhoneSelected(v);
    }

    private void notifyPhoneSelected(View v) {
        // Passes the raw number from PhoneData, not the formatted display text; it may be null or
        // empty.
        this.listener.onPhoneNumberSelected(data.getPhoneData().getPhoneNumber());
    }
}
