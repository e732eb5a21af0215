/*
 * Binds a retry card inside a coordinator layout. The constructor maps seven slots, passes two
 * link navigation views, the constraint layout, the root, a title and two images to the parent,
 * then invalidates. Two click listeners arrive either through their setters or through setVariable
 * with ids 164 and 193. Each setter stores its listener, sets its own dirty bit, notifies property
 * observers and requests a rebind. executeBindings reads the bits to reattach listeners and, on a
 * full invalidation, the title string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class RetryBinding extends ButtonLinkCardBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 6 come from ids. Slots 0 to 3 come from binding tags, so only those four
        // views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.user_retry_constraints, 4);
        sViewsWithIds.put(R.id.user_retry_my_shaw_image, 5);
        sViewsWithIds.put(R.id.user_retry_error_image, 6);
    }

    public RetryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ButtonLinkNavigation) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (ButtonLinkNavigation) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
        );
        this.primaryButton.setTag(null);
        this.snackbarLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set here, but both listener masks include it, so a full invalidation
            // reapplies both listeners as well as the title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An id other than 164 or 193 returns false, telling the caller this binding does not hold
        // that variable. A value that is not a View.OnClickListener fails the cast with
        // ClassCastException.
        if (164 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (193 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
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
    public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized(this) {
            // The OR keeps any bits already pending, so a listener change does not drop a pending
            // title write.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        // The flag is set before the rebind request, so the next pass sees the change.
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            // The OR keeps bits 1 and 2 intact if they are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        // For example, after only setSecondaryClickListener the flags are 0x1. Since 0x1 & 0x5 is
        // nonzero and 0x1 & 0x6 is zero, only this first assignment runs. After invalidateAll the
        // flags are 0x4, and all three blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
            this.primaryButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.secondaryButton.setOnClickListener(primaryClickListener);
        }
        // The title string is read only when bit 2 is set, and only invalidateAll sets it.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setTextViewText(this.titleView, this.titleView.getResources().getString(R.string.myshaw_tile_medium_regular));
        }
    }
    // bit 0: secondary listener, bit 1: primary listener, bit 2: static text pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
