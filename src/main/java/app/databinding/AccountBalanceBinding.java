/*
 * Binds an account balance tile to an AccountBalanceViewModel. It maps the tile's views from the
 * inflated root, applies fixed text and button styles, and fills the balance, due date,
 * auto-payment and overdue text and visibility from the model. State is a dirty bit mask guarded
 * by this binding's monitor. setViewModel and invalidateAll set bits and request a rebind,
 * hasPendingBindings reports whether any bits remain, and executeBindings takes and clears the
 * mask in one locked step before touching views. The model is read but never registered as
 * observed, so later changes inside it do not reach onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.AccountBalanceViewModel;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class AccountBalanceBinding extends CurrentBalanceBinding {

	// ------------------------------------------------------------------
	// PRIVATE FIELDS
	// ------------------------------------------------------------------

	private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

	/**
	 * Maps view ids to slots in the array mapBindings returns. The slots 14 to 18 listed below are
	 * located by id, and 19 slots are allocated in all.
	 */
	private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	// Bit 1: view model changed; bit 2: full rebind requested
	private long dirtyFlags = -1L;

	static {
		VIEWS_WITH_IDS.put(R.id.info_button, 14);
		VIEWS_WITH_IDS.put(R.id.sep1, 15);
		VIEWS_WITH_IDS.put(R.id.payment_due_cta, 16);
		VIEWS_WITH_IDS.put(R.id.sep3, 17);
		VIEWS_WITH_IDS.put(R.id.myshaw_account_current_balance_track_orders_button, 18);
	}

	// ------------------------------------------------------------------
	// CONSTRUCTORS
	// ------------------------------------------------------------------

	public AccountBalanceBinding(DataBindingComponent bindingComponent, View root) {
		// Finds all 19 views in one pass over the hierarchy and hands the array to the private
		// constructor, which casts each slot to its expected view type.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}

	private AccountBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		// Slot indices are positional: the super constructor's parameter order fixes which array
		// entry becomes which field, so a layout change must keep this list and VIEWS_WITH_IDS in
		// step. Zero local fields are passed, so nothing is observed.
		super(bindingComponent, root, 0, (ConstraintLayout) views[0], (TextView) views[1],
				(TextView) views[2], (ImageButton) views[14], (ButtonLinkNavigation) views[13],
				(TextView) views[11], (ImageView) views[9], (TextView) views[10], (Button) views[4],
				(Button) views[8], (TextView) views[3], (ButtonLinkNavigation) views[18], (Button) views[7],
				(GridLayout) views[16], (TextView) views[6], (LinearLayout) views[5], (View) views[15],
				(View) views[12], (View) views[17]);
		// Tags are cleared on the mapped views first, then setRootTag tags the root with this
		// binding, and invalidateAll runs last so the first executeBindings applies styles as well
		// as model values.
		rootLayout.setTag(null);
		balanceLabel.setTag(null);
		balanceAmount.setTag(null);
		detailsLink.setTag(null);
		autoPaymentDescription.setTag(null);
		autoPaymentIcon.setTag(null);
		autoPaymentHeader.setTag(null);
		topUpButton.setTag(null);
		transferButton.setTag(null);
		paymentDueLabel.setTag(null);
		secondaryButton.setTag(null);
		overdueMessage.setTag(null);
		paymentDueRow.setTag(null);
		autoPaymentDivider.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	// ------------------------------------------------------------------
	// PUBLIC METHODS
	// ------------------------------------------------------------------

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// The mask starts at -1, but the constructor's invalidateAll replaces it with 2 before
			// any caller can read it.
			if (dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so bit 1 is dropped. Bit 2 alone still drives the
			// view-model branch in executeBindings, since 2 & 3 is nonzero.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public void setViewModel(AccountBalanceViewModel viewModel) {
		// The field is written outside the lock. executeBindings copies it into a local, so one
		// pass uses a single model reference.
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		// Notifies property id 48, the same id setVariable accepts, before scheduling the rebind.
		notifyPropertyChanged(48);
		super.requestRebind();
	}

	// ------------------------------------------------------------------
	// PROTECTED METHODS
	// ------------------------------------------------------------------

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only id 48 is handled. Any other id returns false, telling the caller the variable does
		// not belong to this layout.
		if (48 == variableId) {
			setViewModel((AccountBalanceViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false, because no local fields were registered (count 0 in the constructor).
		return false;
	}

	@Override
	protected void executeBindings() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		AccountBalanceViewModel viewModel = this.viewModel;
		// Masks bits 1 and 2, so both a new model and a full rebind recompute the text values. For
		// example, flags 2 gives 2 & 3 = 2 and flags 1 gives 1 & 3 = 1; both are nonzero.
		long viewModelFlags = 3L & flags;
		boolean autoPayment = false;
		String balanceText = null;
		boolean overdue;
		String autoPaymentText;
		String paymentDueText;
		String overdueText;
		if (viewModelFlags != 0L) {
			String overdueAmount = null;
			String balance;
			String autoPaymentDetails;
			String paymentDueDate;
			// With a null model, the booleans fall back to false and the strings to null. The null
			// values are still passed as arguments to the format resources below.
			if (viewModel != null) {
				overdueAmount = viewModel.getOverdueAmount();
				balance = viewModel.getBalance();
				autoPaymentDetails = viewModel.getAutoPaymentDetails();
				autoPayment = viewModel.isAutoPayment();
				paymentDueDate = viewModel.getPaymentDueDate();
				overdue = viewModel.isOverdue();
			} else {
				overdue = false;
				balance = null;
				autoPaymentDetails = null;
				paymentDueDate = null;
			}
			// Each text is built by formatting one resource string with one model value, using the
			// target view's own Resources.
			overdueText = overdueMessage.getResources().getString(R.string.account_balance_overdue_balance_message, overdueAmount);
			balanceText = balanceAmount.getResources().getString(R.string.account_balance_amount_formatted, balance);
			autoPaymentText = autoPaymentDescription.getResources().getString(R.string.account_auto_payment_description, autoPaymentDetails);
			paymentDueText = paymentDueLabel.getResources().getString(R.string.account_balance_payment_due_arg, paymentDueDate);
		} else {
			overdue = false;
			overdueText = null;
			autoPaymentText = null;
			paymentDueText = null;
		}
		// Styles are applied only on a full rebind, because they come from fixed resource strings
		// and do not depend on the model.
		if ((flags & 2L) != 0L) {
			BindingAdapters.setTextStyle(balanceLabel, balanceLabel.getResources().getString(R.string.myshaw_tile_bold_large_label));
			BindingAdapters.setTextStyle(balanceAmount, balanceAmount.getResources().getString(R.string.myshaw_tile_xxxl_bold_body));
			BindingAdapters.setTextStyle(autoPaymentDescription, autoPaymentDescription.getResources().getString(R.string.myshaw_tile_copy));
			BindingAdapters.setTextStyle(autoPaymentHeader, autoPaymentHeader.getResources().getString(R.string.myshaw_tile_header_four));
			BindingAdapters.setButtonStyle(topUpButton, topUpButton.getResources().getString(R.string.myshaw_primary_button));
			BindingAdapters.setButtonStyle(transferButton, transferButton.getResources().getString(R.string.myshaw_primary_reversed_button));
			BindingAdapters.setTextStyle(paymentDueLabel, paymentDueLabel.getResources().getString(R.string.myshaw_tile_copy));
			BindingAdapters.setButtonStyle(secondaryButton, secondaryButton.getResources().getString(R.string.myshaw_secondary_button));
			BindingAdapters.setTextStyle(overdueMessage, overdueMessage.getResources().getString(R.string.myshaw_tile_bold_large_label));
		}
		// autoPayment is passed to setVisible for the details link, description, icon, header,
		// top-up button and divider, and to setHidden for the payment due label and row, so both
		// groups are updated in the same pass. The overdue message follows isOverdue on its own.
		if (viewModelFlags != 0L) {
			TextBindingAdapter.setText(balanceAmount, balanceText);
			BindingAdapters.setVisible(detailsLink, autoPayment);
			TextBindingAdapter.setText(autoPaymentDescription, autoPaymentText);
			BindingAdapters.setVisible(autoPaymentDescription, autoPayment);
			BindingAdapters.setVisible(autoPaymentIcon, autoPayment);
			BindingAdapters.setVisible(autoPaymentHeader, autoPayment);
			BindingAdapters.setVisible(topUpButton, autoPayment);
			TextBindingAdapter.setText(paymentDueLabel, paymentDueText);
			BindingAdapters.setHidden(paymentDueLabel, autoPayment);
			TextBindingAdapter.setText(overdueMessage, overdueText);
			BindingAdapters.setVisible(overdueMessage, overdue);
			BindingAdapters.setHidden(paymentDueRow, autoPayment);
			BindingAdapters.setVisible(autoPaymentDivider, autoPayment);
		}
	}

}
