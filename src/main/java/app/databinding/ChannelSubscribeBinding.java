/*
 * Shows a message with a retry button whose tap calls startLoading on the current
 * TvChannelPresenter. The click goes through a callback object created once in the constructor
 * with source id 1, which calls back into _internalCallbackOnClick. Setting the presenter only
 * stores it and marks bit 0x1. executeBindings acts only on the full-rebind bit 0x2, styling the
 * text and button and attaching the callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.tv.channel.TvChannelPresenter;

import adapters.BindingAdapters;

public class ChannelSubscribeBinding extends ChannelItemBinding implements ca.shaw.android.selfserve.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ChannelSubscribeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three tagged slots are filled: the root layout, the message text and the retry button;
        // none are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChannelSubscribeBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, whose rebind attaches it to the retry button.
        mCallback4 = new ca.shaw.android.selfserve.generated.callback.OnClickListener(this, 1);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (152 == variableId) {
            setPresenter((TvChannelPresenter) variable);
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        TvChannelPresenter channelViewModel = mChannelViewModel;
        if (channelViewModel != null) {
            channelViewModel.startLoading();
        }
    }

    /**
     * Bit 0x1 selects no block in executeBindings; the new presenter takes effect through the
     * click handler above.
     */
    @Override
    public void setPresenter(@Nullable TvChannelPresenter ChannelViewModel) {
        this.mChannelViewModel = ChannelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after each invalidateAll; the style names are read from
        // string resources.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setTextStyle(this.mboundView1, this.mboundView1.getResources().getString(R.string.myshaw_tile_copy));
            this.retryButton.setOnClickListener(mCallback4);
            BindingAdapters.setButtonStyle(this.retryButton, this.retryButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
        }
    }
}
