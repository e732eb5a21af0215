/*
 * Binds a BillingViewModel into a balance tile. The subtitle shows the current balance through a
 * formatted string resource, the footer shows the due date, and the actions row's visibility
 * follows isPaymentDue; three views also get fixed content descriptions. setViewModel and observed
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits under the object lock and updates only the views whose bits are set.
 */
package app.databinding;

import android.view.View;

import adapters.BindingAdapters;

import com.valdelix.selfserve.presentation.billing.BillingViewModel;

import adapters.TextBindingAdapter;

public class BalanceTileBinding extends ViewBillingSummaryBinding  {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so all
     * five views come through the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public BalanceTileBinding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root) {
        // mapBindings collects five views, indices 0 to 4, which the private constructor casts and
        // assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalanceTileBinding(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Declares one observed local field, slot 0, which setViewModel registers the view model
        // into.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared once mapBindings has used them to find the views.
        this.footer.setTag(null);
        this.title.setTag(null);
        this.actions.setTag(null);
        this.subtitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With no view model yet, this first pass formats a null balance, sets a null footer and
        // passes false for the actions visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them. 0x4 still falls inside both the
                // 0x7 and 0x5 masks, so the next pass rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(BillingViewModel viewModel) {
        // Moves the change listener to the new view model in slot 0 so that its property changes
        // reach onFieldChange; passing null only unregisters.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that variable id 217 changed; setVariable routes the
        // same id here.
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value that is not a BillingViewModel throws ClassCastException at the cast; null
        // passes through to setViewModel.
        if (217 == variableId) {
            setViewModel((BillingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BillingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BillingViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty (0x1), which refreshes the balance, the due
        // date and the actions row.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 47) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits set during this pass by another thread
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillingViewModel viewModel = mViewModel;
        java.lang.String viewModelGetCurrentBalance = null;
        java.lang.String viewModelGetDueDateString = null;
        java.lang.String accountBalanceAmountFormatted = null;
        boolean viewModelIsPaymentDue = false;

        // The balance string is built whenever any bit is set; getString runs even when viewModel
        // is null and then gets null as its format argument.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentBalance
                    viewModelGetCurrentBalance = viewModel.getCurrentBalance();
                }
                accountBalanceAmountFormatted = subtitle.getResources().getString(ca.shaw.android.selfserve.R.string.account_balance_amount_formatted,viewModelGetCurrentBalance);

            // The due date and payment-due state are read only for 0x1 or 0x4; with viewModel null
            // they stay null and false.
            if (((dirtyFlags & 0x5L) != 0)) {
                    if(viewModel != null) {
                        // read viewModel.paymentDue
                        viewModelIsPaymentDue = viewModel.isPaymentDue();
                        // read viewModel.dueDateString()
                        viewModelGetDueDateString = viewModel.getDueDateString();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.footer, viewModelGetDueDateString);
            BindingAdapters.setVisible(this.actions, viewModelIsPaymentDue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The content descriptions come from resources and are applied only on full
            // invalidation (0x4).
            BindingAdapters.setContentDescription(this.footer, footer.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_copy));
            BindingAdapters.setContentDescription(this.title, title.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_modest_title));
            BindingAdapters.setContentDescription(this.subtitle, subtitle.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_xxxl_bold_body));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.subtitle, accountBalanceAmountFormatted);
        }
    }
    // dirty flags: 0x1 view model, 0x2 view model property, 0x4 static texts
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
