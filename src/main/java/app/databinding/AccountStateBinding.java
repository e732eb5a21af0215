/*
 * Binds an account list screen to a loading flag and a presenter. The flag switches visibility
 * among a frame, the list and a container, and the included retry button's click is routed to the
 * presenter. Setters store a value, set a dirty bit and request a rebind. executeBindings later
 * reads and clears the bits under the lock, applies only the view updates those bits cover, then
 * runs the two included bindings. Changes reported by the included progress and retry bindings set
 * bits 0x1 and 0x2, which executeBindings itself does not test.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.account.AccountPresenter;

import adapters.BindingAdapters;

import callback.ClickHandler;

@SuppressWarnings("all")
public class AccountStateBinding extends AccountListBinding implements ClickHandler.Listener {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Six binding slots in total. Slot 2 hosts the loading layout, whose binding lands in slot
        // 4, and slot 3 hosts the retry layout, whose binding lands in slot 5.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(2, 
            new String[] {"view_account_loading"},
            new int[] {4},
            new int[] {R.layout.view_account_loading});
        includes.setIncludes(3, 
            new String[] {"view_account_retry"},
            new int[] {5},
            new int[] {R.layout.view_account_retry});
        // No views are looked up by ID, so only tagged views and the includes fill the bindings
        // array.
        viewsWithIds = null;
    }
    
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * rebind runs. The flag mapping at the end of the class names each bit.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView1;
    /**
     * Created once in the constructor and handed to the retry button. It calls back into onClick
     * with callback ID 1.
     */
    private final View.OnClickListener mCallback1;

    public AccountStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private AccountStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the retry binding and slot 1 the progress binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (DotProgressBinding) bindings[4]
            , (RecyclerView) bindings[1]
            , (ButtonTextBinding) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        // Registers the included progress binding as a child of this one; the retry binding is
        // registered the same way below.
        this.setContainedBinding(this.progress);
        this.mboundView1 = (FrameLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.accountList.setTag(null);
        this.setContainedBinding(this.retry);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
        // Sets the full-refresh bit so the first pass runs every block of executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or either included binding does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (retry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because it is part of both masks
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        progress.invalidateAll();
        retry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown IDs fall through and return false, telling the caller the variable does not
        // belong to this layout.
        if (152 == variableId) {
            setViewModel((AccountPresenter) variable);
        } else if (185 == variableId) {
            setLoading((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs follow the registration slots given in the constructor. Unrecognized IDs
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryBinding((ButtonTextBinding) object, fieldId);
            case 1 :
                return onChangeLoadingBinding((DotProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingBinding(DotProgressBinding LoadingBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field ID 0 is handled; any other ID returns false and triggers no
                        // rebind.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRetryBinding(ButtonTextBinding RetryBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // accountHandler != null
        boolean accountHandlerJavaLangObjectNull = false;
        AccountPresenter accountHandler = viewModel;

        // The field is read once into a local, so the null check and the call see the same
        // presenter. With no presenter set, the click is dropped.
        accountHandlerJavaLangObjectNull = (accountHandler) != (null);
        if (accountHandlerJavaLangObjectNull) {
            accountHandler.showErrorMessage(0);
        }
    }

    @Override
    public void setViewModel(AccountPresenter accountHandler) {
        // Stores the presenter, then sets bit 0x4 and notifies. executeBindings does not test 0x4,
        // so this change updates no views by itself.
        this.viewModel = accountHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // For example, setLoading(true) sets 0x8. In executeBindings 0x8 & 0x18 is nonzero, so the
        // three visibility calls run, while 0x8 & 0x10 is zero, so the retry click listener is not
        // set again.
        this.loading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three visibility calls use the same value.
        boolean isLoading = loading;

        if ((dirtyFlags & 0x18L) != 0) {
            // The frame and the list receive isLoading, and the container receives its negation.
            BindingAdapters.setFrameVisible(this.mboundView1, isLoading);
            BindingAdapters.setVisible(this.accountList, isLoading);
            BindingAdapters.setVisible(this.container, !isLoading);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full refresh, because mCallback1 never changes after construction.
            this.retry.setOnClick(mCallback1);
        }
        // Pending bindings of the included layouts run after this layout's own updates.
        executeBindingsOn(progress);
        executeBindingsOn(retry);
    }
    /* flag mapping
        flag 0 (0x1L): RetryBinding
        flag 1 (0x2L): LoadingBinding
        flag 2 (0x4L): accountHandler
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
