/*
 * Styles a fixed row with a title, a value text and a manage button; no data flows in.
 * invalidateAll sets the single dirty bit 0x1. executeBindings applies the two text styles only
 * when that bit is set, which happens on the first pass and after each invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;

import adapters.BindingAdapters;

public class ManageTvBinding extends NavigationRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The separator and the manage button have no binding tag, so they are located by id into
        // slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 3);
        sViewsWithIds.put(R.id.manage_tv_button, 4);
    }

    public ManageTvBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots are filled: the root layout at 0, the title at 1, the value at 2, the
        // separator at 3 and the button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ManageTvBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ButtonLinkNavigation) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Only the tagged views have their tags cleared; the id-found separator and button are
        // left as they are.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The button in slot 4 gets no style from this binding; only the two texts are restyled.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setTextStyle(this.valueText, this.valueText.getResources().getString(R.string.myshaw_tile_unavailable_link_cta));
        }
    }
}
