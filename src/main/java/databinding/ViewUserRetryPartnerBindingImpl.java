/*
 * Binds the retry layout onto NavigationButtonsBinding: mapBindings fills a seven-slot array, and
 * the constructor passes the slots to the base class. Each of the two click-listener setters
 * stores a listener, sets one dirty bit, notifies observers and requests a rebind. executeBindings
 * then copies onto the primary and secondary buttons only the listeners whose own bit, or the
 * full-rebind bit 0x4, is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.NavigationButtonsBinding;
import ca.shaw.android.selfserve.BR;
import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

/**
 * Binding of view_user_retry_rogers: the full-screen retry with its two buttons, whose click
 * listeners are the variables.
 */
public class ViewUserRetryPartnerBindingImpl extends NavigationButtonsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id go to slots 4 to 6; slots 0 to 3 hold the root and the views the
        // layout tags for binding.
        sViewsWithIds.put(R.id.user_retry_constraints, 4);
        sViewsWithIds.put(R.id.user_retry_my_shaw_image, 5);
        sViewsWithIds.put(R.id.user_retry_error_image, 6);
    }

    /**
     * Overwritten with 0x4 by invalidateAll in the constructor, so the first binding pass sets
     * both listeners.
     */
    private long mDirtyFlags = -1L;

    public ViewUserRetryPartnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ViewUserRetryPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ButtonLinkNavigation) bindings[2], (ConstraintLayout) bindings[4],
                (CoordinatorLayout) bindings[0], (ButtonLinkNavigation) bindings[3], (TextView) bindings[1],
                (ImageView) bindings[5], (ImageView) bindings[6]);
        // Clears the binding tags that mapBindings used to find these four views.
        this.snackbarLayout.setTag(null);
        this.titleView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matches on BR ids. A value that is not a View.OnClickListener throws ClassCastException,
        // and an unknown id returns false without any change.
        if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (BR.secondaryClickListener == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPrimaryClickListener(View.OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for that property before the rebind is
        // requested.
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the primary bit 0x1 plus the full-rebind bit 0x4. After only
        // setPrimaryClickListener the flags are 0x1, so this branch runs and the 0x6 branch below
        // does not.
        if ((dirtyFlags & 0x5L) != 0) {
            primaryButton.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            secondaryButton.setOnClickListener(secondaryClickListener);
        }
    }
}
