/*
 * Binds one account row: friendly-name text, account-number text, a clickable row layout and an
 * arrow image. Each of the four setters stores its value, sets its own dirty bit and requests a
 * rebind: bit 1 for the listener, 2 for loading, 4 for selected and 8 for the account.
 * invalidateAll sets bit 16. executeBindings takes and clears the mask, then updates only the
 * views whose own bit or bit 16 is set. A full invalidation therefore touches every view, while a
 * single setter touches only its own views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import adapters.ContentBindingAdapter;
import adapters.TextBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import adapters.BindingAdapters;

import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;

public class CurrentAccountBinding3 extends CurrentAccountBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    /**
     * -1 sets all bits, so the first pass behaves like a full invalidation.
     */
    private long dirtyFlags = -1L;

    public CurrentAccountBinding3(DataBindingComponent bindingComponent, View view) {
        // viewIds is null, so all four slots come from tagged views in the layout and none are
        // looked up by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    private CurrentAccountBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2], (RelativeLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[1]);
        this.accountNumberText.setTag(null);
        this.accountLayout.setTag(null);
        this.arrowImage.setTag(null);
        this.friendlyNameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each accepted id goes to its matching setter; for ids 74 and 75 the value is unboxed to
        // boolean, so a null value throws a NullPointerException.
        if (85 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (74 == variableId) {
            setLoading((boolean) variable);
        } else if (75 == variableId) {
            setSelected((boolean) variable);
        } else if (217 == variableId) {
            setCurrentAccount((CurrentAccountData) variable);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        View.OnClickListener onClickListener;
        Drawable drawable;
        String friendlyName;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String accountNumber = null;
        onClickListener = this.clickListener;
        boolean loading = this.isLoading;
        boolean expanded = this.isExpanded;
        CurrentAccountData currentAccountData = this.currentAccount;
        // Mask 20 is bit 4 (selected) plus bit 16 (full invalidation). For example, after
        // setSelected alone the flags are 4, and 4 & 20 = 4, so the arrow drawable is recomputed.
        long expandedChanged = flags & 20;
        if (expandedChanged == 0) {
            drawable = null;
        } else {
            if (expandedChanged != 0) {
                if (expanded) {
                    flags |= 64;
                } else {
                    flags |= 32;
                }
            }
            // Arrow points up while expanded and down while collapsed
            if (expanded) {
                drawable = AppCompatResources.getDrawable(this.arrowImage.getContext(), R.drawable.ic_rogers_charcoal_uparrow_2);
            } else {
                drawable = AppCompatResources.getDrawable(this.arrowImage.getContext(), R.drawable.ic_rogers_charcoal_downarrow_2);
            }
        }
        // Mask 24 is bit 8 (account) plus bit 16; when the account is null both texts stay null
        // and are still written, which clears the views.
        long accountChanged = flags & 24;
        if (accountChanged == 0 || currentAccountData == null) {
            friendlyName = null;
        } else {
            friendlyName = currentAccountData.getFriendlyName();
            accountNumber = currentAccountData.getAccountNumber();
        }
        if (accountChanged != 0) {
            TextBindingAdapter.setText(this.accountNumberText, accountNumber);
            TextBindingAdapter.setText(this.friendlyNameText, friendlyName);
        }
        // The text styles depend on no variable and are applied only on a full invalidation.
        if ((flags & 16) != 0) {
            BindingAdapters.applyTextStyle(this.accountNumberText, this.accountNumberText.getResources().getString(R.string.myshaw_tile_bold_medium_label));
            BindingAdapters.applyTextStyle(this.friendlyNameText, this.friendlyNameText.getResources().getString(R.string.myshaw_tile_header_four));
        }
        // Mask 17 is the listener bit 1 plus bit 16; a null listener is set as well and replaces
        // any earlier one.
        if ((17 & flags) != 0) {
            this.accountLayout.setOnClickListener(onClickListener);
        }
        if ((20 & flags) != 0) {
            ContentBindingAdapter.setImageDrawable(this.arrowImage, drawable);
        }
        // Mask 18 is the loading bit 2 plus bit 16; the arrow's visibility follows the loading
        // value exactly as passed.
        if ((flags & 18) != 0) {
            BindingAdapters.setVisible(this.arrowImage, loading);
        }
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.isLoading = loading;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        // The selected value is stored in isExpanded, which chooses the arrow drawable in
        // executeBindings.
        this.isExpanded = selected;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setCurrentAccount(CurrentAccountData currentAccountData) {
        this.currentAccount = currentAccountData;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
}
