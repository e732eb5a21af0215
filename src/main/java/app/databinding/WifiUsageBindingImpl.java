/*
 * Binds a layout of three text views, two ButtonLinkNavigation views, two separator views and an
 * included InternetSummaryBinding3 under a root LinearLayout. It holds no variables of its own.
 * Its work is writing three resource strings on full invalidation and running the include's
 * bindings. mDirtyFlags links the steps: invalidateAll sets 0x2, a change reported by the include
 * sets 0x1, and executeBindings clears both under the lock before acting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

public class WifiUsageBindingImpl extends ServiceOutageBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The include hangs off the root at slot 0 and fills slot 4, which the
        // constructor casts to InternetSummaryBinding3, so the layout name and the index must
        // change together. Slots 5 to 8 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_base_unlimited_data_usage"},
            new int[] {4},
            new int[] { R.layout.view_base_unlimited_data_usage});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifi_separator1, 5);
        sViewsWithIds.put(R.id.view_wifi_history_button, 6);
        sViewsWithIds.put(R.id.wifi_separator2, 7);
        sViewsWithIds.put(R.id.view_wifi_hotspot_button, 8);
    }

    public WifiUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WifiUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange uses for the include. The remaining
        // arguments go to ServiceOutageBinding2 by position, so each slot's cast must match the
        // view at that position.
        super(bindingComponent, root, 1
            , (com.valdelix.selfserve.presentation.common.ButtonLinkNavigation) bindings[6]
            , (com.valdelix.selfserve.presentation.common.ButtonLinkNavigation) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (InternetSummaryBinding3) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        setContainedBinding(this.summary);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the three
        // strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests. Invalidating the include as well
                // gives it pending work of its own.
                mDirtyFlags = 0x2L;
        }
        summary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summary.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((InternetSummaryBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(InternetSummaryBinding3 Summary, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // No block tests bit 0x1, so a change inside the include makes
                    // hasPendingBindings true, but the next pass only runs
                    // executeBindingsOn(summary).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // All three text views receive the same resource string, and only on a full
            // invalidation.
            BindingAdapters.setTextViewText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextViewText(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextViewText(this.bodyText, this.bodyText.getResources().getString(R.string.myshaw_tile_copy));
        }
        // Runs the include's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(summary);
    }
    // flags: 0x1 summary, 0x2 set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
