/*
 * Binds an internet tile. The constructor maps five slots from the root, passes the link button,
 * two texts and the separator to the parent, keeps the root container, and invalidates so the
 * first executeBindings writes two fixed string resources into the body and the title. No
 * variables are stored, and the link button and separator are found by id and receive nothing
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class InternetTileBinding extends ButtonLinkTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 come from these ids and slots 0 to 2 from binding tags, which is why
        // mapBindings is told to allocate 5 slots.
        sViewsWithIds.put(R.id.separator1, 3);
        sViewsWithIds.put(R.id.manage_internet_button, 4);
    }
    // views
    @NonNull
    private final LinearLayout container;

    public InternetTileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InternetTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts place each slot in the parent's parameter order. Slot 4 is the
        // manage_internet_button view and slot 3 the separator1 view, per the id table above.
        super(bindingComponent, root, 0
            , (ButtonLinkNavigation) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
        );
        // Tags are cleared only on the three tagged views. The two views found by id are not
        // touched here.
        this.bodyText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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
        // Both texts hang on bit 0, so they are always rewritten together and only after a full
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTextViewText(this.bodyText, this.bodyText.getResources().getString(R.string.myshaw_tile_unavailable_link_cta));
            BindingAdapters.setTextViewText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
        }

    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
