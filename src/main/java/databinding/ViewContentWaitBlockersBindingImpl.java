/*
 * Binds the wait overlay, a root FrameLayout holding two dot bars, to one flag, loading.
 * setLoading, reached directly, through setShowLoading or through setVariable with either id,
 * stores the flag and calls invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings then shows or hides the whole container. The message and theme setters only
 * store their values.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.databinding.DotProgressBinding6;
import ca.shaw.android.selfserve.BR;

import com.afollestad.materialdialogs.Theme;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

/**
 * Binding of view_content_wait_blockers: the overlay with the two dot bars, shown while loading.
 */
public class ViewContentWaitBlockersBindingImpl extends DotProgressBinding6 {
    private long mDirtyFlags = -1L;

    public ViewContentWaitBlockersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewContentWaitBlockersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, slots 1 and 2 the primary and secondary dot bars, all
        // passed to the superclass constructor.
        super(bindingComponent, root, 0, (DotProgressBar) bindings[1], (DotProgressBar) bindings[2], (FrameLayout) bindings[0]);
        this.container.setTag(null);
        this.primaryDots.setTag(null);
        this.secondaryDots.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.loading == variableId || BR.showLoading == variableId) {
            // The cast to Boolean unboxes into setLoading, so a null value throws
            // NullPointerException.
            setLoading((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        // Any call, even with the same value, marks the binding dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void setShowLoading(boolean showLoading) {
        setLoading(showLoading);
    }

    @Override
    public void setLoadingMessage(String message) {
        // Stored without a rebind; executeBindings reads only loading, so this changes no view by
        // itself.
        this.message = message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void setLoadingTheme(Theme theme) {
        this.theme = theme;
    }

    @Override
    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean show;
        synchronized (this) {
            mDirtyFlags = 0;
            // Reads loading under the same lock that clears the flags.
            show = loading;
        }
        // Hiding the root container hides both dot bars inside it.
        container.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
