/*
 * Two-way binds a friendly name edit form to a FriendlyNameViewModel and embeds a reusable button
 * bar as a nested binding. From model to view, setViewModel registers the model as observed local
 * field 1, its change notifications set dirty bits, and executeBindings reads getFriendlyName into
 * the input. From view to model, a text watcher installed on a full rebind calls
 * friendlyNameAttrChanged, which writes the typed text back through setFriendlyName. The dirty
 * mask is guarded by this binding's monitor, and every rebind also runs the nested bar.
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
import com.valdelix.selfserve.presentation.account.settings.friendlyname.FriendlyNameViewModel;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class EditFriendlyNameBinding extends FriendlyNameBinding {

	// ------------------------------------------------------------------
	// PRIVATE FIELDS
	// ------------------------------------------------------------------

	private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(9);

	private static final SparseIntArray VIEWS_WITH_IDS;

	// Writes edits of the name field back into the view model
	private InverseBindingListener friendlyNameAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Reads the input's text at the moment of the change. If no model is set, the edit is
			// not stored anywhere.
			String friendlyName = TextBindingAdapter.getTextString(EditFriendlyNameBinding.this.nameInput);
			FriendlyNameViewModel model = EditFriendlyNameBinding.this.viewModel;
			if (model != null) {
				model.setFriendlyName(friendlyName);
			}
		}
	};

	// Bit 1: button bar, bit 2: view model, bit 4: friendly name, bit 8: full rebind
	private long dirtyFlags = -1L;

	static {
		// The included button bar sits inside view 1 (nameContainer) at index 6. Views found by id
		// take indices 7 and 8 of the 9.
		INCLUDED_LAYOUTS.setIncludes(1, new String[]{"view_reusable_cancel_do_validate_btn_pad"}, new int[]{6},
				new int[]{R.layout.view_reusable_cancel_do_validate_btn_pad});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.no_focus_dummy, 7);
		VIEWS_WITH_IDS.put(R.id.edit_text_account_name_layout, 8);
	}

	// ------------------------------------------------------------------
	// CONSTRUCTORS
	// ------------------------------------------------------------------

	public EditFriendlyNameBinding(DataBindingComponent bindingComponent, View root) {
		// Maps 9 slots, matching the size given to INCLUDED_LAYOUTS.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}

	private EditFriendlyNameBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		// Two local fields are reserved: 0 for the nested button bar and 1 for the view model,
		// matching the ids onFieldChange routes.
		super(bindingComponent, root, 2, (ProgressButtonsBinding) views[6], (TextView) views[4],
				(TextView) views[3], (TextView) views[2], (LinearLayout) views[0], (ConstraintLayout) views[1],
				(TextInputEditText) views[5], (TextInputLayout) views[8], (LinearLayout) views[7]);
		// Links the nested bar to this binding as its parent before tags are cleared and the first
		// rebind is scheduled.
		setContainedBinding(headerBar);
		nameLabel.setTag(null);
		subtitleView.setTag(null);
		titleView.setTag(null);
		overlayLayout.setTag(null);
		nameContainer.setTag(null);
		nameInput.setTag(null);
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
		// The nested bar's pending work also counts as pending for this form.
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
		// Invalidates the nested bar as well, so its own views are rebound on the next pass.
		headerBar.invalidateAll();
		requestRebind();
	}

	@Override
	public void setViewModel(FriendlyNameViewModel model) {
		// Registers the new model as local field 1 so its property notifications reach
		// onFieldChange. Passing null drops the previous registration.
		updateRegistration(1, model);
		viewModel = model;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		// Notifies property id 217, the id setVariable accepts for this model.
		notifyPropertyChanged(217);
		super.requestRebind();
	}

	// ------------------------------------------------------------------
	// PROTECTED METHODS
	// ------------------------------------------------------------------

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only id 217 is handled; other ids return false.
		if (217 == variableId) {
			setViewModel((FriendlyNameViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Routes by local field: 0 is the button bar and 1 is the view model; any other id is
		// ignored.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				return false;
			}
			return onChangeViewModel((FriendlyNameViewModel) object, fieldId);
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
		FriendlyNameViewModel model = viewModel;
		// 0xe masks bits 2, 4 and 8, so a new model, a friendly name notification or a full rebind
		// rereads the name. A button bar change alone does not: flags 1 gives 0xe & 1 = 0.
		long friendlyNameFlags = 0xeL & flags;
		String friendlyName = friendlyNameFlags != 0L && model != null ? model.getFriendlyName() : null;
		// The text watcher is installed only here, once per full rebind, so the input has its
		// inverse listener before the model text is pushed below.
		if ((flags & 8L) != 0L) {
			headerBar.setFirstText(getRoot().getResources().getString(R.string.view_btn_label_cancel));
			headerBar.setSecondText(getRoot().getResources().getString(R.string.view_btn_label_save));
			BindingAdapters.setTextStyle(nameLabel, nameLabel.getResources().getString(R.string.myshaw_tile_bold_label));
			BindingAdapters.setTextStyle(subtitleView, subtitleView.getResources().getString(R.string.myshaw_tile_regular_modest_label));
			BindingAdapters.setTextStyle(titleView, titleView.getResources().getString(R.string.myshaw_tile_header_three));
			BindingAdapters.setTextStyle(nameInput, nameInput.getResources().getString(R.string.myshaw_tile_copy));
			TextBindingAdapter.setTextWatcher(nameInput, null, null, null, friendlyNameAttrChanged);
		}
		if (friendlyNameFlags != 0L) {
			TextBindingAdapter.setText(nameInput, friendlyName);
		}
		// Runs the nested bar on every pass, so its pending changes are flushed together with this
		// form's.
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

	private boolean onChangeViewModel(FriendlyNameViewModel model, int fieldId) {
		// Field id 0 means the whole model changed and sets bit 2; field id 84 sets bit 4 for the
		// name alone. Both fall inside the 0xe mask, so either one causes the name to be reread.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 2L;
				return true;
			}
		}
		if (fieldId == 84) {
			synchronized (this) {
				dirtyFlags |= 4L;
				return true;
			}
		}
		return false;
	}

}
