/*
 * Binds a billing list layout that nests a loading view and a retry view, and toggles which of the
 * list, the empty container and the retry container show. Each setter stores a flag in the
 * inherited mExpanded or mRefreshing, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the
 * visibilities they select. The header and footer include bindings are invalidated, polled and
 * executed along with this one, so a rebind of the parent also flushes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class BillingContentBinding extends RecyclerListBinding2 {

    /**
     * Slot 2 of the mapped views hosts view_billing_loading, bound at slot 4, and slot 3 hosts
     * view_billing_retry at slot 5; the 6 is the total slot count that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(2, new String[] {"view_billing_loading"}, new int[] {4}, new int[] {R.layout.view_billing_loading});
        includes.setIncludes(3, new String[] {"view_billing_retry"}, new int[] {5}, new int[] {R.layout.view_billing_retry});
        // No views are looked up by id, so every slot comes from layout tags or the includes.
        viewIds = null;
    }
    // views
    private final FrameLayout container;
    /**
     * Bits: 0x1 is set by onChangeLoadingState, 0x2 by onChangeRetryState, 0x4 for expanded, 0x8
     * for refreshing and 0x10 for a full rebind; -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns the six view and include slots that the private
     * constructor casts.
     */
    public BillingContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private BillingContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, which onFieldChange dispatches as 0 and 1; slots 4
        // and 5 passed here are the include bindings.
        super(bindingComponent, root, 2
            , (BillingActionBinding) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (DotProgressBinding9) bindings[4]
            , (RecyclerView) bindings[1]
            );
        // Links the include to this binding so it is handled as part of this one.
        setContainedBinding(this.header);
        // Clearing the tags that mapBindings read keeps them from being treated as binding tags
        // again.
        this.listLayout.setTag(null);
        this.emptyContainer.setTag(null);
        setContainedBinding(this.footer);
        this.container = (FrameLayout) bindings[3];
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x10 rather than adding to them; both visibility masks in
        // executeBindings include 0x10.
        synchronized(this) {
                this.dirtyFlags = 0x10L;
        }
        // Cascades the full rebind to both includes before scheduling, so they are dirty when
        // executeBindingsOn runs for them.
        footer.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards dirtyFlags against setters on other threads; the result is true if this
        // binding or either include still has work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            // 0x4 selects the emptyContainer and recyclerView updates in executeBindings.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(boolean refreshing) {
        this.mRefreshing = refreshing;
        // 0x8 selects only the container visibility update.
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    /**
     * The layout's showLoading variable: shows the loading container and hides the list, as
     * expanded does.
     */
    @Override
    public void setShowLoading(boolean showLoading) {
        this.mExpanded = showLoading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * The layout's showRetry variable: shows the retry container, as refreshing does.
     */
    @Override
    public void setShowRetry(boolean showRetry) {
        this.mRefreshing = showRetry;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id this layout does not handle returns false. A null value for one of the boolean
        // ids fails on unboxing.
        boolean variableSet = true;
        if (13 == variableId) {
            setShowLoading((boolean) variable);
        } else if (128 == variableId) {
            setShowRetry((boolean) variable);
        } else if (182 == variableId) {
            setExpanded((boolean) variable);
        } else if (185 == variableId) {
            setRefreshing((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading include and slot 1 is the retry include; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((DotProgressBinding9) object, fieldId);
            case 1 :
                return onChangeRetryState((BillingActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryState(BillingActionBinding RetryState, int fieldId) {
        // Only field id 0 marks the include dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(DotProgressBinding9 LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during binding sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean refreshingAndroidLangBooleanFalseLoadingViewGONEAndroidLangBooleanTrueViewVISIBLE = false;
        boolean expandedAndroidLangBooleanFalseEmptyContainerViewGONEAndroidLangBooleanTrueViewVISIBLE = false;

        // Both flags are read on every pass, even when only one bit is set; the masks below decide
        // which views are touched.
        refreshingAndroidLangBooleanFalseLoadingViewGONEAndroidLangBooleanTrueViewVISIBLE = mRefreshing;
        expandedAndroidLangBooleanFalseEmptyContainerViewGONEAndroidLangBooleanTrueViewVISIBLE = mExpanded;
        // 0x14 means expanded (0x4) or full rebind (0x10). Example: after setRefreshing alone the
        // bits are 0x8, and 0x8 & 0x14 is 0, so the list views keep their state while 0x8 & 0x18
        // updates container.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setVisible(this.emptyContainer, expandedAndroidLangBooleanFalseEmptyContainerViewGONEAndroidLangBooleanTrueViewVISIBLE);
            BindingAdapters.setGone(this.recyclerView, expandedAndroidLangBooleanFalseEmptyContainerViewGONEAndroidLangBooleanTrueViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setVisible(this.container, refreshingAndroidLangBooleanFalseLoadingViewGONEAndroidLangBooleanTrueViewVISIBLE);
        }
        // The includes run their own bindings after this binding's views on every pass, whatever
        // the bits.
        androidx.databinding.ViewDataBinding.executeBindingsOn(footer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
}
