package app.ui.banner;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.OttSubscriptionBannerBinding;
import app.ui.adapter.ViewBindingItem;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.GlobalOttActivationBanner;
import com.valdelix.selfserve.presentation.common.OttAggregateStore;

public class OttSubscriptionBannerItem extends ViewBindingItem<OttSubscriptionBannerBinding> {
	private final View.OnClickListener clickListener;
	/**
	 * Boxed Boolean: a null value throws NullPointerException when unboxed in bindViewBinding.
	 */
	private final Boolean activated;

	public OttSubscriptionBannerItem(Boolean activated, View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		this.activated = activated;
	}

	@Override
	protected OttSubscriptionBannerBinding createViewHolder(@NonNull View view) {
		return OttSubscriptionBannerBinding.bind(view);
	}

	@Override
	public void bindViewBinding(@NonNull OttSubscriptionBannerBinding binding, int position) {
		binding.setBannerVisible(activated);
		// Both buttons carry the banner's call to action: the binding shows the one and enables
		// the other only while the banner is enabled.
		binding.primaryButton.setOnClickListener(clickListener);
		binding.secondaryButton.setOnClickListener(clickListener);

		GlobalOttActivationBanner ottActivationBanner = OttAggregateStore.INSTANCE.getAggregate().activationBanner;

		// Without banner data, the texts keep what they already showed. Both buttons get the same
		// ctaLabel, and title and content are crossed as written.
		if (ottActivationBanner != null) {
			binding.subtitle.setText(ottActivationBanner.title);
			binding.title.setText(ottActivationBanner.content);
			binding.primaryButton.setText(ottActivationBanner.ctaLabel);
			binding.secondaryButton.setText(ottActivationBanner.ctaLabel);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_ott_subscription_banner;
	}
}
