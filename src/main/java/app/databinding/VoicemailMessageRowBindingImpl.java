/*
 * Binds a voicemail message row. It maps the inflated view tree into 21 slots, hands the typed
 * views to VoicemailMessageItemBinding, and pushes the expanded flag, the row view model and fixed
 * resource strings into those views. Setters store a value, OR a bit into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and runs only the
 * blocks whose masks they hit. The included SilverDotBlockerBinding3 is tied in throughout:
 * invalidateAll and hasPendingBindings reach into it, its change events set bit 0x1, and every
 * pass ends by running its bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.voicemail.VoicemailPlaybackDialogFragment;

import adapters.TextBindingAdapter;

public class VoicemailMessageRowBindingImpl extends VoicemailMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots: 0 to 12 hold views found by their binding tags, 13 holds the
        // include, and 14 to 20 hold the id-only views mapped below. The count must match the 21
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view at slot 10 and fills slot 13. The constructor casts
        // slot 13 to SilverDotBlockerBinding3, so the layout name and the index must change
        // together.
        sIncludes.setIncludes(10, 
            new String[] {"view_data_bind_silver_dot_blocker"},
            new int[] {13},
            new int[] { R.layout.view_data_bind_silver_dot_blocker});
        // Views found by id rather than by tag reach their slot through this map, each id getting
        // its own slot from 14 to 20. Adding one means growing the slot count in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voicemail_playback_close, 14);
        sViewsWithIds.put(R.id.voicemail_player_container, 15);
        sViewsWithIds.put(R.id.player_progress, 16);
        sViewsWithIds.put(R.id.player_duration, 17);
        sViewsWithIds.put(R.id.playback_cta, 18);
        sViewsWithIds.put(R.id.voicemail_playback_delete, 19);
        sViewsWithIds.put(R.id.voicemail_playback_archive, 20);
    }

    public VoicemailMessageRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VoicemailMessageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed index, 0, which onFieldChange uses for
        // the include. The remaining arguments go to VoicemailMessageItemBinding by position, each
        // cast to the type expected there, so a slot number and its cast must agree with the
        // layout or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.media3.ui.PlayerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (SilverDotBlockerBinding3) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views. The id-only views and the
        // include are not touched.
        this.playerView.setTag(null);
        this.titleText.setTag(null);
        // Registers the include as contained by this binding, and later passes run it through
        // executeBindingsOn.
        setContainedBinding(this.silverDotBlocker);
        this.icon.setTag(null);
        this.playButton.setTag(null);
        this.deleteButton.setTag(null);
        this.divider.setTag(null);
        this.senderText.setTag(null);
        this.dateText.setTag(null);
        this.phoneText.setTag(null);
        this.statusText.setTag(null);
        this.bodyText.setTag(null);
        this.footerLayout.setTag(null);
        this.leftFrame.setTag(null);
        setRootTag(root);
        // Schedules a full first pass. Until this call mDirtyFlags still holds its all-ones
        // initial value, which invalidateAll replaces with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone reruns every block, because 0x20 & 0x30 and
                // 0x20 & 0x24 are both nonzero, so any bits set earlier add nothing.
                mDirtyFlags = 0x20L;
        }
        silverDotBlocker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (silverDotBlocker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // Bit 0x4 matches only the 0x24 mask, so changing expanded rebinds playerView and
        // leftFrame and leaves the text views alone. 112 is the same id that setVariable routes
        // here.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable VoicemailPlaybackDialogFragment.PlaybackListener handler) {
        this.mHandler = handler;
    }
    @Override
    public void setViewModel(@Nullable com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 matches only the 0x30 mask, so the view model is read again and its values
            // pushed, while the fixed resource strings are not rewritten. 217 is the id that
            // setVariable routes here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (112 == variableId) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException and any
            // other type throws ClassCastException. Unknown ids fall through and return false.
            setExpanded((boolean) variable);
        } else if (217 == variableId) {
            setViewModel((com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 exists, because the super constructor received a local field count of 1.
        // Returning true tells ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBlocker((SilverDotBlockerBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlocker(SilverDotBlockerBinding3 Blocker, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1, so such a change only leads to the
                    // include's own bindings being run at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter running during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = this.mExpanded;
        java.lang.String viewModelFromNumber = null;
        boolean viewModelNew = false;
        java.lang.String viewModelDuration = null;
        java.lang.String viewModelMessageDate = null;
        boolean viewModelPrivateOnly = false;
        boolean viewModelIsUrgentOnly = false;
        boolean viewModelIsUrgentAndPrivate = false;
        boolean viewModelDurationIsEmpty = false;
        com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model every text stays null and every boolean stays false, and
                // those values are what the adapters below receive.
                if (viewModel != null) {
                    // read viewModel.fromNumber
                    viewModelFromNumber = viewModel.getFromNumber();
                    // read viewModel.new
                    viewModelNew = viewModel.isNew();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.messageDate
                    viewModelMessageDate = viewModel.getMessageDate();
                    // read viewModel.privateOnly
                    viewModelPrivateOnly = viewModel.isPrivateOnly();
                    // read viewModel.isUrgentOnly()
                    viewModelIsUrgentOnly = viewModel.isUrgentOnly();
                    // read viewModel.isUrgentAndPrivate()
                    viewModelIsUrgentAndPrivate = viewModel.isUrgentAndPrivate();
                    // read viewModel.durationIsEmpty
                    viewModelDurationIsEmpty = viewModel.getDurationIsEmpty();
                }
        }
        // Example: after setExpanded alone dirtyFlags is 0x4. 0x4 & 0x24 is nonzero while 0x4 &
        // 0x30 and 0x4 & 0x20 are zero, so only this block runs.
        if ((dirtyFlags & 0x24L) != 0) {

            BindingAdapters.setGoneUnless(this.playerView, expanded);
            BindingAdapters.setVisibleIf(this.leftFrame, expanded);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // fromNumber goes to titleText, messageDate to senderText and duration to dateText.
            // dateText and divider are both also passed durationIsEmpty through setGoneUnless.
            TextBindingAdapter.setText(this.titleText, viewModelFromNumber);
            BindingAdapters.setVisibleIf(this.icon, viewModelNew);
            BindingAdapters.setGoneUnless(this.divider, viewModelDurationIsEmpty);
            TextBindingAdapter.setText(this.senderText, viewModelMessageDate);
            TextBindingAdapter.setText(this.dateText, viewModelDuration);
            BindingAdapters.setGoneUnless(this.dateText, viewModelDurationIsEmpty);
            BindingAdapters.setVisibleIf(this.phoneText, viewModelPrivateOnly);
            BindingAdapters.setVisibleIf(this.statusText, viewModelIsUrgentAndPrivate);
            BindingAdapters.setVisibleIf(this.bodyText, viewModelIsUrgentOnly);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This block runs only on full invalidation (0x20). It then follows the view-model
            // block in the same pass, so its calls on titleText, senderText and dateText are
            // applied last. A view-model-only pass skips it.
            BindingAdapters.setTextViewText(this.titleText, this.titleText.getResources().getString(R.string.myshaw_tile_copy));
            BindingAdapters.setButtonText(this.playButton, this.playButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setButtonText(this.deleteButton, this.deleteButton.getResources().getString(R.string.myshaw_tile_navigation_link_cta));
            BindingAdapters.setTextViewText(this.senderText, this.senderText.getResources().getString(R.string.myshaw_tile_fine_print));
            BindingAdapters.setTextViewText(this.dateText, this.dateText.getResources().getString(R.string.myshaw_tile_fine_print));
            BindingAdapters.setBoldText(this.phoneText, this.phoneText.getResources().getString(R.string.ted_next_bold));
            BindingAdapters.setBoldText(this.statusText, this.statusText.getResources().getString(R.string.ted_next_bold));
            BindingAdapters.setBoldText(this.bodyText, this.bodyText.getResources().getString(R.string.shaw_bold));
        }
        // Runs the include's pending bindings at the end of every pass, whatever bits were set.
        executeBindingsOn(silverDotBlocker);
    }
    // flags: 0x1 blocker, 0x4 expanded, 0x10 viewModel, 0x20 set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
