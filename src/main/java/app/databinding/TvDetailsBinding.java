/*
 * Binds a list screen with loading and empty states. A frame in slot 2 includes a
 * DotProgressBinding4 at index 4, and a frame in slot 3 includes a retry layout at index 5 that
 * becomes listFooter. Dirty bits are 0x1 for a listFooter change, 0x2 for loading, 0x4 for empty
 * and 0x8 for a full invalidation. Setters set a bit and request a rebind. executeBindings toggles
 * visibility for the bits that changed, then runs both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

public class TvDetailsBinding extends RecyclerListBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView2;
    private final FrameLayout mboundView3;

    static {
        // Six slots with no id-only views, so every slot is either bound or included.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"view_wait_state_loading"}, new int[]{4}, new int[]{R.layout.view_wait_state_loading});
        sIncludes.setIncludes(3, new String[]{"view_tv_details_retry"}, new int[]{5}, new int[]{R.layout.view_tv_details_retry});
        sViewsWithIds = null;
    }

    /**
     * The included progress-bar binding has no field in the base class, so it is kept here to be
     * invalidated, checked and executed with the rest.
     */
    private final DotProgressBinding4 mboundView21;
    private long mDirtyFlags = -1L;

    public TvDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TvDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is listFooter, which is the case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (TvButtonBinding) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (DotProgressBinding4) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.listFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks in executeBindings (0xa and 0xc), so one pass refreshes
            // both the loading and empty visibility.
            mDirtyFlags = 0x8L;
        }
        // Both included bindings keep their own flags, so each is invalidated explicitly.
        mboundView21.invalidateAll();
        listFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then the progress bar, then the footer.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (listFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 185 is the id setVariable maps to setEmpty.
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean empty = mEmpty;
        // 0xa is the loading bit 0x2 plus the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // the loading frame replaces the list while loading
            BindingAdapters.showIf(this.mboundView2, loading);
            BindingAdapters.hideIf(this.recyclerView, loading);
        }
        // 0xc is the empty bit 0x4 plus the full bit 0x8; the retry frame is shown exactly when
        // empty is true.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.showIf(this.mboundView3, empty);
        }
        // The included bindings run after this binding's own visibility updates.
        executeBindingsOn(mboundView21);
        executeBindingsOn(listFooter);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For both ids the value must be a non-null Boolean, because the cast unboxes it.
        if (182 == variableId) {
            setLoading((boolean) variable);
        } else if (185 == variableId) {
            setEmpty((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        switch (mLocalFieldId) {
            case 0 :
                return onChangeRetryState((TvButtonBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 (the whole object) marks the footer dirty; returning true tells the base
     * class to schedule a rebind.
     */
    private boolean onChangeRetryState(TvButtonBinding RetryState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
