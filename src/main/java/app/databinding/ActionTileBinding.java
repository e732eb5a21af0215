/*
 * Binds a three-view tile: a frame, a label and a button held by the base binding. A full
 * invalidation sets bit 0x2, and executeBindings then writes fixed string resources to the label
 * and button and attaches the listener created in the constructor. A button click reaches onClick,
 * which asks the stored presenter to reload the bill.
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

import adapters.BindingAdapters;
import callback.ClickHandler;
import ca.shaw.android.selfserve.R;
import com.valdelix.selfserve.presentation.billing.viewbill.ViewBillPresenter;

public class ActionTileBinding extends BillActionBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, the only bit
     * this class tests.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final FrameLayout container;

    @NonNull
    private final TextView labelView;

    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ActionTileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the frame, slot 1 the label and slot 2
        // the button passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    private ActionTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (Button) bindings[2]
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Routes button clicks back to onClick with source id 1
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 217 stores the presenter without setting a dirty bit or asking for a rebind. onClick
        // reads the field at click time, so a later value still takes effect on the next click.
        if (217 == variableId) {
            this.mViewModel = (ViewBillPresenter) variable;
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
    public final void onClick(int flag, android.view.View view) {
        ViewBillPresenter viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.reloadBill();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            {
                BindingAdapters.setTextViewText(this.labelView, this.labelView.getResources().getString(R.string.myshaw_tile_copy));
                this.actionButton.setOnClickListener(clickListener);
                BindingAdapters.setButtonText(this.actionButton, this.actionButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            }
        }
    }
}
