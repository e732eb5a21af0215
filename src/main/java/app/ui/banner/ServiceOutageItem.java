/*
 * Shows the service outage info row and hands its one click listener to the data binding on each
 * bind.
 */
package app.ui.banner;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.ServiceOutageBinding;
import app.ui.adapter.ViewBindingItem;

import ca.shaw.android.selfserve.R;

public class ServiceOutageItem extends ViewBindingItem<ServiceOutageBinding> {
	private final View.OnClickListener clickListener;

	public ServiceOutageItem(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	protected ServiceOutageBinding createViewHolder(@NonNull View view) {
		return ServiceOutageBinding.inflate(view);
	}

	@Override
	public void bindViewBinding(@NonNull ServiceOutageBinding binding, int position) {
		// Set on every bind, so a recycled view always carries this item's listener.
		binding.setClickListener(clickListener);
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_service_outage_info;
	}
}
