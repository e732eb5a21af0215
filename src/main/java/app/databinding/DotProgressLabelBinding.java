/*
 * Binds a linear container holding a label and a light dot progress bar. The constructor maps
 * three slots, hands the bar and the container to the parent, keeps the label itself, and marks
 * bit 0 dirty so the first executeBindings writes a fixed string resource into the label. No
 * variables exist, so later passes write nothing unless invalidateAll runs again.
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

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public class DotProgressLabelBinding extends DotProgressBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The bar is found by id and stored in slot 2. Slots 0 and 1, the container and the label,
        // come from binding tags.
        sViewsWithIds.put(R.id.dot_progress_bar_light, 2);
    }
    // views
    @NonNull
    private final TextView labelText;

    public DotProgressLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2: root container, label, progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DotProgressLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DotProgressBar) bindings[2]
            , (LinearLayout) bindings[0]
        );
        this.container.setTag(null);
        // The label is kept in this class's own private field, and only tagged views have their
        // tags cleared.
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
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
        // For example, after construction the flags are 1, so 1 & 0x1 is nonzero and the label is
        // set, after which the flags are 0. A second executeBindings without invalidateAll sees 0
        // and skips the write.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTextViewText(this.labelText, this.labelText.getResources().getString(R.string.myshaw_tile_bold_medium_label));
        }

    }
    /**
     * invalidateAll in the constructor overwrites this all-ones start value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
