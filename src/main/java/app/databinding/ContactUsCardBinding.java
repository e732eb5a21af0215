/*
 * Binds a contact card: its heading gets a font-style resource, and its recycler view is exposed
 * but not filled by this class. The constructor maps three slots, passes the card, heading and
 * list to SupportContactUsBinding, and calls invalidateAll. That makes the first executeBindings
 * style the heading; later passes do nothing until invalidateAll runs again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

public class ContactUsCardBinding extends SupportContactUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Only the recycler is found by id, into slot 2; the card and heading are found by tag.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.recycler_contact_us, 2);
    }

    public ContactUsCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ContactUsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags used to locate these two views. The recycler, found by id, is not
        // touched.
        this.card.setTag(null);
        this.heading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change made during this pass marks
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setFontStyle(this.heading, heading.getResources().getString(R.string.myshaw_tile_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
