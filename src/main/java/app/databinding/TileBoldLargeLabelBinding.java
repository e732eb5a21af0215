/*
 * Binds a row made of a text label and an image button. The first pass fills the label from a
 * string resource, and a listener passed to setClickListener is attached to the image button on
 * the next pass. Bit 1 of mDirtyFlags marks a new listener and bit 2 the initial pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class TileBoldLargeLabelBinding extends ImageButtonRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TileBoldLargeLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views: the root at slot 0, the text at 1 and the image button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private TileBoldLargeLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        super(bindingComponent, root, 0, (TextView) objects[1], (ImageButton) objects[2]);
        textView.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        imageButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 2 still reattaches the listener, because that check masks with 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 92 is the only accepted variable id; any other id returns false.
        if (92 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
    public void setClickListener(@Nullable View.OnClickListener onClick) {
        // The listener is kept in the base-class field and attached in executeBindings, not here.
        this.mClickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        View.OnClickListener onClick;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        onClick = this.mClickListener;
        // Runs only on the initial pass; a later setClickListener sets just bit 1 and leaves the
        // label text alone.
        if ((flags & 2L) != 0) {
            // initialization
            BindingAdapters.setLabelText(textView, textView.getResources().getString(R.string.myshaw_tile_bold_large_label));
        }
        // 3 is 1|2. For example, flags 1 after setClickListener gives 1 & 3 = 1, so the button
        // gets the stored listener, null included, and it replaces any earlier one.
        if ((flags & 3L) != 0) {
            imageButton.setOnClickListener(onClick);
        }
    }
}
