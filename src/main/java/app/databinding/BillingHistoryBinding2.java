/*
 * Binds the billing history screen to a BillingHistoryViewModel and four plain variables: a
 * loading flag, a has-more flag, and retry and filter click listeners. Each setter stores its
 * value, sets its own dirty bit, notifies the property and requests a rebind; the view model is
 * also registered as local field 2, so its property changes set further bits through
 * onChangeViewModel. executeBindings snapshots and clears the flags under the lock, reads the
 * values, then touches only the views whose mask overlaps the snapshot, finishing with the two
 * included layouts. Views are found once through mapBindings into a 19-slot array whose indices
 * the constructors rely on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.selfserve.presentation.billing.history.BillingHistoryViewModel;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.TextBindingAdapter;
import adapters.BindingAdapters;

public class BillingHistoryBinding2 extends BillingHistoryBinding {
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIds;
    /**
     * Bit map: 1 and 2 mark changes in the two included layouts, 4 a new or wholly changed view
     * model, 8 loading, 16 retry listener, 32 has-more, 64 filter listener, 128, 256 and 512
     * single view model properties, and 1024 a full invalidation; -1 keeps every bit set until the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout headerContainer;
    private final TextView titleText;
    private final FrameLayout startDateContainer;
    private final FrameLayout endDateContainer;
    private final LinearLayout emptyStateContainer;
    private final FrameLayout footerContainer;

    static {
        // Slots 14 and 15 hold the included header and retry layouts, placed in parents at slots 2
        // and 12; slots 16 to 18 are plain views found by id.
        includeBindings = new ViewDataBinding.IncludedLayouts(19);
        includeBindings.setIncludes(2, new String[]{"view_billing_history_fragment_header_account_selector"}, new int[]{14}, new int[]{ca.shaw.android.selfserve.R.layout.view_billing_history_fragment_header_account_selector});
        includeBindings.setIncludes(12, new String[]{"view_billing_transaction_history_retry"}, new int[]{15}, new int[]{ca.shaw.android.selfserve.R.layout.view_billing_transaction_history_retry});
        viewIds = new SparseIntArray();
        viewIds.put(ca.shaw.android.selfserve.R.id.startDateImageView, 16);
        viewIds.put(ca.shaw.android.selfserve.R.id.endDateImageView, 17);
        viewIds.put(ca.shaw.android.selfserve.R.id.dot_progress_bar_light, 18);
    }

    public BillingHistoryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includeBindings, viewIds));
    }

    private BillingHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so a slot holding a different view type would throw
        // ClassCastException here.
        super(bindingComponent, root, 3, (CurrentAccountBinding4) bindings[14], (LinearLayout) bindings[1], (HistoryFilterBinding) bindings[15], (DotProgressBar) bindings[18], (ConstraintLayout) bindings[6], (TextView) bindings[7], (ImageView) bindings[17], (TextView) bindings[8], (RecyclerView) bindings[10], (ConstraintLayout) bindings[3], (TextView) bindings[4], (ImageView) bindings[16], (TextView) bindings[5]);
        this.setContainedBinding(this.header);
        this.contentLayout.setTag(null);
        this.setContainedBinding(this.progress);
        this.emptyLayout.setTag(null);
        this.emptyTitle.setTag(null);
        this.emptyMessage.setTag(null);
        this.recyclerView.setTag(null);
        this.headerContainer = (FrameLayout) bindings[0];
        this.headerContainer.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.startDateContainer = (FrameLayout) bindings[12];
        this.startDateContainer.setTag(null);
        this.endDateContainer = (FrameLayout) bindings[13];
        this.endDateContainer.setTag(null);
        this.emptyStateContainer = (LinearLayout) bindings[2];
        this.emptyStateContainer.setTag(null);
        this.footerContainer = (FrameLayout) bindings[9];
        this.footerContainer.setTag(null);
        this.loadingLayout.setTag(null);
        this.loadingText.setTag(null);
        this.retryText.setTag(null);
        this.setRootTag(root);
        // Sets bit 1024, so the first executeBindings applies every view, including the fixed
        // content descriptions that are set only on that bit.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.header.hasPendingBindings()) {
            return true;
        } else {
            return this.progress.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1024 discards finer bits safely because every mask tested in
            // executeBindings includes 1024.
            this.dirtyFlags = 1024L;
        }

        this.header.invalidateAll();
        this.progress.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter and an unknown id returns false; a value
        // of the wrong type for a known id throws on the cast, and null for a boolean id throws on
        // unboxing.
        if (70 == variableId) {
            setOnRetryClick((View.OnClickListener) variable);
        } else if (128 == variableId) {
            setLoading((boolean) variable);
        } else if (185 == variableId) {
            setHasMore((boolean) variable);
        } else if (196 == variableId) {
            setOnFilterClick((View.OnClickListener) variable);
        } else if (217 == variableId) {
            setBillingViewModel((BillingHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the retry include, 1 the header include, and 2 the view model
        // registered by setBillingViewModel.
        switch (localFieldId) {
            case 0:
                return this.onChangeRetry((HistoryFilterBinding) object, fieldId);
            case 1:
                return this.onChangeAccountSelector((CurrentAccountBinding4) object, fieldId);
            case 2:
                return this.onChangeViewModel((BillingHistoryViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRetry(HistoryFilterBinding fieldId, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeAccountSelector(CurrentAccountBinding4 fieldId, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeViewModel(BillingHistoryViewModel fieldId, int localFieldId) {
        // Whatever the parameter is named, the second argument is the property id reported by the
        // view model. Id 0 means the whole object changed and sets bit 4, which every view model
        // mask includes; ids 197, 71 and 90 each set one bit read by one value: start date text,
        // end date text and the transaction history flag.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            case 197:
                synchronized (this) {
                    this.dirtyFlags |= 128L;
                    return true;
                }
            case 71:
                synchronized (this) {
                    this.dirtyFlags |= 256L;
                    return true;
                }
            case 90:
                synchronized (this) {
                    this.dirtyFlags |= 512L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public void setOnRetryClick(View.OnClickListener retryClick) {
        // The stored listener is read only in executeBindings; bit 16 makes the next pass hand it
        // to emptyLayout.
        this.retryClickListener = retryClick;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean value) {
        this.mLoading = value;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setHasMore(boolean hasMore) {
        this.mHasMore = hasMore;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setOnFilterClick(View.OnClickListener filterClick) {
        this.filterClickListener = filterClick;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setBillingViewModel(BillingHistoryViewModel billingViewModel) {
        // Moves the observer from the previous model to this one, so later property changes from
        // it arrive at onChangeViewModel as local field 2.
        this.updateRegistration(2, billingViewModel);
        this.viewModel = billingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String startDateDisplay = null;
        String endDateDisplay = null;
        long dirtyFlags;
        boolean hasTransactionHistory = false;
        boolean loading;
        BillingHistoryViewModel viewModel;
        View.OnClickListener onRetryClick;
        View.OnClickListener onFilterClick;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change arriving during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        loading = this.mLoading;
        onRetryClick = this.retryClickListener;
        boolean hasMore = this.mHasMore;
        onFilterClick = this.filterClickListener;
        // Values are read after the lock is released; a setter that runs meanwhile sets its bit
        // again, so a newer value is applied on the following pass.
        viewModel = this.viewModel;
        // Bit 1024 is set by invalidateAll; the lower bits track the fields and view model properties.
        if ((dirtyFlags & 1924L) != 0L) {
            // Each mask is 1024 plus 4 plus one property bit; for example 1284 = 1024 + 256 + 4,
            // so the end date is reloaded on a full invalidation, a new view model, or property
            // 71. With a null model the strings stay null and the boolean stays false.
            if ((dirtyFlags & 1284L) != 0L && viewModel != null) {
                endDateDisplay = viewModel.getEndDateDisplay();
            }

            if ((dirtyFlags & 1540L) != 0L && viewModel != null) {
                hasTransactionHistory = viewModel.getHasTransactionHistory();
            }

            if ((dirtyFlags & 1156L) != 0L && viewModel != null) {
                startDateDisplay = viewModel.getStartDateDisplay();
            }
        }

        // 1032 is 1024 + 8: the loading flag drives both the enabled state of the content layout
        // and the visibility of the end date container.
        if ((dirtyFlags & 1032L) != 0L) {
            BindingAdapters.setEnabled(this.contentLayout, loading);
            BindingAdapters.setVisible(this.endDateContainer, loading);
        }

        if ((dirtyFlags & 1040L) != 0L) {
            this.emptyLayout.setOnClickListener(onRetryClick);
        }

        // Uses the same mask as the read above, so the text is set only on passes where the value
        // was reloaded.
        if ((dirtyFlags & 1284L) != 0L) {
            TextBindingAdapter.setText(this.emptyTitle, endDateDisplay);
        }

        // These content descriptions come from fixed string resources, so they are applied only on
        // a full invalidation.
        if ((dirtyFlags & 1024L) != 0L) {
            BindingAdapters.setContentDescription(this.emptyTitle, this.emptyTitle.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_bold_more_label));
            BindingAdapters.setContentDescription(this.emptyMessage, this.emptyMessage.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_copy));
            BindingAdapters.setContentDescription(this.titleText, this.titleText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_copy));
            BindingAdapters.setContentDescription(this.loadingText, this.loadingText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_bold_more_label));
            BindingAdapters.setContentDescription(this.retryText, this.retryText.getResources().getString(ca.shaw.android.selfserve.R.string.myshaw_tile_copy));
        }

        if ((dirtyFlags & 1540L) != 0L) {
            BindingAdapters.setVisible(this.recyclerView, hasTransactionHistory);
            BindingAdapters.setEnabled(this.titleText, hasTransactionHistory);
        }

        // 1056 is 1024 + 32: the has-more flag sets the visibility of one container and the
        // enabled state of two others.
        if ((dirtyFlags & 1056L) != 0L) {
            BindingAdapters.setVisible(this.startDateContainer, hasMore);
            BindingAdapters.setEnabled(this.emptyStateContainer, hasMore);
            BindingAdapters.setEnabled(this.footerContainer, hasMore);
        }

        if ((dirtyFlags & 1088L) != 0L) {
            this.loadingLayout.setOnClickListener(onFilterClick);
        }

        if ((dirtyFlags & 1156L) != 0L) {
            TextBindingAdapter.setText(this.loadingText, startDateDisplay);
        }

        // The included header and retry layouts are rebound after this binding's own views on
        // every pass.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.progress);
    }

}
