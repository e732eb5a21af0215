/*
 * Binds one summary tile: the view model's data usage string goes into subtitleText, while the
 * other three text views only receive accessibility text. Setting the view model flags bit 0x1 and
 * invalidateAll flags 0x2. executeBindings takes and clears both bits under the lock, then applies
 * only what they call for. Nothing is registered for observation, so changes inside the view model
 * appear only after setInternetViewModel or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.internet.InternetSummaryViewModel;

import adapters.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InternetSummaryBinding5 extends InternetSummaryBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // separator1 has no binding tag, so it is mapped to slot 5 of the six slots.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.separator1, 5);
    }

    // Bits of pending binding changes
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout frameContainer;

    public InternetSummaryBinding5(
        @NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, SPARSE_VIEW_IDS));
    }

    private InternetSummaryBinding5(
        final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local observable ids, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0,
            (View) bindings[5],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[1],
            (TextView) bindings[2]
        );
        // Slot 0 is not passed to the parent, so this class keeps the frame itself.
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (217 == variableId) {
            setInternetViewModel((InternetSummaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is ever registered here, so this always returns false.
        return false;
    }

    @Override
    public void setInternetViewModel(@Nullable final InternetSummaryViewModel internetViewModel) {
        // No updateRegistration call: the binding holds a reference but does not listen to the
        // view model.
        this.viewModel = internetViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final InternetSummaryViewModel viewModel = this.viewModel;
        String dataUsage = null;
        // 0x3 covers both bits, so a full invalidation re-reads the view model as well.
        final long viewModelChanged = (dirtyFlags & 0x3L);
        if (viewModelChanged != 0x0L) {
            // With a null view model, dataUsage stays null and the subtitle text is cleared.
            if (viewModel != null) {
                dataUsage = viewModel.getDataUsage();
            }
        }
        // Accessibility texts are set on full invalidation only.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            BindingAdapters.setAccessibilityText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setAccessibilityText(this.valueText, this.valueText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setAccessibilityText(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
            BindingAdapters.setAccessibilityText(this.actionText, this.actionText.getResources().getString(R.string.myshaw_tile_bold_xlarge_label));
        }
        if (viewModelChanged != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleText, dataUsage);
        }
    }
}
