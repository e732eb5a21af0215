/*
 * Binds a clickable tile made of a label, an icon and a LinearLayout that hosts an included
 * dot-blocker layout. Four setters store the title, click listener, enabled and busy values; each
 * ORs its own bit into pendingFlags before requesting a rebind. invalidateAll sets bit 0x20, which
 * every branch mask contains. The included binding is observed field 0: its changes set bit 0x1,
 * its pending state counts in hasPendingBindings, and it is invalidated and executed together with
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import ca.shaw.android.selfserve.R;

public class SilverTileBinding extends ClickableRowBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include lives inside the LinearLayout in slot 3, and its binding is placed in slot 4
        // of the five.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, new String[] {"view_data_bind_silver_dot_blocker"},
            new int[] {4}, new int[] {R.layout.view_data_bind_silver_dot_blocker});
        sViewsWithIds = null;
    }

    public SilverTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SilverTileBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that onFieldChange uses for
        // the included binding.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (SilverDotBlockerBinding3) bindings[4]
                , (android.widget.ImageView) bindings[2]
                );
        this.label.setTag(null);
        this.container.setTag(null);
        this.button.setTag(null);
        setContainedBinding(this.progressBlocker);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long pendingFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // A pending change in the include is enough on its own to report true.
        if (progressBlocker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 32;
        }
        // The include is invalidated as well, so a full pass here also redraws the blocker.
        progressBlocker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (7 == variableId) {
            setTitle((String) variable);
        } else if (52 == variableId) {
            // A null value for the enabled or busy ids throws on unboxing to boolean.
            setEnabled((boolean) variable);
        } else if (223 == variableId) {
            setBusy((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSummaryChanged((SilverDotBlockerBinding3) variable, fieldId);
        }
        return false;
    }
    private boolean onSummaryChanged(SilverDotBlockerBinding3 ViewDataBindSilverDotBlocker_, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No branch in executeBindings tests bit 0x1. Returning true still leads
                        // to a rebind, which reaches executeBindingsOn for the include.
                        pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            pendingFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setBusy(boolean busy) {
        this.busy = busy;
        synchronized(this) {
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        boolean enabled = this.enabled;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // busy drives the container's visibility, and with it the included blocker's, through mask
        // 0x28.
        boolean visible = this.busy;
        java.lang.String title = this.title;
        // Example: setTitle sets 0x10. Since 0x10 & 0x30 is nonzero, the label text and the icon
        // description update. Masks 0x28, 0x24 and 0x22 all miss 0x10, so the other views stay as
        // they were.
        if ((dirtyFlags & 0x30L) != 0) {
                adapters.TextBindingAdapter.setText(this.label, title);
            // Content descriptions need API level 4, hence the build SDK check.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.iconView.setContentDescription(title);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                adapters.BindingAdapters.applyTextStyle(this.label, this.label.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                adapters.BindingAdapters.setVisible(this.container, visible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // enabled governs only the icon's visibility here. The button's listener is set
                // whatever enabled is.
                adapters.BindingAdapters.setVisible(this.iconView, enabled);
        }
        // The include is executed on every pass, whatever the flags, so its own pending changes
        // are flushed along with this one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.progressBlocker);
    }
    /* flag mapping
        flag 0 (0x1L): dotBlocker
        flag 1 (0x2L): enabled
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): visible
        flag 4 (0x10L): title
        flag 5 (0x20L): null
        flag mapping end*/
}
