/*
 * Binds a channel screen whose visible state comes from two flags and a view model. The progress
 * flag shows or hides the loading and retry frames, the tabs flag shows or hides the pager frame,
 * and the view model supplies the message text and whether it is visible. Setters and the two
 * included bindings mark bits and request a rebind. executeBindings recomputes the groups whose
 * masks match and then runs the search and retry includes.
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
import androidx.viewpager2.widget.ViewPager2;

import adapters.BindingAdapters;

import ca.shaw.android.selfserve.R;

import com.google.android.material.tabs.TabLayout;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelViewModel;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

import adapters.TextBindingAdapter;

/**
 * Binds the channel screen: a search include, a retry include, a tab pager and a message line.
 * Dirty bits: 0x1 retry include, 0x2 search include, 0x4 mShowProgress, 0x8 mShowTabs, 0x20 view
 * model, 0x40 full rebind.
 */
public class TvChannelBinding extends TvChannelsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Eleven slots: the root at slot 0 holds the search include at slot 5, and the frame at
        // slot 1 holds the retry include at slot 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0,
                new String[] {"view_search"},
                new int[] {5},
                new int[] {R.layout.view_search});
        INCLUDES.setIncludes(1,
                new String[] {"view_tv_channel_retry"},
                new int[] {6},
                new int[] {R.layout.view_tv_channel_retry});
        // The tab layout, pager, list and progress bar are found by id and placed at slots 7 to 10
        // without bound values.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tabChannelLayout, 7);
        VIEW_IDS.put(R.id.channelPager, 8);
        VIEW_IDS.put(R.id.tv_channel_list, 9);
        VIEW_IDS.put(R.id.dot_progress_bar_light, 10);
    }
    private final LinearLayout channelContainer;
    private final FrameLayout pagerFrame;
    private final FrameLayout loadingFrame;
    private final FrameLayout retryFrame;
    private long mDirtyFlags = -1L;

    public TvChannelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }
    private TvChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two onFieldChange cases: slot 0 for the retry include
        // and slot 1 for the search include.
        super(bindingComponent, root, 2
            , (ViewPager2) bindings[8]
            , (DotProgressBar) bindings[10]
            , (TextView) bindings[3]
            , (ViewSearchBinding) bindings[5]
            , (TabLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (ChannelItemBinding) bindings[6]
            );
        this.channelContainer = (LinearLayout) bindings[0];
        this.channelContainer.setTag(null);
        this.pagerFrame = (FrameLayout) bindings[1];
        this.pagerFrame.setTag(null);
        this.loadingFrame = (FrameLayout) bindings[2];
        this.loadingFrame.setTag(null);
        this.retryFrame = (FrameLayout) bindings[4];
        this.retryFrame.setTag(null);
        this.tabsTitle.setTag(null);
        // Makes both includes children of this binding, so their rebinds run through it.
        setContainedBinding(this.searchBar);
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        // Called last, so the four frame fields are assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each include keeps its own flags, so each is invalidated separately.
        searchBar.invalidateAll();
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings runs both at its
        // end.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (182 == variableId) {
            setShowProgress((boolean) variable);
        } else if (185 == variableId) {
            setShowTabs((boolean) variable);
        } else if (217 == variableId) {
            setViewModel((TvChannelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetryView((ChannelItemBinding) object, fieldId);
            case 1 :
                return onChangeSearchView((ViewSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryView(ChannelItemBinding RetryView, int fieldId) {
        // Only fieldId 0, the all-properties id, returns true, which tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchView(ViewSearchBinding SearchView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a setter that runs during this pass
            // marks bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean retryFrameShowLoading = false;
        String messageViewTextViewFromCodeToMessageTvsW = null;
        boolean messageViewShowError = false;
        boolean pagerFrameShowError = false;
        TvChannelViewModel viewModel = mViewModel;

        // 0x44 combines the full rebind with the progress bit.
        if ((dirtyFlags & 0x44L) != 0) {
            // read showLoading
            retryFrameShowLoading = mShowProgress;
        }
        // 0x60 combines the full rebind with the view model bit. A null view model leaves the
        // message null and its visibility flag false.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    messageViewTextViewFromCodeToMessageTvsW = viewModel.getMessage();
                    // read viewModel.matchChannels
                    messageViewShowError = viewModel.getMatchChannels();
                }
        }
        // 0x48 combines the full rebind with the tabs bit. A single setShowTabs call leaves
        // dirtyFlags at 0x8, which matches here but not 0x44 or 0x60, so only pagerFrame changes.
        if ((dirtyFlags & 0x48L) != 0) {
            // read showTabs
            pagerFrameShowError = mShowTabs;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapters.setVisibleOrGone(this.pagerFrame, pagerFrameShowError);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // One flag drives both frames: loadingFrame through setVisibleOrInvisible and
            // retryFrame through setVisibleOrGone.
            BindingAdapters.setVisibleOrInvisible(this.loadingFrame, retryFrameShowLoading);
            BindingAdapters.setVisibleOrGone(this.retryFrame, retryFrameShowLoading);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // getMatchChannels sets the visibility of the same tabsTitle view that shows the
            // message.
            TextBindingAdapter.setText(this.tabsTitle, messageViewTextViewFromCodeToMessageTvsW);
            BindingAdapters.setVisibleOrInvisible(this.tabsTitle, messageViewShowError);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // On a full rebind the 0x60 block also runs, so this setLabelText call comes after
            // setText on the same view in the same pass.
            BindingAdapters.setLabelText(this.tabsTitle, this.tabsTitle.getResources().getString(R.string.myshaw_tile_copy));
        }
        // The includes run last, so their pending changes are applied in this same pass.
        executeBindingsOn(searchBar);
        executeBindingsOn(retryLayout);
    }
    @Override
    public void setShowProgress(boolean ShowLoading) {
        this.mShowProgress = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setShowTabs(boolean ShowError) {
        this.mShowTabs = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setViewModel(TvChannelViewModel ViewModel) {
        // The view model is not registered as an observable, so a new message appears only after
        // another setViewModel call or a full rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
}
