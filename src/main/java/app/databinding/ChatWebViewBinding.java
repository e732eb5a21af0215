/*
 * Binds a layout holding a web view and exposes a loading flag, but applies no expressions:
 * executeBindings only clears the dirty flags. The web view is found by its resource ID through
 * viewsWithIds rather than by a binding tag. setLoading stores the flag without setting a bit or
 * requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

@SuppressWarnings("all")
public class ChatWebViewBinding extends WebViewBinding   {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The web view sits in slot 1 and is found by view ID; slot 0 is the root layout.
        viewsWithIds.put(R.id.genesys_chat_web_view, 1);
    }
    
    private long mDirtyFlags = -1L;

    public ChatWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ChatWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root layout's tag is cleared, because the web view was found by ID, not by tag.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (WebView) bindings[1]
            );
        this.rootLayout.setTag(null);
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
                // Bit 0x2 is set on a full refresh, but executeBindings never reads it, so the
                // rebind only clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ID 128 is unboxed to boolean, so a null value would throw a
        // NullPointerException.
        if (128 == variableId) {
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
    public void setLoading(boolean loading) {
        // Stores the flag in the inherited field only; no dirty bit is set and no rebind is
        // requested.
        this.loading = loading;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
