/*
 * A voicemail list row that binds the shared VoicemailViewModel as the row's presenter and a
 * VoicemailMessageRowViewModel as its data. Checkbox state lives in that row model, so the setters
 * write there and then call notifyChanged so the row binds again with the new state.
 */
package com.valdelix.selfserve.presentation.voicemail.item;

import android.view.View;

import app.databinding.VoicemailRowBinding;
import app.ui.adapter.ViewBindingItem;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;

public class VoicemailMessageRowItem extends ViewBindingItem<VoicemailRowBinding> {

    private final VoicemailMessageRowViewModel rowViewModel;
    /**
     * Named listener, but it is bound to the layout as the voicemail presenter.
     */
    private final VoicemailViewModel listener;
    private final boolean showCheckbox;

    public VoicemailMessageRowItem(VoicemailViewModel listener, VoicemailMessageRowViewModel rowViewModel, boolean showCheckbox) {
        this.listener = listener;
        this.rowViewModel = rowViewModel;
        this.showCheckbox = showCheckbox;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_voicemail_from_phone_number_row;
    }

    @Override
    public void bindViewBinding(VoicemailRowBinding binding, int position) {
        binding.setVoicemailPresenter(listener);
        binding.setViewModel(rowViewModel);
        // Passes the constructor's showCheckbox value, which the setters below never change.
        binding.setRead(showCheckbox);
    }

    public VoicemailMessageRowViewModel getRowViewModel() {
        return rowViewModel;
    }

    @Override
    protected VoicemailRowBinding createViewHolder(View itemView) {
        return VoicemailRowBinding.bind(itemView);
    }

    public boolean isChecked() {
        return rowViewModel.isChecked();
    }

    /**
     * Writes through to the row view model, which is also the state that gets parceled, and then
     * asks for the row to bind again.
     */
    public void setChecked(boolean checked) {
        rowViewModel.setChecked(checked);
        notifyChanged();
    }

    /**
     * Only the row view model's flag changes; the showCheckbox field bound above keeps its
     * constructor value.
     */
    public void setShowCheckbox(boolean showCheckbox) {
        rowViewModel.setShowCheckbox(showCheckbox);
        notifyChanged();
    }
}
