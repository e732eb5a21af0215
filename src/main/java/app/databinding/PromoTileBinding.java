package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.BR;

/**
 * Binding of subscription_item_add: the title and subtitle texts, and the row's click listener.
 */
public class PromoTileBinding extends SubscriptionItemAddBinding {
    private long dirtyFlags = -1L;

    public PromoTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private PromoTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1],
                (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        container.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        icon.setTag(null);
        actionText.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        markDirty(0x1L, BR.clickListener);
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        markDirty(0x2L, BR.subtitle);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        markDirty(0x4L, BR.title);
    }

    private void markDirty(long flag, int fieldId) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x9L) != 0) {
            container.setOnClickListener(clickListener);
        }
        if ((flags & 0xCL) != 0) {
            titleView.setText(title);
        }
        if ((flags & 0xAL) != 0) {
            subtitleView.setText(subtitle);
        }
    }
}
