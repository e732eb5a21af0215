/*
 * Binds a four-view billing action layout: fixed button and label strings, plus a click listener
 * that asks the bound presenter to select billing tab 3. The presenter reaches the item field
 * through setItem, setPresenter or setVariable with id 152, and each marks bit 0x1 and requests a
 * rebind. executeBindings acts only on bit 0x2, which invalidateAll sets, so the listener and
 * strings are applied on the full bind. Clicks read item when they happen, so a new presenter
 * takes effect without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.billing.BillingPresenter;

import adapters.BindingAdapters;
import callback.ClickHandler;

public class ButtonLinkBinding extends BillingActionBinding implements ClickHandler.Listener {


    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 3 is found by view id; slots 0 to 2 come from binding tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.retry_message, 3);
    }

    private final View.OnClickListener clickListener;
    private final FrameLayout rootFrame;

    /**
     * Bits: 0x1 item set, 0x2 full rebind. It starts at -1 until the constructor's invalidateAll
     * sets 0x2.
     */
    private long dirtyFlags = -1L;

    public ButtonLinkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ButtonLinkBinding(
            final DataBindingComponent bindingComponent,
            final View root_,
            final Object[] bindings) {

        // Zero observed fields. Slots 2, 1 and 3 go to the parent, and slot 0 stays here.
        super(bindingComponent, root_, 0, (Button) bindings[2],
                (TextView) bindings[1], (TextView) bindings[3]);

        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        button.setTag(null);
        label.setTag(null);

        setRootTag(root_);
        // A single listener instance is built here with this binding as its Listener and id 1. It
        // is set on the button at each full bind.
        clickListener = new ClickHandler(this, 1);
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
            // This assigns rather than ORs, so it replaces any pending 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 152 is the presenter variable. A value that is not a BillingPresenter throws
        // ClassCastException; any other id returns false.
        if (152 == variableId) {
            setItem((BillingPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only when bit 0x2 is present, which in practice means the
            // first bind or a later invalidateAll.
            this.button.setOnClickListener(clickListener);
            BindingAdapters.setButtonText(this.button, button.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setText(this.label, label.getResources().getString(R.string.myshaw_tile_copy));
        }
    }

    @Override
    public final void onClick(int btn_id, android.view.View view) {
        // Reads item when the click happens rather than when bindings run. With no presenter set,
        // the click does nothing.
        BillingPresenter presenter = ButtonLinkBinding.this.item;
        boolean viewModelJavaLangObjectNull = (presenter) != (null);
        if (viewModelJavaLangObjectNull) {

            // The button id and view are ignored, so every click selects tab 3.
            presenter.onBillingTabSelected(3);
        }

    }

    @Override
    public void setItem(final BillingPresenter Item) {
        // setPresenter writes the same field, so whichever of the two setters runs last decides
        // what onClick uses.
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Reported under 152, the same id that setVariable routes here.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * The layout's presenter variable: the one onClick reads.
     */
    @Override
    public void setPresenter(final BillingPresenter Presenter) {
        this.item = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

}
