/*
 * List item that hosts a nested RecyclerView with one PhoneSettingRowItem per PhoneData. It also
 * acts as the rows' PhoneNumberListener and forwards each selection to the VoicemailViewModel.
 * Each bind builds a new layout manager, sectioned adapter and ItemGroup and then refills the
 * group, so the rows always reflect phoneList as it is at bind time.
 */
package com.valdelix.selfserve.presentation.voicemail.settings;

import app.ui.adapter.ViewBindingItem;

import sectionlist.ItemGroup;
import sectionlist.Item;
import sectionlist.ItemViewHolder;
import sectionlist.SectionedAdapter;
import sectionlist.ItemAdapter;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import app.databinding.PhoneSettingsListBinding;
import app.swipe.ItemDividerDecoration;

import com.valdelix.selfserve.net.shaw.model.PhoneData;
import com.valdelix.selfserve.presentation.ui.recyclerview.NonPredictiveLinearLayoutManager;
import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;

import java.util.ArrayList;
import java.util.List;

public class PhoneSettingListAdapter extends ViewBindingItem<PhoneSettingsListBinding> implements PhoneNumberListener {

    /**
     * Held by reference and read again on each bind.
     */
    private final List<PhoneData> phoneList;
    /**
     * Set only in setupRecyclerView; loadItems relies on it being set first.
     */
    private ItemGroup adapter;
    private final Context context;
    private final VoicemailViewModel listener;

    public PhoneSettingListAdapter(Context context, VoicemailViewModel listener, List<PhoneData> phoneList) {
        this.context = context;
        this.listener = listener;
        this.phoneList = phoneList;
    }

    @Override
    public void bindViewBinding(PhoneSettingsListBinding phoneSettingsListBinding, int position) {
        // The order matters: setupRecyclerView creates the adapter field that loadItems updates,
        // so swapping the two calls would hit a null group.
        setupRecyclerView(phoneSettingsListBinding.settingsList);
        loadItems();
    }

    @Override
    protected PhoneSettingsListBinding createViewHolder(View view) {
        return PhoneSettingsListBinding.bind(view);
    }

    @Override
    public long getId() {
        // The id comes from the layout resource, so every instance of this item has the same id.
        return getLayoutId();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_phone_settings_list;
    }

    private void loadItems() {
        String fallbackText = context.getString(R.string.view_voicemail_message_unknown);

        List<Item> itemList = new ArrayList<>();
        // An empty phoneList gives an empty group and therefore no rows.
        for(PhoneData phoneData: phoneList) {
            PhoneSettingData data = new PhoneSettingData(phoneData, fallbackText);
            itemList.add(new PhoneSettingRowItem(data, this));
        }

        adapter.update(itemList);
    }

    private void setupRecyclerView(RecyclerView settingsList) {
        RecyclerView.LayoutManager layoutManager = new NonPredictiveLinearLayoutManager(context);
        settingsList.setLayoutManager(layoutManager);

        ItemAdapter<ItemViewHolder> sectionAdapter = new SectionedAdapter();
        adapter = new ItemGroup();
        sectionAdapter.add(adapter);

        settingsList.setAdapter(sectionAdapter);
        // The count check keeps repeated binds from stacking extra divider decorations on the same
        // RecyclerView.
        if (settingsList.getItemDecorationCount() == 0) {
            settingsList.addItemDecoration(new ItemDividerDecoration(context, R.drawable.voicemailitem_divider));
        }
    }

    @Override
    public void onPhoneNumberSelected(String phone) {
        listener.onPhoneSettingSelected(phone);
    }
}
