/*
 * Binds a vertical list of three navigation links and three separator views, with no variables and
 * no expressions. The constructor maps seven slots and passes the three links and three separators
 * to LinkListBinding. It keeps the root LinearLayout in a private field, clears its tag and
 * requests a first bind. That bind's pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

public class NavigationLinksBinding extends LinkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 are all found by id; slot 0 is the tagged root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separator1, 1);
        sViewsWithIds.put(R.id.current_bill_cta, 2);
        sViewsWithIds.put(R.id.separator2, 3);
        sViewsWithIds.put(R.id.previous_bills_cta, 4);
        sViewsWithIds.put(R.id.separator3, 5);
        sViewsWithIds.put(R.id.transaction_history_cta, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public NavigationLinksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NavigationLinksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The links are in slots 2, 4 and 6 and the separators in slots 1, 3 and 5, but they are
        // not passed in slot order: slot 6 comes last, after the separators. The superclass
        // parameter order therefore decides which field receives which view.
        super(bindingComponent, root, 0
            , (ButtonLinkNavigation) bindings[2]
            , (ButtonLinkNavigation) bindings[4]
            , (View) bindings[1]
            , (View) bindings[3]
            , (View) bindings[5]
            , (ButtonLinkNavigation) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
