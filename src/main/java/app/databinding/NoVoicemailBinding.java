/*
 * Binds an icon, title and container layout, linking one boolean, set through setVariable id 110
 * or setEnabled, to the container's enabled state. Two dirty bits split the work: invalidateAll
 * sets bit 1 for a full pass that also sets the title's content description, while setEnabled sets
 * bit 0 so that only the enabled state is applied again. executeBindings takes one snapshot of the
 * flags and of the stored value, then applies each part according to its bit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class NoVoicemailBinding extends ImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray idToIndex = new android.util.SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        // The icon has no binding expression and is found by its id, going to slot 2.
        idToIndex.put(R.id.no_voicemail_messages_icon, 2);
    }

    public NoVoicemailBinding(DataBindingComponent bindingComponent, View lastChild) {
        this(bindingComponent, lastChild, ViewDataBinding.mapBindings(bindingComponent, lastChild, 3, includes, idToIndex) );
    }

    private NoVoicemailBinding(DataBindingComponent bindingComponent, View lastChild, Object[] boundValues) {
        // Arguments follow the superclass order of icon, title and container, which is slot 2,
        // then 1, then 0.
        super(bindingComponent, lastChild, 0, (android.widget.ImageView) boundValues[2]
            , (android.widget.TextView) boundValues[1]
            , (android.widget.LinearLayout) boundValues[0]
            );
        this.title.setTag(null);
        this.container.setTag(null);
        setRootTag(lastChild);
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
            // Assigning instead of OR-ing drops a pending bit 0, but the enabled state is still
            // applied because the 0x3 test also matches bit 1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (110 == variableId) {
            // This is an unboxing cast, so a null or non-Boolean value for id 110 throws instead
            // of returning false.
            setEnabled((boolean) variable);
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
    public void setEnabled(boolean hasMessages) {
        // The value goes into the inherited field that executeBindings reads at the start of its
        // next pass.
        this.enabled = hasMessages;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean hasMessages = false;
        // Read once, so both checks use the same value even if setEnabled runs during the
        // pass.
        hasMessages = this.enabled;

        // bit 1: full rebind, bit 0: hasMessages changed
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setContentDescription(this.title, this.title.getResources().getString(R.string.myshaw_tile_copy));
        }
        // Either bit reapplies the enabled state. For example, flags 1 after setEnabled(false)
        // disable the container without resetting the description.
        if ((dirtyFlags & 0x3L) != 0) {
            // The container gets the value read at the start of the pass, even if setEnabled
            // changed the field since then.
            BindingAdapters.setEnabled(this.container, hasMessages);
        }
    }
}
