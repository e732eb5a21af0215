/*
 * Abstract base binding for a TV channel screen that holds seven views, two of them nested
 * bindings from included layouts, plus three variables whose setters are abstract. The constructor
 * only stores the references; any binding work is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelViewModel;
import com.valdelix.selfserve.presentation.ui.dotprogressbar.DotProgressBar;

public abstract class TvChannelsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Backing fields for the three abstract setters below; they start as null and false.
     */
    protected TvChannelViewModel mViewModel;
    protected boolean mShowTabs;
    protected boolean mShowProgress;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final DotProgressBar progressBar;

    @NonNull
    public final TextView tabsTitle;

    /**
     * A nested binding for the search bar include, with its own views.
     */
    @NonNull
    public final ViewSearchBinding searchBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RecyclerView channelList;

    /**
     * retryLayout is an include typed as ChannelItemBinding, so it carries its own views and flags.
     */
    @NonNull
    public final ChannelItemBinding retryLayout;

    /**
     * Views are passed by position, so a subclass must keep this order; the two nested bindings
     * cannot be swapped with plain views because their types differ.
     */
    protected TvChannelsBinding(Object bindingComponent, View root, int localFieldCount
        , ViewPager2 viewPager
        , DotProgressBar progressBar
        , TextView tabsTitle
        , ViewSearchBinding searchBar
        , TabLayout tabLayout
        , RecyclerView channelList
        , ChannelItemBinding retryLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.progressBar = progressBar;
        this.tabsTitle = tabsTitle;
        this.searchBar = searchBar;
        this.tabLayout = tabLayout;
        this.channelList = channelList;
        this.retryLayout = retryLayout;
    }
    public abstract void setViewModel(@Nullable TvChannelViewModel viewModel);
    public abstract void setShowTabs(boolean showTabs);
    public abstract void setShowProgress(boolean showProgress);

}
