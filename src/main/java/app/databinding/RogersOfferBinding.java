/*
 * Binds a card layout whose button and title get fixed texts from string resources, while an image
 * and a second title view are only referenced. Nothing can be set from outside, so the single
 * dirty bit 0x1 comes only from invalidateAll. executeBindings applies the two texts once per full
 * refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

@SuppressWarnings("all")
public class RogersOfferBinding extends ButtonCardBinding2   {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // The image and the second title view are found by view ID, so their tags are left as they
        // are.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rogers_special_offer_title, 3);
        viewsWithIds.put(R.id.rogers_special_offer_image, 4);
    }
    
    private long mDirtyFlags = -1L;


    public RogersOfferBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private RogersOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The arguments are the root, the button, the first title, the image,
        // then the second title.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        // Only the three tagged views have their tags cleared.
        this.root.setTag(null);
        this.button.setTag(null);
        this.title.setTag(null);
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
                // With no setters, this and the field's initial value are the only places that set
                // a bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable ID and stores nothing.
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
        // Copied and cleared under the lock, so an invalidateAll arriving mid-pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The button text goes through setButtonText and the title through setText, each read
            // from the view's own Resources.
            BindingAdapters.setButtonText(this.button, this.button.getResources().getString(R.string.myshaw_primary_button));
            BindingAdapters.setText(this.title, this.title.getResources().getString(R.string.myshaw_tile_copy));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
