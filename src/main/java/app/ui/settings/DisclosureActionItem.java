/*
 * Shows one sign-in settings option as a disclosure row. The option fixed at construction is set
 * as the binding's settings view model on every bind, and getAction returns that same option to
 * callers.
 */
package app.ui.settings;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.DisclosureActionBinding;
import app.ui.adapter.ViewBindingItem;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.signinsettings.SignInOption;

public class DisclosureActionItem extends ViewBindingItem<DisclosureActionBinding> {

	public DisclosureActionItem(@NonNull SignInOption action) {
		this.action = action;
	}

	/**
	 * Final and set once, so every bind shows the same option.
	 */
	private final SignInOption action;

	@Override
	public void bindViewBinding(@NonNull DisclosureActionBinding binding, int position) {
		binding.setSettingsViewModel(action);
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_disclosure_action;
	}

	public SignInOption getAction() {
		return action;
	}

	@Override
	protected DisclosureActionBinding createViewHolder(@NonNull View view) {
		return DisclosureActionBinding.bind(view);
	}
}
