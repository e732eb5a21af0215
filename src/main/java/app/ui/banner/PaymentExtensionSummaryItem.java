/*
 * Shows the payment extension summary row and hands its three click listeners to the data binding,
 * which attaches them to views defined in the layout.
 */
package app.ui.banner;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.PaymentSummaryBinding;
import app.ui.adapter.ViewBindingItem;

import ca.shaw.android.selfserve.R;

public class PaymentExtensionSummaryItem extends ViewBindingItem<PaymentSummaryBinding> {
	private final View.OnClickListener primaryClickListener;
	private final View.OnClickListener secondaryClickListener;
	private final View.OnClickListener tertiaryClickListener;

	public PaymentExtensionSummaryItem(View.OnClickListener primaryClickListener,
	                                   View.OnClickListener secondaryClickListener,
	                                   View.OnClickListener tertiaryClickListener) {
		this.primaryClickListener = primaryClickListener;
		this.secondaryClickListener = secondaryClickListener;
		this.tertiaryClickListener = tertiaryClickListener;
	}

	@Override
	public void bindViewBinding(@NonNull PaymentSummaryBinding binding, int position) {
		binding.setPrimaryClickListener(primaryClickListener);
		binding.setSecondaryClickListener(secondaryClickListener);
		binding.setTertiaryClickListener(tertiaryClickListener);
	}

	@Override
	protected PaymentSummaryBinding createViewHolder(@NonNull View view) {
		return PaymentSummaryBinding.bind(view);
	}

	@Override
	public long getId() {
		// The layout resource ID doubles as the item ID, so every instance of this class reports
		// the same ID no matter which listeners it holds.
		return getLayoutId();
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_payment_extension_summary;
	}
}
