package items;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.account.settings.shawid.manage.ManageShawIdEntryViewModel;

import app.databinding.ShawIdRowBinding;
import app.ui.adapter.ViewBindingItem;

/**
 * Row for one secondary ID or pending invite of the manage-ID list. The invite button resends a
 * pending invite; the menu asks the listener to remove the entry.
 */
public class ManageShawIdEntryItem extends ViewBindingItem<ShawIdRowBinding> {
    private final ManageShawIdEntryViewModel viewModel;
    private final ManageShawIdEntryListener listener;

    public ManageShawIdEntryItem(ManageShawIdEntryViewModel viewModel, ManageShawIdEntryListener listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_mgmt_secondary_shaw_id_row;
    }

    @Override
    public void bindViewBinding(@NonNull ShawIdRowBinding viewBinding, int position) {
        viewBinding.setViewModel(viewModel);
        View root = viewBinding.getRoot();
        View inviteButton = root.findViewById(R.id.secondary_shaw_id_invite_button);
        // Only a pending invite can be sent again.
        inviteButton.setVisibility(viewModel.isInvite() ? View.VISIBLE : View.GONE);
        inviteButton.setOnClickListener(v -> listener.resendInvite(viewModel.getEntry()));
        root.findViewById(R.id.secondary_shaw_id_invite_menu)
                .setOnClickListener(v -> listener.removeInvite(viewModel.getEntry()));
    }

    @Override
    protected ShawIdRowBinding createViewHolder(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
