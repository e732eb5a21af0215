/*
 * Declares an abstract base binding that holds six views of a device layout as public final
 * fields, plus a protected device view model for subclasses to fill and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.device.DeviceViewModel;

public abstract class DeviceBindingBase extends ViewDataBinding {

	// ------------------------------------------------------------------
	// PUBLIC FIELDS
	// ------------------------------------------------------------------

	public final TextView primaryText;

	public final ButtonLinkNavigation navigationLink;

	public final TextView labelText;

	public final View divider;

	public final TextView valueText;

	public final TextView subtitleText;

	// ------------------------------------------------------------------
	// PROTECTED FIELDS
	// ------------------------------------------------------------------

	protected DeviceViewModel deviceModel;

	// ------------------------------------------------------------------
	// CONSTRUCTORS
	// ------------------------------------------------------------------

	protected DeviceBindingBase(Object bindingComponent, View root, int localFieldCount,
								TextView primaryText, ButtonLinkNavigation navigationLink, TextView labelText,
								View divider, TextView valueText, TextView subtitleText) {
			// Passes the local field count up to ViewDataBinding, then stores each view exactly as
			// given, with no casts or null checks.
			super(bindingComponent, root, localFieldCount);

			this.primaryText = primaryText;

			this.navigationLink = navigationLink;

			this.labelText = labelText;

			this.divider = divider;

			this.valueText = valueText;

			this.subtitleText = subtitleText;
	}

}
