/*
 * Binds a tile with a container, a label and an action button, where a button click calls refresh
 * on a presenter variable. The constructor maps three views, builds one ClickHandler around this
 * binding and schedules a full rebind. executeBindings then sets the content descriptions of the
 * label and the button from string resources and attaches the listener. setClickListener, also
 * reached through setVariable with id 152, only stores the presenter and flags bit 0. onClick
 * reads the stored presenter each time a click arrives, so a new presenter takes effect without a
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;
import callback.ClickHandler;

public class FreeRangeTileBinding extends FreeRangeActionBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are looked up by id; all three slots come from binding tags.
     */
    private static final android.util.SparseIntArray idToIndex = null;

    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout container;
    private final android.widget.TextView label;
    /**
     * Built once in the constructor; every full rebind hands this same instance to the button.
     */
    private final android.view.View.OnClickListener clickListener;

    public FreeRangeTileBinding(DataBindingComponent bindingComponent, View lastChild) {
        this(bindingComponent, lastChild, ViewDataBinding.mapBindings(bindingComponent, lastChild, 3, includes, idToIndex) );
    }

    private FreeRangeTileBinding(DataBindingComponent bindingComponent, View lastChild, Object[] boundValues) {
        super(bindingComponent, lastChild, 0, (android.widget.Button) boundValues[2]
            );
        // The container and the label are kept in private fields here, while the button comes
        // through the superclass.
        this.container = (android.widget.LinearLayout) boundValues[0];
        this.container.setTag(null);
        this.label = (android.widget.TextView) boundValues[1];
        this.label.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(lastChild);
        // listeners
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
            // Bit 1 is the full-rebind flag. Bit 0 belongs to setClickListener.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not known here; a value
        // for 152 that is not a presenter throws ClassCastException.
        if (152 == variableId) {
            setClickListener((com.valdelix.selfserve.presentation.freerange.ManageFreeRangePresenter) variable);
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
    public final void onClick(int viewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valdelix.selfserve.presentation.freerange.ManageFreeRangePresenter viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The null check is on the local copy, so a click is dropped when no presenter has been
        // set.
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }

    @Override
    public void setClickListener(com.valdelix.selfserve.presentation.freerange.ManageFreeRangePresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the new variable to observers of the binding;
        // requestRebind schedules a pass, but with only bit 0 set that pass applies nothing.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bit 1 is only set by invalidateAll()
        if ((dirtyFlags & 0x2L) != 0) {
            // A pass flagged only by setClickListener (flags equal 1) skips this block, so the
            // descriptions and the listener are set again only after invalidateAll.
            BindingAdapters.setContentDescription(this.label, this.label.getResources().getString(R.string.myshaw_tile_copy));
            this.actionButton.setOnClickListener(clickListener);
            BindingAdapters.setButtonContentDescription(this.actionButton, this.actionButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
        }
    }
}
