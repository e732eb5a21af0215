/*
 * Shows one sign-in settings option in the light disclosure row layout. The option fixed at
 * construction is set as the binding's item on every bind and returned unchanged by getAction.
 */
package app.ui.settings;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.DisclosureActionLightBinding;
import app.ui.adapter.ViewBindingItem;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.signinsettings.SignInOption;

public class DisclosureActionLightItem extends ViewBindingItem<DisclosureActionLightBinding> {

	/**
	 * Never reassigned, so rebinding any view always shows this same option.
	 */
	private final SignInOption action;

	public DisclosureActionLightItem(@NonNull SignInOption action) {
		this.action = action;
	}

	@Override
	protected DisclosureActionLightBinding createViewHolder(@NonNull View view) {
		return DisclosureActionLightBinding.bind(view);
	}

	@Override
	public void bindViewBinding(@NonNull DisclosureActionLightBinding binding, int position) {
		binding.setItem(action);
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_disclosure_action_light;
	}

	public SignInOption getAction() {
		return action;
	}
}
