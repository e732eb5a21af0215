/*
 * Binds a tile with a title and one button, and routes button clicks to a ViewBillPresenter. The
 * constructor wraps this binding in a ClickHandler with id 1, and executeBindings attaches it to
 * payButton when bit 0x2 is set by invalidateAll. When the button is clicked, onClick reads the
 * presenter held at that moment and asks it to reload the bill. Setting the presenter changes no
 * view, so it sets no bit and requests no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.billing.viewbill.ViewBillPresenter;

import adapters.BindingAdapters;
import callback.ClickHandler;

public class TileLinkBinding extends ViewBillButtonBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS = null;
    // Bits of pending binding changes
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout frameContainer;
    @NonNull
    private final TextView titleView;
    /**
     * Created once in the constructor and reused on every full pass.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    public TileLinkBinding(
        @NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_VIEW_IDS));
    }

    private TileLinkBinding(
        final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
            (Button) bindings[2]
        );
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.payButton.setTag(null);
        this.setRootTag(root);
        // ClickHandler forwards each click to this binding's onClick together with id 1.
        this.clickListener = new ClickHandler(this, 1);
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
        // Stored without setting a bit or requesting a rebind: executeBindings never reads the
        // presenter, and onClick looks it up at click time.
        if (217 == variableId) {
            this.mViewModel = (ViewBillPresenter) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void onClick(final int id, final View view) {
        final ViewBillPresenter viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.reloadBill();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs on full invalidation only: the fixed accessibility texts and the click listener are
        // set together.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            BindingAdapters.setAccessibilityText(this.titleView, this.titleView.getResources().getString(R.string.myshaw_tile_copy));
            this.payButton.setOnClickListener(clickListener);
            BindingAdapters.setButtonAccessibilityText(this.payButton, this.payButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
        }
    }
}
