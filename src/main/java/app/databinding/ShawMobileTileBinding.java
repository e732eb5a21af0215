/*
 * Binds a tile with an icon, a label, a gradient text view and a link button, filling the label
 * and the gradient text from string resources. The icon and the link button are found by view ID
 * and only referenced. With no variables or observed fields, invalidateAll alone sets the single
 * dirty bit. executeBindings then applies the texts and the label's font once per full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.account.template.GradientTextView;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

import adapters.BindingAdapters;

@SuppressWarnings("all")
public class ShawMobileTileBinding extends GradientButtonBinding   {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by view ID; slots 0 to 2 come from tags.
        viewsWithIds.put(R.id.shaw_mobile_image, 3);
        viewsWithIds.put(R.id.shaw_rap_learn_more_cta, 4);
    }
    
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;


    public ShawMobileTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ShawMobileTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The arguments follow the superclass parameter order: icon, root
        // layout, label, link button, then the gradient text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (ButtonLinkNavigation) bindings[4]
            , (GradientTextView) bindings[1]
            );
        // The icon is found by ID, yet its tag is cleared here along with the two tagged text
        // views.
        this.icon.setTag(null);
        this.label.setTag(null);
        this.gradientText.setTag(null);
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
                // The only bit this class ever sets, marking a full refresh.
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
        synchronized(this) {
            // Copied and cleared under the lock, so a later invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setText(this.label, this.label.getResources().getString(R.string.myshaw_tile_copy));
            // The font family name is itself read from a string resource and applied to the label
            // after its text.
            BindingAdapters.setFontFamily(this.label, this.label.getResources().getString(R.string.shaw_medium));
            BindingAdapters.setText(this.gradientText, this.gradientText.getResources().getString(R.string.myshaw_tile_header_five));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
