/*
 * Binds an add-account form layout. It maps its views, embeds a reusable button bar layout as a
 * nested binding, applies fixed text styles and gives the bar its two labels. No model variables
 * are bound. Dirty bits are guarded by this binding's monitor. invalidateAll, hasPendingBindings
 * and executeBindings each also call into the nested binding, so a rebind of this form reaches the
 * bar too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;

public class AddAccountBinding extends ContactFormBinding {

	// ------------------------------------------------------------------
	// PRIVATE FIELDS
	// ------------------------------------------------------------------

	private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(11);

	private static final SparseIntArray VIEWS_WITH_IDS;

	// Bit 1: included button bar changed; bit 2: full rebind requested
	private long dirtyFlags = -1L;

	static {
		// The button bar layout is included inside slot 1, and its binding lands in slot 7 of the
		// mapped array.
		INCLUDED_LAYOUTS.setIncludes(1, new String[]{"view_reusable_vertical_cancel_do_validate_btn_pad"}, new int[]{7},
				new int[]{R.layout.view_reusable_vertical_cancel_do_validate_btn_pad});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.no_focus_dummy, 8);
		VIEWS_WITH_IDS.put(R.id.add_account_number_layout, 9);
		VIEWS_WITH_IDS.put(R.id.add_account_postal_code_layout, 10);
	}

	// ------------------------------------------------------------------
	// CONSTRUCTORS
	// ------------------------------------------------------------------

	public AddAccountBinding(DataBindingComponent bindingComponent, View root) {
		// Maps 11 slots, matching the size given to INCLUDED_LAYOUTS.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}

	private AddAccountBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		// One local field is reserved, for the nested button bar, which onFieldChange treats as
		// local field 0.
		super(bindingComponent, root, 1, (LinearLayout) views[0], (ConstraintLayout) views[1],
				(TextView) views[3], (TextInputEditText) views[4], (TextInputLayout) views[9],
				(TextInputEditText) views[6], (TextView) views[5], (TextInputLayout) views[10],
				(TextView) views[2], (ProgressButtonBinding3) views[7], (LinearLayout) views[8]);
		container.setTag(null);
		formLayout.setTag(null);
		accountNumberLabel.setTag(null);
		emailInput.setTag(null);
		phoneInput.setTag(null);
		postalCodeLabel.setTag(null);
		titleView.setTag(null);
		// Links the nested button bar binding to this binding as its parent.
		setContainedBinding(addressRow);
		setRootTag(root);
		invalidateAll();
	}

	// ------------------------------------------------------------------
	// PUBLIC METHODS
	// ------------------------------------------------------------------

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		// A pending rebind in the nested bar counts as pending here too, even when this binding's
		// own mask is zero.
		if (addressRow.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		// Invalidates the nested bar first, so its own full rebind is scheduled along with this
		// one.
		addressRow.invalidateAll();
		requestRebind();
	}

	// ------------------------------------------------------------------
	// PROTECTED METHODS
	// ------------------------------------------------------------------

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// This layout has no variables; the method reports true for any id without storing
		// anything.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the button bar, is handled; any other id returns false.
		if (localFieldId != 0) {
			return false;
		}
		return onChangeButtonBar((ProgressButtonBinding3) object, fieldId);
	}

	@Override
	protected void executeBindings() {
		long flags;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		// Bit 2 is set only by invalidateAll, so styles and button labels are applied once per
		// full rebind.
		if ((flags & 2L) != 0L) {
			BindingAdapters.setTextStyle(accountNumberLabel, accountNumberLabel.getResources().getString(R.string.myshaw_tile_bold_label));
			BindingAdapters.setTextStyle(emailInput, emailInput.getResources().getString(R.string.myshaw_tile_copy));
			BindingAdapters.setTextStyle(phoneInput, phoneInput.getResources().getString(R.string.myshaw_tile_copy));
			BindingAdapters.setTextStyle(postalCodeLabel, postalCodeLabel.getResources().getString(R.string.myshaw_tile_bold_label));
			BindingAdapters.setTextStyle(titleView, titleView.getResources().getString(R.string.myshaw_tile_header_three));
			// Labels are read from the root's Resources and handed to the nested bar's label
			// setters.
			addressRow.setPrimaryLabel(getRoot().getResources().getString(R.string.view_btn_label_cancel));
			addressRow.setSecondaryLabel(getRoot().getResources().getString(R.string.view_btn_add_account));
		}
		// Runs on every pass, not just a full rebind, so pending work in the nested bar is flushed
		// whenever this binding executes.
		ViewDataBinding.executeBindingsOn(addressRow);
	}

	// ------------------------------------------------------------------
	// PRIVATE METHODS
	// ------------------------------------------------------------------

	private boolean onChangeButtonBar(ProgressButtonBinding3 binding, int fieldId) {
		// Field id 0 means the whole nested binding changed: it sets bit 1 and reports the change
		// as handled. Other field ids are left unhandled.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
				return true;
			}
		}
		return false;
	}

}
