/*
 * Binds the main screen's toolbar title, fragment container and snackbar host, driven by three
 * variables. Each setter stores its value, ORs its own bit into pendingFlags, notifies its
 * property id and requests a rebind. executeBindings then takes the flags and updates only the
 * views whose masks overlap them. Bit 0x8 marks a full invalidation and is part of every mask.
 * setVariable routes ids 4, 128 and 188 to the title, loading and expanded setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

public class MainActivityBinding extends AppBarFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views are found by resource id into slots 4 to 7. Slots 0 to 3 hold the
        // tagged root, title, fragment container and snackbar host.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.dot_progress_bar_light, 6);
        sViewsWithIds.put(R.id.snackbar_placement, 7);
    }
    /**
     * Kept as private fields because they are not passed to the base. The snackbar host's
     * visibility follows loading.
     */
    private final android.widget.RelativeLayout toolbarRoot;
    private final android.widget.FrameLayout snackbarHost;

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[1]
                );
        this.fragmentContainer.setTag(null);
        this.toolbarRoot = (android.widget.RelativeLayout) bindings[0];
        this.toolbarRoot.setTag(null);
        this.snackbarHost = (android.widget.FrameLayout) bindings[3];
        this.snackbarHost.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long pendingFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x8, not the three variable bits. Every branch in executeBindings
            // tests a mask that contains 0x8, so a full pass still rebinds each view.
            pendingFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (128 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (188 == variableId) {
            // A null value here throws on unboxing to boolean. A null loading value, by contrast,
            // is stored boxed and later read as false.
            setExpanded((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        java.lang.String title = this.title;
        boolean expanded = this.expanded;
        boolean loadingBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null Boolean into false, so with no loading value both
                // visibility adapters receive false.
                loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            adapters.BindingAdapters.setHidden(this.fragmentContainer, loadingBoolean);
            adapters.BindingAdapters.setVisible(this.snackbarHost, loadingBoolean);
        }
        // Example: setTitle sets 0x2. Since 0x2 & 0xa is nonzero, the text updates. Since 0x2 &
        // 0x9 and 0x2 & 0xc are both zero, the loading views and the title visibility stay
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            adapters.TextBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The title style is reapplied only on a full invalidation, never on a plain title
                // change.
                adapters.BindingAdapters.applyTextStyle(this.titleView, this.titleView.getResources().getString(R.string.myshaw_tile_xl_body));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                adapters.BindingAdapters.setVisible(this.titleView, expanded);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): title
        flag 2 (0x4L): expanded
        flag 3 (0x8L): null
        flag mapping end*/
}
