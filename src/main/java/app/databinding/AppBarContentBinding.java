/*
 * Binds an app bar layout to two variables, title and showBack, both of which drive titleText.
 * Each setter stores its value, sets its dirty bit (title 0x1, showBack 0x2), notifies its
 * property id and requests a rebind. executeBindings later copies and clears the bits under the
 * lock and runs only the adapter blocks whose bits are set. invalidateAll sets 0x4, and the
 * constructor calls it so the first pass runs every block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

/**
 * Binds the app bar content layout. Only titleText carries bound values: its text and visibility
 * come from setTitle and setShowBack, and a full rebind also applies a fixed resource string.
 */
public class AppBarContentBinding extends ToolbarBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are slots in the 6-entry array that mapBindings fills; slots 0 and 1, the
        // root and titleText, come from binding tags rather than from ids.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.snackbar_placement, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public AppBarContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppBarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        // Marks a full rebind, so the first executeBindings applies the fixed string, the title
        // and the initial visibility.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 4 and 188 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setTitle((String) variable);
        } else if (188 == variableId) {
            // The cast unboxes, so a null value for id 188 throws NullPointerException, and a
            // non-String value for id 4 throws ClassCastException.
            setShowBack((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void setTitle(String text) {
            this.title = text;
        synchronized(this) {
            // The bit is set under the lock so that it cannot be lost to an executeBindings that
            // is copying and clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setShowBack(boolean highlighted) {
            this.showBack = highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step; a setter that runs after this point
            // sets its bit again and gets its own pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String text = this.title;
        boolean highlighted = this.showBack;
        // 0x5 is text (0x1) or a full rebind (0x4). On a full rebind the next block also runs; its
        // string names a style, which BindingAdapters.setText applies, so the bound text stays.
        if ((dirtyFlags & 0x5L) != 0) {
            adapters.TextBindingAdapter.setText(this.titleText, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            adapters.BindingAdapters.setText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_xl_body));
        }
        // 0x6 is showBack (0x2) or a full rebind (0x4). For example, after only setShowBack the
        // flags are 0x2, so this block runs and the text blocks above are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            adapters.BindingAdapters.setVisible(this.titleText, highlighted);
        }
    }
}
