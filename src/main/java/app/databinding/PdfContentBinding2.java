/*
 * Binds a layout with a toolbar, a content container and two included layouts to one boolean, the
 * expanded state, which toggles the content container's visibility. setExpanded, reached directly
 * or through setVariable with id 190, stores the value, sets bit 4 and requests a rebind, while
 * changes reported by the two includes set bits 1 and 2. executeBindings snapshots and clears the
 * flags, updates visibility when bit 4 or the full-invalidate bit 8 is set, and then rebinds both
 * includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class PdfContentBinding2 extends ToolbarContainerBinding {
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray toolbarIds;
    /**
     * Starts at -1 so every bit is set; the constructor's invalidateAll then sets it to 8.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout contentContainer;

    static {
        // The 5-slot table puts the two includes at slots 2 and 3 inside parents at slots 0 and 1,
        // and the toolbar, found by id, at slot 4.
        includeBindings = new ViewDataBinding.IncludedLayouts(5);
        includeBindings.setIncludes(0, new String[]{"view_content_wait_blockers"}, new int[]{2}, new int[]{ca.shaw.android.selfserve.R.layout.view_content_wait_blockers});
        includeBindings.setIncludes(1, new String[]{"view_certificate_content_retry"}, new int[]{3}, new int[]{ca.shaw.android.selfserve.R.layout.view_certificate_content_retry});
        toolbarIds = new SparseIntArray();
        toolbarIds.put(ca.shaw.android.selfserve.R.id.pdf_toolbar, 4);
    }

    public PdfContentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includeBindings, toolbarIds));
    }

    private PdfContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two contained includes; the expanded flag is a
        // plain variable and needs no observer slot.
        super(bindingComponent, root, 2, (FrameLayout) bindings[0], (DotProgressBinding6) bindings[2], (Toolbar) bindings[4], (ViewBillButtonBinding) bindings[3]);
        this.container.setTag(null);
        this.setContainedBinding(this.contentInclude);
        this.contentContainer = (FrameLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.setContainedBinding(this.footer);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.contentInclude.hasPendingBindings()) {
            return true;
        } else {
            return this.footer.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.contentInclude.invalidateAll();
        this.footer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (190 == variableId) {
            setExpanded((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to bit 1 and local field 1 to bit 2; in both handlers only property
        // id 0 marks the include dirty.
        switch (localFieldId) {
            case 0:
                return this.onChangeWaitBlockers((ViewBillButtonBinding) object, fieldId);
            case 1:
                return this.onChangeCertificateRetry((DotProgressBinding6) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeWaitBlockers(ViewBillButtonBinding fieldId, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeCertificateRetry(DotProgressBinding6 fieldId, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        // The value is kept in mSelected, which executeBindings reads as the expanded state.
        this.mSelected = expanded;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean expanded;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        expanded = this.mSelected;
        // 12 is 4 + 8: visibility is applied after setExpanded or a full invalidation, but not for
        // changes that come only from the includes (bits 1 or 2).
        if ((dirtyFlags & 12L) != 0L) {
            BindingAdapters.setVisible(this.contentContainer, expanded);
        }

        ViewDataBinding.executeBindingsOn(this.contentInclude);
        ViewDataBinding.executeBindingsOn(this.footer);
    }

}
