/*
 * Binds a layout with a toolbar, an included wait view and an included retry view, and sets the
 * visibility of container2 from a loading flag. setLoading and setShowRetry both store into
 * mLoading and set bit 0x4. executeBindings applies that flag when 0x4 or the full-rebind bit 0x8
 * is set. The toolbarContent and navigationBar bindings are invalidated, polled and executed
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;

public class PdfContentBinding extends ToolbarLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        // Slot 0 hosts view_content_wait_blockers at slot 2 and slot 1 hosts
        // view_bill_content_retry at slot 3; pdf_toolbar is found by id into slot 4, giving five
        // slots in all.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[] {"view_content_wait_blockers"}, new int[] {2}, new int[] {R.layout.view_content_wait_blockers});
        includes.setIncludes(1, new String[] {"view_bill_content_retry"}, new int[] {3}, new int[] {R.layout.view_bill_content_retry});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.pdf_toolbar, 4);
    }
    // views
    private final FrameLayout container2;
    /**
     * 0x1 means the retry include changed, 0x2 that the wait include changed, 0x4 that the loading
     * flag changed, and 0x8 a full rebind.
     */
    private long dirtyFlags = -1L;

    public PdfContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private PdfContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            , (DotProgressBinding6) bindings[2]
            , (Toolbar) bindings[4]
            , (BillActionBinding) bindings[3]
            , (DotProgressBinding6) bindings[2]
            );
        this.container.setTag(null);
        setContainedBinding(this.toolbarContent);
        // container2 is the FrameLayout at slot 1, the one that hosts the retry include, and it is
        // the only view this class changes.
        this.container2 = (FrameLayout) bindings[1];
        this.container2.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, which the visibility mask 0xc includes.
                this.dirtyFlags = 0x8L;
        }
        toolbarContent.invalidateAll();
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts as pending here.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    /**
     * The layout's showRetry variable, under the name the screen sets: it shows the retry
     * container, as loading does.
     */
    @Override
    public void setShowRetry(boolean showRetry) {
        this.mLoading = showRetry;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 189 and 128 both end up in mLoading, so a later call of either replaces the earlier
        // value.
        if (189 == variableId) {
            setLoading((boolean) variable);
        } else if (128 == variableId) {
            setShowRetry((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the retry include and slot 1 is the wait include; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryState((BillActionBinding) object, fieldId);
            case 1 :
                return onChangeWaitState((DotProgressBinding6) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaitState(DotProgressBinding6 WaitState, int fieldId) {
        // Only field id 0 counts as a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryState(BillActionBinding RetryState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loadingAndroidLangBooleanFalseLoadingViewGONEAndroidLangBooleanTrueViewVISIBLE = false;

        // mLoading is read on every pass, and the mask decides whether container2 is touched.
        // Example: setLoading(true) gives 0x4, and 0x4 & 0xc is nonzero, so container2 is updated.
        loadingAndroidLangBooleanFalseLoadingViewGONEAndroidLangBooleanTrueViewVISIBLE = mLoading;
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisible(this.container2, loadingAndroidLangBooleanFalseLoadingViewGONEAndroidLangBooleanTrueViewVISIBLE);
        }
        // The nested bindings run on every pass, whatever the bits.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(navigationBar);
    }
}
