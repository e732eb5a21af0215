/*
 * Binds a loading flag to the visibility of an overlay that sits beside a Lottie animation view
 * inside a relative-layout container. setLoading stores the flag and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings passes the flag to the overlay whenever either bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class LogoutAnimationBinding extends LottieProgressBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // The animation view at slot 2 has no binding expression, so it is found by id; the
        // container and overlay at slots 0 and 1 are found by tag.
        sViewsWithIds.put(R.id.animation_loop_logout, 2);
    }

@Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 3 covers both bits. For example, setLoading(true) leaves the flags at 0x1, 1 & 3 is 1,
        // and the overlay receives true.
        if ((mDirtyFlags & 3) != 0) {

            BindingAdapters.setVisible(this.overlay, mRefreshing);
        }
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

    public LogoutAnimationBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: container, overlay and animation view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LogoutAnimationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.container.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (182 == variableId) {
            // 182 is the loading variable's id. The value is unboxed, so passing null throws
            // NullPointerException.
            setLoading((boolean) variable);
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
    public void setLoading(boolean refreshing) {
        // The flag is stored before the bit is set, so the scheduled pass reads it.
        this.mRefreshing = refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
}
