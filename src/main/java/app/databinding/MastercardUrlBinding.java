/*
 * Binds a progress card with title, header and body text, an action button, an image and a dot
 * progress bar, driven by two variables: a click listener and a title string shown on the action
 * button. Each setter stores its value, sets its dirty bit, notifies listeners and requests a
 * rebind, and executeBindings then applies only what changed. Neither variable is observed, so
 * onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public class MastercardUrlBinding extends ProgressCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are found by id and bound to no expression here; slots 0 to 4 are tagged
        // views, for seven slots in all.
        sViewsWithIds.put(R.id.mastercard_image, 5);
        sViewsWithIds.put(R.id.mastercard_url_progress_bar, 6);
    }

    public MastercardUrlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MastercardUrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (DotProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.actionButton.setTag(null);
        this.bodyText.setTag(null);
        this.headerText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-bind bit. Masks 0x5 and 0x6 both include it, so a full bind also
            // applies the listener and the title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 41 is the click listener and 43 the title, the same ids their setters notify; other
        // ids return false. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (43 == variableId) {
            setTitle((java.lang.String) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Bits are 0x1 for the listener, 0x2 for the title and 0x4 for a full bind. After setTitle
        // alone the flags are 0x2: mask 0x6 matches and the button text updates, while 0x5 and 0x4
        // do not, so the listener and styles stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            adapters.TextBindingAdapter.setText(this.actionButton, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Styles come from fixed string resources, so they are applied only on a full bind.
            adapters.ViewBindingAdapters.setButtonStyle(this.actionButton, this.actionButton.getResources().getString(R.string.myshaw_primary_button));
            adapters.ViewBindingAdapters.setTextStyle(this.bodyText, this.bodyText.getResources().getString(R.string.myshaw_tile_copy));
            adapters.ViewBindingAdapters.setTextStyle(this.headerText, this.headerText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            adapters.ViewBindingAdapters.setTextStyle(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
        }
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Not observable, so nothing is registered and only bit 0x1 is set.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Null is accepted and handed to the text adapter on the next pass.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
