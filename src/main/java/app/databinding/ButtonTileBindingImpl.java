/*
 * Binds a tile of a frame, a title text and a button, and sends button clicks to the presenter
 * held in the tvItem variable. The constructor maps the three views, clears their tags and calls
 * invalidateAll. That marks only the constant bit, so the first executeBindings applies the title
 * and button styles and attaches the click listener. setTvItem only records the presenter and sets
 * its own bit, and no view is redrawn for it because onClick reads the current presenter when the
 * click happens. Dirty bits are read and cleared under the object's lock, so setters and rebinds
 * may come from different threads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;
import callback.ClickHandler;
import com.valdelix.selfserve.presentation.tv.TvManagementPresenter;

public class ButtonTileBindingImpl extends TvButtonBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout frameLayout;
    private final android.widget.TextView titleText;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public ButtonTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the root view; the private constructor casts
        // slots 0, 1 and 2 to the frame, the title and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // One listener instance is built here and attached in executeBindings, so reapplying the
        // constant bindings never creates a second listener.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constant bit left by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the constant bit; that bit alone makes
                // executeBindings redo every view, and the tvItem bit needs no view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setTvItem(TvManagementPresenter TvItem) {
        this.tvItem = TvItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 152 is the same id that setVariable matches, so property observers hear about the new
        // presenter under that id.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (152 == variableId) {
            setTvItem((TvManagementPresenter) variable);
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
    public final void onClick(int position, android.view.View __view) {
        // localize variables for thread safety
        TvManagementPresenter tvItem = this.tvItem;
        // The presenter is read into a local once, so a concurrent setTvItem cannot swap it
        // between the null check and retry; with no presenter set, a click does nothing.
        boolean tvItemJavaLangObjectNull = false;
        tvItemJavaLangObjectNull = (tvItem) != (null);
        if (tvItemJavaLangObjectNull) {
            tvItem.retry();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the constant bit gates work; a snapshot holding just the tvItem bit 0x1 clears the
        // flags without touching any view.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
                this.button.setOnClickListener(clickListener);
                BindingAdapters.setButtonStyle(this.button, this.button.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvItem
        flag 1 (0x2L): null
    flag mapping end*/
}
