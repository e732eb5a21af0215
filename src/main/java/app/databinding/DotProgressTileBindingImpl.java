/*
 * Binds a list tile whose views are switched by four variables: a nullable visibility flag,
 * loading and empty booleans, and a click listener for the navigation link. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then snapshots and clears
 * the bits under the lock and runs only the adapter groups whose mask meets a changed bit. Bit
 * 0x10 is set by invalidateAll and is part of every mask, so a full invalidation, including the
 * one at construction, reapplies all views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

public class DotProgressTileBindingImpl extends ProgressListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views at slots 10 and 11 are found by resource id rather than by binding tag; they
        // become the separator and progress bar arguments to the superclass.
        sViewsWithIds.put(R.id.separator1, 10);
        sViewsWithIds.put(R.id.dot_progress_bar_light, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): visibilityFlag
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/

    public DotProgressTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: indexes 0 to 9 come from tagged views in the layout, and 10 and 11 come
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DotProgressTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.valdelix.selfserve.presentation.common.ButtonLinkNavigation) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.scrollView.setTag(null);
        this.emptyLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.actionLayout.setTag(null);
        // This LinearLayout has no field in the superclass, so it is kept here as the view that
        // isEmpty drives.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitleText.setTag(null);
        this.linkNavigation.setTag(null);
        this.footerText.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just the constant bit is enough to refresh everything, because each mask
                // in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setVisibilityFlag(java.lang.Boolean VisibilityFlag) {
        this.visibilityFlag = VisibilityFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.isLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.isEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than the four handled here, so a caller can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (117 == variableId) {
            setVisibilityFlag((java.lang.Boolean) variable);
        } else if (128 == variableId) {
            // The cast unboxes into a primitive boolean, so a null variable here throws
            // NullPointerException.
            setLoading((boolean) variable);
        } else if (163 == variableId) {
            setEmpty((boolean) variable);
        } else if (164 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isLoading = this.isLoading;
        java.lang.Boolean visibilityFlag = this.visibilityFlag;
        boolean isEmpty = this.isEmpty;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean visibilityFlagValue = false;
        // 0x12 is the visibilityFlag bit (0x2) or the constant bit (0x10); safeUnbox turns a null
        // Boolean into false, so an unset flag is treated as false.
        if ((dirtyFlags & 0x12L) != 0) {
            visibilityFlagValue = safeUnbox(visibilityFlag);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The same value goes to setVisible for the list and to setGone for the subtitle.
            // Example: setVisibilityFlag(true) sets 0x2; 0x2 & 0x12 is nonzero while 0x2 & 0x11,
            // 0x14 and 0x18 are all zero, so only these two calls run.
            BindingAdapters.setVisible(this.recyclerView, visibilityFlagValue);
            BindingAdapters.setGone(this.subtitleText, visibilityFlagValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.footerText, this.footerText.getResources().getString(R.string.myshaw_tile_copy));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: setLoading(true) sets 0x1, and of all the masks only 0x11 matches it, so
            // only the scroll view and the empty layout receive isLoading.
            BindingAdapters.setGone(this.scrollView, isLoading);
            BindingAdapters.setVisible(this.emptyLayout, isLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 pairs the isEmpty bit (0x4) with the constant bit; one value feeds both
            // adapters.
            BindingAdapters.setVisible(this.actionLayout, isEmpty);
            BindingAdapters.setGone(this.mboundView2, isEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 applies the listener after a setClickListener call or a full invalidation,
            // so the link gets the current listener, possibly null, on the first pass too.
            this.linkNavigation.setOnClickListener(clickListener);
        }
    }
}
