/*
 * Wraps one PhoneSelectorViewModel as a list row. Binding sets the model on the row layout, and
 * the popup reads the wrapped model and its phone number back when the row is clicked.
 */
package com.valdelix.selfserve.presentation.voicemail.item;

import android.view.View;

import app.databinding.PhoneSelectorItemBinding;
import app.ui.adapter.ViewBindingItem;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.voicemail.PhoneSelectorViewModel;

public class PhoneSelectorItem extends ViewBindingItem<PhoneSelectorItemBinding> {

    private final PhoneSelectorViewModel phoneSelectorViewModel;

    /**
     * Package-private, so only code in this package, such as the popup, builds these rows.
     */
    PhoneSelectorItem(PhoneSelectorViewModel phoneSelectorViewModel) {
        this.phoneSelectorViewModel = phoneSelectorViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_phone_selector_item;
    }

    @Override
    public void bindViewBinding(PhoneSelectorItemBinding binding, int position) {
        binding.setViewModel(phoneSelectorViewModel);
    }

    PhoneSelectorViewModel getPhoneSelectorViewModel() {
        return phoneSelectorViewModel;
    }

    /**
     * The popup compares this case-insensitively with the selected number to decide whether the
     * selection changed.
     */
    String getPhoneNumber() {
        return phoneSelectorViewModel.getPhoneNumber();
    }

    @Override
    protected PhoneSelectorItemBinding createViewHolder(View itemView) {
        return PhoneSelectorItemBinding.bind(itemView);
    }
}
