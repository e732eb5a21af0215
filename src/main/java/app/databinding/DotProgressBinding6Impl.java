package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.Theme;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.BindingAdapters;

/**
 * Binds view_content_wait_blockers, the progress overlay that the terms and bill screens include:
 * the overlay shows while loading, with the light dots on a light theme and the dark ones
 * otherwise. The message is kept for the screens that read it; the layout has no text for it.
 */
public class DotProgressBinding6Impl extends DotProgressBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
    flag mapping end*/

    public DotProgressBinding6Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DotProgressBinding6Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DotProgressBar) bindings[1]
            , (DotProgressBar) bindings[2]
            , (FrameLayout) bindings[0]
            );
        this.primaryDots.setTag(null);
        this.secondaryDots.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (128 == variableId) {
            setLoading((boolean) variable);
        } else if (13 == variableId) {
            setShowLoading((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setShowLoading(boolean showLoading) {
        setLoading(showLoading);
    }

    @Override
    public void setLoadingMessage(String Message) {
        this.message = Message;
    }

    @Override
    public void setMessage(String Message) {
        setLoadingMessage(Message);
    }

    @Override
    public void setLoadingTheme(Theme Theme) {
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setTheme(Theme Theme) {
        setLoadingTheme(Theme);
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
        boolean isLoading = loading;
        boolean light = theme == Theme.LIGHT;

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.container, isLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.primaryDots, light);
            BindingAdapters.setVisible(this.secondaryDots, !light);
        }
    }
}
