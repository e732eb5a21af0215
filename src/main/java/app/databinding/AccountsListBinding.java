/*
 * Binds a nine-view account list layout to two boolean flags, refreshing and loading. It sets
 * fixed header and footer strings and switches visibility and enabled state on the link button,
 * footer text, container and inner layout. Each setter records a bit in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask matches. A full invalidation uses bit 0x8, which every mask includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.account.manage.ManageAccountsPresenter;
import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.BindingAdapters;

public class AccountsListBinding extends ManageAccountBinding {


    /**
     * With no included layouts, mapBindings locates views only through the layout's binding tags
     * and the ids below.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 6 to 8 are found by view id; slots 0 to 5 come from binding tags in the layout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.accounts_list_title_separator, 6);
        VIEW_IDS.put(R.id.accounts_recycler_view, 7);
        VIEW_IDS.put(R.id.dot_progress_bar_light, 8);
    }

    private final LinearLayout containerLayout;

    /**
     * Bits: 0x1 refreshing changed, 0x4 loading changed, 0x8 full rebind. It starts at -1, so
     * every bit reads as set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long dirtyFlags = -1L;

    public AccountsListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and returns a nine-slot array indexed by
        // binding slot.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private AccountsListBinding(
            final DataBindingComponent bindingComponent,
            final View root_,
            final Object[] bindings) {

        // Zero observed fields. Every slot except 1 goes to the parent, and slot 1 stays here as
        // containerLayout.
        super(bindingComponent, root_, 0, (TextView) bindings[2],
                (View) bindings[6], (RecyclerView) bindings[7],
                (ButtonLinkNavigation) bindings[3], (DotProgressBar) bindings[8],
                (FrameLayout) bindings[5], (TextView) bindings[4],
                (FrameLayout) bindings[0]);

        // Clearing the tags removes the binding markers that mapBindings read, so they don't stay
        // on the views.
        title.setTag(null);
        linkButton.setTag(null);
        container.setTag(null);
        footerText.setTag(null);
        footerContainer.setTag(null);
        containerLayout = (LinearLayout) bindings[1];
        containerLayout.setTag(null);

        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root_);
        // Schedules the first full bind, so the fixed strings appear without any setter being
        // called.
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
            // This assigns rather than ORs. Pending partial bits are absorbed because 0x8 is part
            // of all three masks in executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 128 means refreshing and 50 means loading. Unboxing a null throws
        // NullPointerException, and a non-Boolean value throws ClassCastException. Any other id
        // returns false so the caller knows it was not handled.
        if (128 == variableId) {
            setRefreshing((boolean) variable);
        } else if (50 == variableId) {
            setLoading((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        // Nothing is observed, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the same lock the setters use, so a setter running
        // during the pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean javaLangBooleanRefreshing = refreshing;
        boolean javaLangBooleanLoading = loading;

        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind: the fixed strings do not depend on either flag.
            BindingAdapters.setText(this.title, title.getResources().getString(R.string.myshaw_tile_header_three));
            BindingAdapters.setText(this.footerText, footerText.getResources().getString(R.string.myshaw_tile_copy));
        }
        // 0xc is loading plus full rebind. Example: setLoading(true) leaves 0x4, and 0x4 & 0xc is
        // nonzero, so this block runs, while 0x4 & 0x8 and 0x4 & 0x9 are zero and skip the other
        // two.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setVisible(this.linkButton, javaLangBooleanLoading);
            BindingAdapters.setEnabled(this.footerText, javaLangBooleanLoading);
        }
        // 0x9 is refreshing plus full rebind, so setRefreshing alone updates only the container
        // and inner layout.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setVisible(this.container, javaLangBooleanRefreshing);
            BindingAdapters.setEnabled(this.containerLayout, javaLangBooleanRefreshing);
        }
    }

    @Override
    public void setRefreshing(final boolean Refreshing) {
        this.refreshing = Refreshing;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change under id 128, the same id setVariable maps
        // to refreshing.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLoading(final boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setSelectedAccount(final ManageAccountsPresenter SelectedAccount) {
        this.selectedAccount = SelectedAccount;
    }

}
