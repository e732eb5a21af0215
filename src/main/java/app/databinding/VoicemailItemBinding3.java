/*
 * Binds a voicemail row: three views under a relative layout, with fixed title and subtitle
 * strings on a full rebind, a subtitle bound from setTitle, and a click handler on the action
 * button. The constructor builds a callback.ClickHandler with this binding and id 1, and the first
 * full rebind attaches it. A click reaches onClick, which reads the current voicemail model and
 * calls onCapacityRequested on it. setVoicemailModel and setTitle set bits 0x1 and 0x2, notify
 * their ids and request a rebind, while invalidateAll sets 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.shaw.android.selfserve.R;

import androidx.databinding.DataBindingComponent;

import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;

public class VoicemailItemBinding3 extends VoicemailBinding implements callback.ClickHandler.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRowClickListener;

    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public VoicemailItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root and the three views passed to the superclass, all found by
        // binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoicemailItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(root);
        // listeners
        mRowClickListener = new callback.ClickHandler(this, 1);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A null value for id 12 throws NullPointerException on unboxing, and any unknown id
        // returns false.
        if (12 == variableId) {
            setShowBadge((boolean) variable);
        } else if (152 == variableId) {
            setVoicemailModel((VoicemailViewModel) variable);
        } else if (207 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public final void onClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel voicemailModel = this.mVoicemailModel;

        // With no model set, a click does nothing.
        if (voicemailModel != null) {
            voicemailModel.onCapacityRequested();
        }
    }

    @Override
    public void setShowBadge(boolean showBadge) {
            this.mShowBadge = showBadge;
    }

    @Override
    public void setVoicemailModel(@Nullable VoicemailViewModel voicemail) {
            this.mVoicemailModel = voicemail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String subtitle) {
            // The value is stored in mTitle but shown in subtitleText, not in titleText.
            this.mTitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step, so a setter that runs during binding
            // sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = mTitle;
        // Only invalidateAll sets 0x8, so the two fixed strings and the click listener are applied
        // only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            adapters.BindingAdapters.setText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_title));
            this.actionButton.setOnClickListener(mRowClickListener);
            adapters.BindingAdapters.setText(this.subtitleText, this.subtitleText.getResources().getString(R.string.myshaw_tile_copy));
        }
        // 0xa is setTitle (0x2) or a full rebind (0x8). For example, after setTitle alone the
        // flags are 0x2, so the block above is skipped and only subtitleText is updated; on a full
        // rebind this block runs after the fixed strings.
        if ((dirtyFlags & 0xaL) != 0) {
            adapters.TextBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
}
