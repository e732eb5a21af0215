/*
 * Binds a card that wraps a nested binding inside its container FrameLayout and declares no
 * variables of its own. The nested binding is registered as contained, and onFieldChange treats
 * local field 0 as that binding. Its pending work therefore counts toward hasPendingBindings,
 * invalidateAll is passed down to it, and executeBindings runs it. This class binds no view
 * properties itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

public class SilverDotTileBindingImpl extends CardDotBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total, with one include inside the view at slot 1, the container; the
        // included layout's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"view_data_bind_silver_dot_blocker"},
            new int[] {2},
            new int[] {R.layout.view_data_bind_silver_dot_blocker});
        sViewsWithIds = null;
    }

    public SilverDotTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SilverDotTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SilverDotBlockerBinding3) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Marks the nested binding as owned by this one, so its lifecycle follows this binding's.
        setContainedBinding(this.dotBlocker);
        this.card.setTag(null);
        this.container.setTag(null);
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
        // The nested binding is also checked, so a change made only inside the include still
        // reports pending work.
        if (dotBlocker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind is requested, so the executeBindingsOn call
        // that follows redoes all of the child's views.
        dotBlocker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDotBlocker((SilverDotBlockerBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDotBlocker(SilverDotBlockerBinding3 DotBlocker, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read because nothing in this layout depends on them;
        // the only work left is running the nested binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(dotBlocker);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dotBlocker
        flag 1 (0x2L): null
    flag mapping end*/
}
