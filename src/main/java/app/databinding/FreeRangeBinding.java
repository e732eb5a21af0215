/*
 * Binds a free range screen whose container views are toggled by five variables: a click listener
 * and four show flags. Each setter stores its value, sets its own dirty bit (showEmpty 0x2,
 * showContent 0x4, showProgress 0x8, clickListener 0x10, showError 0x20), notifies its property id
 * and requests a rebind. invalidateAll sets 0x80, which every block in executeBindings also tests,
 * so a full rebind applies all values and the two fixed strings in one pass. The included
 * progressScroll binding is invalidated, checked for pending work and executed along with this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public class FreeRangeBinding extends DotProgressScrollBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The retry layout is included under slot 9, and its binding is stored in slot 11 of the
        // 16-slot array.
        sIncludes.setIncludes(9, 
            new String[] {"view_free_range_retry"}, 
            new int[] {11}, 
            new int[] {R.layout.view_free_range_retry});
        // Slots 12 to 15 are found by id; the lower slots come from binding tags or from the
        // include.
        sViewsWithIds.put(R.id.separator1, 12);
        sViewsWithIds.put(R.id.free_range_device_scroller, 13);
        sViewsWithIds.put(R.id.free_range_device_list, 14);
        sViewsWithIds.put(R.id.dot_progress_bar_light, 15);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * A container whose visibility follows showEmpty.
     */
    @NonNull
    private final FrameLayout mboundView10;
    /**
     * The parent of the retry include; its visibility follows showProgress.
     */
    @NonNull
    private final FrameLayout mboundView9;

    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public FreeRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FreeRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 makes room for local field 0, the included retry binding, whose
        // changes onFieldChange handles.
        super(bindingComponent, root, 1
            , (DotProgressBar) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (FreeRangeActionBinding) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[12]
            );
        this.errorContainer.setTag(null);
        this.contentContainer.setTag(null);
        this.emptyContainer.setTag(null);
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        this.progressContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.iconView.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Makes this binding the parent of progressScroll, so rebind requests from the include go
        // through this one.
        setContainedBinding(this.progressScroll);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending even when none of its own bits
        // are set.
        if (this.progressScroll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        // Invalidating the include as well keeps a full rebind from skipping its views.
        this.progressScroll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. The boolean casts
        // unbox, so a null value for ids 100, 128, 158 or 185 throws NullPointerException, and any
        // unknown id returns false.
        if (99 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (100 == variableId) {
            setShowError((boolean) variable);
        } else if (128 == variableId) {
            setShowEmpty((boolean) variable);
        } else if (158 == variableId) {
            setShowContent((boolean) variable);
        } else if (185 == variableId) {
            setShowProgress((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetry((FreeRangeActionBinding) variable, variableId);
        }
        return false;
    }
    private boolean onChangeRetry(FreeRangeActionBinding Retry, int variableId) {
        switch (variableId) {
            // Id 0 is the catch-all for a whole-object change; returning true lets the library
            // schedule a rebind, while any other id returns false.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener retryClickListener) {
            this.clickListener = retryClickListener;
        synchronized(this) {
            // The bit is set under the lock so that it cannot be lost to an executeBindings that
            // is copying and clearing the flags.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setShowError(boolean loading) {
            this.showError = loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setShowEmpty(boolean showRetry) {
            this.showEmpty = showRetry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setShowContent(boolean showScroller) {
            this.showContent = showScroller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(boolean showProgress) {
            this.showProgress = showProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step; a setter that runs after this point
            // sets its bit again and is applied on the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryClickListenerView = this.clickListener;
        boolean loadingView = this.showError;
        boolean showRetry = this.showEmpty;
        boolean showScroller = this.showContent;
        boolean showProgress = this.showProgress;
        // 0x88 is showProgress (0x8) or a full rebind (0x80). For example, after
        // setShowProgress(true) alone the flags are 0x8, so among the flag-tested blocks only this
        // one runs, and both containers and the retry wrapper follow the same value.
        if ((dirtyFlags & 0x88L) != 0) {
            adapters.BindingAdapters.setEnabled(this.progressContainer, showProgress);
            adapters.BindingAdapters.setEnabled(this.contentContainer, showProgress);
            adapters.BindingAdapters.setVisible(this.mboundView9, showProgress);
        }
        // Only a full rebind sets the two fixed strings; later setter calls leave them as they
        // are.
        if ((dirtyFlags & 0x80L) != 0) {
            adapters.BindingAdapters.setText(this.errorText, this.errorText.getResources().getString(R.string.myshaw_tile_bold_medium_label));
            adapters.BindingAdapters.setText(this.emptyText, this.emptyText.getResources().getString(R.string.myshaw_tile_header_three));
        }
        // 0x84 is showContent (0x4) or a full rebind.
        if ((dirtyFlags & 0x84L) != 0) {
            adapters.BindingAdapters.setEnabled(this.errorText, showScroller);
            adapters.BindingAdapters.setVisible(this.emptyContainer, showScroller);
        }
        // 0x82 is showEmpty (0x2) or a full rebind.
        if ((dirtyFlags & 0x82L) != 0) {
            adapters.BindingAdapters.setEnabled(this.errorContainer, showRetry);
            adapters.BindingAdapters.setVisible(this.mboundView10, showRetry);
        }
        // 0x90 is clickListener (0x10) or a full rebind; a null listener removes the icon's click
        // handler.
        if ((dirtyFlags & 0x90L) != 0) {
            this.iconView.setOnClickListener(retryClickListenerView);
        }
        // 0xa0 is showError (0x20) or a full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {
            adapters.BindingAdapters.setEnabled(this.bottomContainer, loadingView);
        }
        // The include is run last on every pass, even when none of this binding's bits were set.
        executeBindingsOn(this.progressScroll);
    }
}
