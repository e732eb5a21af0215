/*
 * Binds an account tile. The account's friendly name and number go into the title and subtitle
 * texts, a click listener goes onto the root layout, and both texts get a fixed text style. Each
 * setter stores its value, sets one dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears the bits, then refreshes only the views whose mask
 * overlaps them. invalidateAll, called at the end of construction, sets the full-refresh bit 0x4
 * so the first pass applies every binding.
 */
package app.databinding;

import android.view.View;

import ca.shaw.android.selfserve.R;

import adapters.BindingAdapters;
import adapters.TextBindingAdapter;

public class AccountTileBinding extends AccountInfoBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the imageView id to slot 3 of the bindings array, so that view is found by id; it is
   * passed to the parent but no value is bound to it here.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageView, 3);
  }
  /**
   * Dirty bits are 0x1 for the click listener, 0x2 for the account data and 0x4 for a full
   * refresh. Starting at all ones keeps hasPendingBindings true until the constructor's
   * invalidateAll narrows the bits to 0x4.
   */
  private long mDirtyFlags = -1L;
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public AccountTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 4 view slots from the root: index 0 is the root layout,
        // and 1 and 2 are the two texts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountTileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.accountTitle.setTag(null);
        this.accountSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 85 and 217 return false, so the caller learns that the variable does not
        // belong to this layout.
        if (85 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (217 == variableId) {
            setAccountData((com.valdelix.selfserve.net.shaw.model.CurrentAccountData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    // Binding Impls
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setAccountData(com.valdelix.selfserve.net.shaw.model.CurrentAccountData AccountData) {
        this.mAccountData = AccountData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.valdelix.selfserve.net.shaw.model.CurrentAccountData accountData = mAccountData;
        java.lang.String accountDataFriendlyName = null;
        java.lang.String accountDataAccountNumber = null;

        // Mask 0x6 means new account data or a full refresh. With null data both strings stay
        // null, and the texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (accountData != null) {
                    // read accountData.friendlyName
                    accountDataFriendlyName = accountData.getFriendlyName();
                    // read accountData.accountNumber
                    accountDataAccountNumber = accountData.getAccountNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.accountTitle, accountDataFriendlyName);
            TextBindingAdapter.setText(this.accountSubtitle, accountDataAccountNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setTextStyle(this.accountTitle, accountTitle.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setTextStyle(this.accountSubtitle, accountSubtitle.getResources().getString(R.string.myshaw_tile_copy));
        }
        // Mask 0x5: calling setClickListener alone sets only 0x1, so only this block runs and the
        // texts keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootView.setOnClickListener(clickListener);
        }
    }
}
