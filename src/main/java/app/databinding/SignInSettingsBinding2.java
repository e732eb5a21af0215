/*
 * Binds a layout holding one recycler view, with no variables and no bound expressions; the
 * binding only maps its two views and tracks a dirty flag. invalidateAll sets the flag and
 * requests a rebind, and executeBindings just clears it, so hasPendingBindings turns false after
 * one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

public class SignInSettingsBinding2 extends RecyclerListBinding5 {

	// ------------------------------------------------------------------
	// PRIVATE FIELDS
	// ------------------------------------------------------------------

	private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

	private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	private long dirtyFlags = -1L;

	/**
	 * Slot 0 is kept as a private field because the base constructor receives only the recycler
	 * view.
	 */
	private final ConstraintLayout rootLayout;

	static {
		// The recycler view is found by id in slot 1; slot 0 is the root.
		VIEWS_WITH_IDS.put(R.id.sign_in_settings_recycler_view, 1);
	}

	// ------------------------------------------------------------------
	// CONSTRUCTORS
	// ------------------------------------------------------------------

	public SignInSettingsBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}

	private SignInSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
		// No local fields are observed. The recycler view goes to the base class, and the root is
		// kept here.
		super(bindingComponent, root, 0, (RecyclerView) views[1]);
		rootLayout = (ConstraintLayout) views[0];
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
			// Bit 1 is the only flag used; it replaces the initial -1.
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	// ------------------------------------------------------------------
	// PROTECTED METHODS
	// ------------------------------------------------------------------

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Nothing is bound; true is returned for any id.
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// No bound expressions; only the pending flags are cleared
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

}
