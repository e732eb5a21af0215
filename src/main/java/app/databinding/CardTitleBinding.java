/*
 * Binds a card and its label: a listener passed to setClickListener is attached to the card, and
 * the label gets a fixed string resource once per full rebind. Bit 0x1 in mDirtyFlags marks a new
 * listener and bit 0x2 marks a full rebind. Setters mark bits and request a rebind, and
 * executeBindings consumes the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

public class CardTitleBinding extends CardClickBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CardTitleBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array, with the card root in slot 0 and the label in slot
        // 1; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    private CardTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.card.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the label text is applied even if no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable was not taken.
        if (85 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change can ask for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter that runs during this pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // 0x3 matches a new listener (0x1) or a full rebind (0x2). After setClickListener alone,
        // dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so the card gets the listener, while 0x1 & 0x2
        // is zero, so the label is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.card.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setLabelText(this.labelView, this.labelView.getResources().getString(R.string.myshaw_tile_header_four));
        }
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed before the rebind is
        // requested.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
}
