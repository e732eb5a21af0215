/*
 * Binds a single button layout to a click listener. setClickListener stores the listener and marks
 * it dirty. executeBindings styles the button on a full rebind and installs the listener whenever
 * the listener or a full rebind is pending. The dirty mask is guarded by this binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class LinkButtonBinding2 extends SubscriptionPlanBinding {

	// ------------------------------------------------------------------
	// PRIVATE FIELDS
	// ------------------------------------------------------------------

	private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

	/**
	 * There is no id table; both slots, the layout and the button, are found without an id lookup.
	 */
	private static final SparseIntArray VIEWS_WITH_IDS = null;

	// Bit 1: click listener changed; bit 2: full rebind requested
	private long dirtyFlags = -1L;

	// ------------------------------------------------------------------
	// CONSTRUCTORS
	// ------------------------------------------------------------------

	public LinkButtonBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}

	private LinkButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
		// No local fields are observed. Both views have their tags cleared before the root is
		// tagged and the first rebind is scheduled.
		super(bindingComponent, root, 0, (LinearLayout) views[0], (Button) views[1]);
		rootLayout.setTag(null);
		planButton.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	// ------------------------------------------------------------------
	// PUBLIC METHODS
	// ------------------------------------------------------------------

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns bit 2 alone. executeBindings still installs the listener, since 2 & 3 is
			// nonzero.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public void setClickListener(View.OnClickListener listener) {
		clickListener = listener;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		// Notifies property id 41, the id setVariable accepts for the listener.
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	// ------------------------------------------------------------------
	// PROTECTED METHODS
	// ------------------------------------------------------------------

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only id 41 is handled; other ids return false.
		if (41 == variableId) {
			setClickListener((View.OnClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No local fields are registered, so nothing is handled.
		return false;
	}

	@Override
	protected void executeBindings() {
		long flags;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		View.OnClickListener listener = clickListener;
		// Masks bits 1 and 2, so a full rebind also reinstalls the listener. A null listener is
		// passed straight to setOnClickListener.
		long listenerFlags = 3L & flags;
		if ((flags & 2L) != 0L) {
			BindingAdapters.setButtonStyle(planButton, planButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
		}
		if (listenerFlags != 0L) {
			planButton.setOnClickListener(listener);
		}
	}

}
