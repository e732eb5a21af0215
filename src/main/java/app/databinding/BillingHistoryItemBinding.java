/*
 * Binds a small layout of a label and one button; a click on the button asks the stored
 * BillingHistoryPresenter to refresh. The presenter can arrive through setViewModel, setPresenter
 * or setVariable with id 152, and each path ends in the viewModel field that onClick reads at
 * click time. executeBindings only styles the two views and attaches the listener, and only on the
 * full-rebind bit, so setting a presenter changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.billing.history.BillingHistoryPresenter;

import adapters.BindingAdapters;
import callback.ClickHandler;

public class BillingHistoryItemBinding extends HistoryFilterBinding implements ClickHandler.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView label;
    /**
     * 0x1 means the presenter changed and 0x2 means a full rebind; executeBindings tests only 0x2.
     */
    private long dirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public BillingHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private BillingHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so nothing here is watched for field changes.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        // The listener already exists at this point, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setViewModel(BillingHistoryPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Reported as a property change so anything listening for id 152 sees the new presenter.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * The layout's presenter variable, under the name the screen sets: stored where the click reads
     * it, as setViewModel does.
     */
    @Override
    public void setPresenter(BillingHistoryPresenter Presenter) {
        this.viewModel = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 152 is accepted, and it goes through setViewModel, so this method never calls
        // setPresenter.
        if (152 == variableId) {
            setViewModel((BillingHistoryPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no slots were registered, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * ClickHandler calls this with the 1 given at construction; the flag is not read here.
     */
    @Override
    public final void onClick(int flag, android.view.View viewClickHandler) {
        // Reading the field once into a local makes the null check and the call use the same
        // presenter even if the field is replaced meanwhile.
        final BillingHistoryPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any presenter is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Runs only on a full rebind, which the constructor's invalidateAll guarantees at least
        // once; presenter changes never enter this block.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setTextStyle(this.label, this.label.getResources().getString(R.string.myshaw_tile_copy));
            this.button.setOnClickListener(clickListener);
            BindingAdapters.setButtonStyle(this.button, this.button.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
        }
    }
}
