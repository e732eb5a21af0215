/*
 * Binds a drawer account row two ways to an AccountItemViewModel. The header view shows the
 * model's account number and the footer its friendly name, and edits to the header text are
 * written back through setAccountNumber. setSelectedItem registers the model as observed field 0,
 * so a change it reports sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads the model for either bit. On a full bind it also applies resource strings
 * and attaches the text watcher that drives newTextListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.main.drawer.AccountItemViewModel;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class DrawerAccountBinding extends AccountSelectorBinding {


    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // With neither includes nor id mappings, all three views are found through binding tags.
        INCLUDES = null;
        VIEW_IDS = null;
    }

    /**
     * Field initializers run before the constructor body, so this listener exists before
     * invalidateAll schedules the first bind that attaches it.
     */
    private InverseBindingListener newTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited header text back to the selected item
            String callbackArg0 = TextBindingAdapter.getText(headerView);
            // Reads selectedItem at edit time; with no model set, the edited text is dropped.
            AccountItemViewModel viewModel = selectedItem;
            if (viewModel != null) {
                viewModel.setAccountNumber(callbackArg0);
            }
        }
    };
    /**
     * Bits: 0x1 model set or changed, 0x2 full rebind.
     */
    private long dirtyFlags = -1L;

    public DrawerAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private DrawerAccountBinding(
            final DataBindingComponent bindingComponent,
            final View root_,
            final Object[] bindings) {

        // One observed field, the selected AccountItemViewModel registered as local field 0.
        super(bindingComponent, root_, 1, (TextView) bindings[2],
                (LinearLayout) bindings[0], (TextView) bindings[1]);

        headerView.setTag(null);
        listLayout.setTag(null);
        footerView.setTag(null);

        setRootTag(root_);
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
        // Id 217 is the selected item. A value of another type throws ClassCastException; any
        // other id returns false.
        if (217 == variableId) {
            setSelectedItem((AccountItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDrawerModel((AccountItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDrawerModel(final AccountItemViewModel DrawerModel,
                                        final int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, marks the binding dirty. A notification for
            // a single property id returns false and does not refresh the texts.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAccountLabel = null;
        AccountItemViewModel viewModel = selectedItem;
        java.lang.String viewModelAccountNumber = null;

        // 0x3 matches either a model change or a full rebind. Example: setSelectedItem gives 0x1,
        // 0x1 & 0x3 is nonzero so both texts are read, and 0x1 & 0x2 is zero so the watcher step
        // is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves both strings null, and those nulls are still passed to setText.
            if (viewModel != null) {
                viewModelAccountNumber = viewModel.getAccountNumber();
                viewModelAccountLabel = viewModel.getFriendlyName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.headerView, viewModelAccountNumber);
            TextBindingAdapter.setText(this.footerView, viewModelAccountLabel);
        }
        // On a full rebind this block runs after the model text block above, so both sets of
        // adapters touch the same two views in that order.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setText(this.headerView, headerView.getResources().getString(R.string.myshaw_tile_bold_medium_label));
            // The watcher is attached only on a full bind, and it is what routes header edits to
            // newTextListener.
            TextBindingAdapter.setTextWatcher(headerView, null, null, null, newTextListener);
            BindingAdapters.setText(this.footerView, footerView.getResources().getString(R.string.myshaw_tile_header_four));
        }
    }

    @Override
    public void setSelectedItem(final AccountItemViewModel SelectedItem) {
        // updateRegistration moves observation from the previous model to this one, or clears it
        // when the argument is null.
        updateRegistration(0, SelectedItem);
        this.selectedItem = SelectedItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

}
