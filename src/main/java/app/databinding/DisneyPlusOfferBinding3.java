/*
 * Binds a scrollable offer layout that has no model variables. It maps ten views, clears tags on
 * those not found by id, and on a full rebind applies fixed styles to the subtitle text and the
 * cancel button. Its only state is a dirty mask guarded by this binding's monitor; invalidateAll
 * sets it and executeBindings consumes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.recyclerview.NonScrollRecyclerView;

import adapters.BindingAdapters;

public class DisneyPlusOfferBinding3 extends ScrollableListBinding {

	// ------------------------------------------------------------------
	// PRIVATE FIELDS
	// ------------------------------------------------------------------

	private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

	/**
	 * Slots 3 to 9 are located by these ids. Slots 0 to 2 hold the views whose tags the
	 * constructor clears.
	 */
	private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	/**
	 * Only bit 8, the full rebind, is used. The mask starts at -1, but the constructor's
	 * invalidateAll sets it to 8.
	 */
	private long dirtyFlags = -1L;

	static {
		VIEWS_WITH_IDS.put(R.id.disney_plus_offer_form, 3);
		VIEWS_WITH_IDS.put(R.id.disney_plus_offer_separator0, 4);
		VIEWS_WITH_IDS.put(R.id.dismissButton, 5);
		VIEWS_WITH_IDS.put(R.id.ott_offer_start_copy, 6);
		VIEWS_WITH_IDS.put(R.id.ott_offer_promotion, 7);
		VIEWS_WITH_IDS.put(R.id.ott_recycler_view, 8);
		VIEWS_WITH_IDS.put(R.id.disney_change_plan_footer, 9);
	}

	// ------------------------------------------------------------------
	// CONSTRUCTORS
	// ------------------------------------------------------------------

	public DisneyPlusOfferBinding3(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}

	private DisneyPlusOfferBinding3(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root, 0, (ImageButton) views[5], (TextView) views[9], (TextView) views[1],
				(LinearLayout) views[3], (View) views[4], (Button) views[2], (TextView) views[7], (TextView) views[6],
				(NonScrollRecyclerView) views[8], (ScrollView) views[0]);
		// Tags are cleared before setRootTag tags the root; invalidateAll then schedules the first
		// styling pass.
		subtitleView.setTag(null);
		cancelButton.setTag(null);
		rootLayout.setTag(null);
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
			dirtyFlags = 8L;
		}
		requestRebind();
	}

	// ------------------------------------------------------------------
	// PROTECTED METHODS
	// ------------------------------------------------------------------

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Nothing is bound; the method returns true for any id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No local fields are registered, so no change is ever handled.
		return false;
	}

	@Override
	protected void executeBindings() {
		long flags;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		// For example, after invalidateAll flags is 8 and 8 & 8 = 8, so both styles are applied. A
		// later pass with flags 0 changes nothing.
		if ((flags & 8L) != 0L) {
			BindingAdapters.setTextStyle(subtitleView, subtitleView.getResources().getString(R.string.myshaw_tile_bold_xxlarge_label));
			BindingAdapters.setButtonStyle(cancelButton, cancelButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
		}
	}

}
