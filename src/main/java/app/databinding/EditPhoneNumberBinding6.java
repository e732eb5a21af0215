/*
 * Two-way binds a phone number edit form to an EditPhoneNumberViewModel and embeds a reusable
 * button bar as a nested binding. setViewModel registers the model as observed local field 1; its
 * notifications set dirty bits, and executeBindings reads getPhoneNumber into the input. In the
 * other direction, a text watcher installed on a full rebind triggers phoneNumberAttrChanged,
 * which writes the input's text back through setPhoneNumber. The dirty mask is guarded by this
 * binding's monitor, and every rebind also runs the nested bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdelix.selfserve.presentation.common.EditPhoneNumberViewModel;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class EditPhoneNumberBinding6 extends EditPhoneNumberBinding5 {

	// ------------------------------------------------------------------
	// PRIVATE FIELDS
	// ------------------------------------------------------------------

	private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(7);

	private static final SparseIntArray VIEWS_WITH_IDS;

	// Writes edits of the phone number field back into the view model
	private InverseBindingListener phoneNumberAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Reads the input's text at the moment of the change. If no model is set yet, the edit
			// is not stored anywhere.
			String phoneNumber = TextBindingAdapter.getTextString(EditPhoneNumberBinding6.this.phoneInput);
			EditPhoneNumberViewModel model = EditPhoneNumberBinding6.this.viewModel;
			if (model != null) {
				model.setPhoneNumber(phoneNumber);
			}
		}
	};

	// Bit 1: button bar, bit 2: view model, bit 4: phone number, bit 8: full rebind
	private long dirtyFlags = -1L;

	/**
	 * Slot 0 of the mapped array; it is held here rather than passed to the base class, and only
	 * has its tag cleared.
	 */
	private final LinearLayout rootLayout;

	static {
		// The button bar is included inside slot 1, and its binding occupies slot 4 of the 7.
		INCLUDED_LAYOUTS.setIncludes(1, new String[]{"view_reusable_cancel_do_validate_btn_pad"}, new int[]{4},
				new int[]{R.layout.view_reusable_cancel_do_validate_btn_pad});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.no_focus_dummy, 5);
		VIEWS_WITH_IDS.put(R.id.phone_number_text_input_layout, 6);
	}

	// ------------------------------------------------------------------
	// CONSTRUCTORS
	// ------------------------------------------------------------------

	public EditPhoneNumberBinding6(DataBindingComponent bindingComponent, View root) {
		// Maps 7 slots, the same size as INCLUDED_LAYOUTS.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}

	private EditPhoneNumberBinding6(DataBindingComponent bindingComponent, View root, Object[] views) {
		// Reserves two local fields: 0 for the button bar and 1 for the view model.
		super(bindingComponent, root, 2, (ProgressButtonsBinding) views[4], (TextInputEditText) views[3],
				(LinearLayout) views[5], (ConstraintLayout) views[1], (TextView) views[2], (TextInputLayout) views[6]);
		setContainedBinding(headerBar);
		phoneInput.setTag(null);
		rootLayout = (LinearLayout) views[0];
		rootLayout.setTag(null);
		contentLayout.setTag(null);
		phoneNumberLabel.setTag(null);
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
		// Pending work in the nested bar also makes this binding pending.
		if (headerBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 8L;
		}
		// Also invalidates the nested bar, so its views are rebound on the same pass.
		headerBar.invalidateAll();
		requestRebind();
	}

	@Override
	public void setViewModel(EditPhoneNumberViewModel model) {
		// Registers the model as local field 1 so its notifications arrive in onFieldChange. Null
		// clears the registration.
		updateRegistration(1, model);
		viewModel = model;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		// Notifies property id 217, which setVariable also maps to this model.
		notifyPropertyChanged(217);
		super.requestRebind();
	}

	// ------------------------------------------------------------------
	// PROTECTED METHODS
	// ------------------------------------------------------------------

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (217 == variableId) {
			setViewModel((EditPhoneNumberViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the button bar and 1 is the model; other ids return false.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}
			return onChangeViewModel((EditPhoneNumberViewModel) object, fieldId);
		}
		return onChangeButtonBar((ProgressButtonsBinding) object, fieldId);
	}

	@Override
	protected void executeBindings() {
		long flags;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		EditPhoneNumberViewModel model = viewModel;
		// Bits 2, 4 and 8 trigger a reread of the number. For example, flags 4 from a phone number
		// notification gives 0xe & 4 = 4, so only the input text is reset, without restyling.
		long phoneNumberFlags = 0xeL & flags;
		String phoneNumber = phoneNumberFlags != 0L && model != null ? model.getPhoneNumber() : null;
		// Styling, button labels and the text watcher are applied only on a full rebind.
		if ((flags & 8L) != 0L) {
			headerBar.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
			headerBar.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_save));
			BindingAdapters.setTextStyle(phoneInput, phoneInput.getResources().getString(R.string.myshaw_tile_medium_regular));
			TextBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneNumberAttrChanged);
			BindingAdapters.setTextStyle(phoneNumberLabel, phoneNumberLabel.getResources().getString(R.string.myshaw_tile_bold_label));
		}
		if (phoneNumberFlags != 0L) {
			TextBindingAdapter.setText(phoneInput, phoneNumber);
		}
		// The nested bar is executed on every pass.
		ViewDataBinding.executeBindingsOn(headerBar);
	}

	// ------------------------------------------------------------------
	// PRIVATE METHODS
	// ------------------------------------------------------------------

	private boolean onChangeButtonBar(ProgressButtonsBinding binding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
				return true;
			}
		}
		return false;
	}

	private boolean onChangeViewModel(EditPhoneNumberViewModel model, int fieldId) {
		// Field id 0 marks the whole model as changed with bit 2; field id 151 marks only the
		// number with bit 4. Other ids are not handled.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 2L;
				return true;
			}
		}
		if (fieldId == 151) {
			synchronized (this) {
				dirtyFlags |= 4L;
				return true;
			}
		}
		return false;
	}

}
