/*
 * Binds the add-subscription row's title, subtitle and click listener into its views. Each setter
 * stores its value in the superclass field, sets its dirty bit, notifies property listeners and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then applies each
 * value whose own bit or the full-refresh bit 0x8 is set, so a view is only touched when its value
 * changed or all were invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.BR;
import ca.shaw.android.selfserve.R;

/**
 * Binds the add-subscription row of subscription_item_add: title and subtitle texts, and the
 * click listener on the row and its action. Bit 0 is the title, bit 1 the subtitle, bit 2 the
 * listener, bit 3 invalidateAll.
 */
public class PromoTileBinding extends SubscriptionItemAddBinding {
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the icon is found by id, in slot 4. The other four slots come from the tagged views
        // whose tags the constructor clears.
        viewsWithIds.put(R.id.icon, 4);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1;

    public PromoTileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private PromoTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the action text and slot 4 the icon, and the superclass wants the icon first,
        // so they are passed as 4 then 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2],
                (ImageView) bindings[4], (TextView) bindings[3]);
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The casts are unchecked, so a value of the wrong type for a known id throws
     * ClassCastException. An unknown id returns false without touching anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and zeroing under the lock means a bit set by a setter after this point
            // survives for the next rebind.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x9 is the title bit (0x1) or a full refresh (0x8). For example, setSubtitle alone
        // leaves flags at 0x2, and 0x2 & 0x9 is 0, so the title text is left as it was.
        if ((flags & 0x9L) != 0) {
            this.titleView.setText(this.title);
        }
        // 0xa is the subtitle bit (0x2) or a full refresh.
        if ((flags & 0xaL) != 0) {
            this.subtitleView.setText(this.subtitle);
        }
        // 0xc is the listener bit (0x4) or a full refresh. The row and its action text are set
        // together to the same listener.
        if ((flags & 0xcL) != 0) {
            this.container.setOnClickListener(this.clickListener);
            this.actionText.setOnClickListener(this.clickListener);
        }
    }
}
