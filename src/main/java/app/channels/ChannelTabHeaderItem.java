/*
 * Hosts a tab strip and a pager of channel tabs inside a list row. The first bind does the setup.
 * It hands the TabLayout to the callbacks and fills the pager with one page per name in the tab
 * name string array. It links tabs to pages through a TabLayoutMediator. It also makes selecting
 * or reselecting a tab report that tab's position and trigger a channel refresh. The bound flag
 * and the pager's adapter together let later binds skip this setup.
 */
package app.channels;

import app.ui.adapter.ViewBindingItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import ca.shaw.android.selfserve.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.common.TabPagerAdapter;

import app.databinding.ViewFlexChannelsTabHeaderBinding;
import logging.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public class ChannelTabHeaderItem extends ViewBindingItem<ViewFlexChannelsTabHeaderBinding> {

    private final ChannelTabsCallbacks callbacks;
    /**
     * Set after the first setup; views whose pager already has an adapter are not wired again.
     */
    private final AtomicBoolean bound = new AtomicBoolean(false);

    public ChannelTabHeaderItem(ChannelTabsCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected ViewFlexChannelsTabHeaderBinding createViewHolder(View view) {
        return ViewFlexChannelsTabHeaderBinding.bind(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_flex_channels_tab_header;
    }

    private void setupTabs(ViewFlexChannelsTabHeaderBinding viewHolder) {
        TabLayout tabs = viewHolder.tabs;
        // The callbacks receive the TabLayout before any pages, tabs or listeners exist.
        callbacks.attachTabLayout(tabs);

        String[] tabNames = App.getContext().getResources().getStringArray(R.array.flex_channels_tab_name_array);
        // The page count equals the number of tab names, so the mediator's tabNames[position]
        // lookup stays in range.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(callbacks.getFragmentManager(), tabNames.length);
        ViewPager2 viewPager2 = viewHolder.pager;
        viewPager2.setAdapter(pagerAdapter);

        // attach must come after setAdapter, because the mediator throws if the pager has no
        // adapter and builds one tab per adapter page.
        new TabLayoutMediator(tabs, viewPager2, (tab, position) -> tab.setText(tabNames[position])).attach();
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                onTabChosen(tab);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabChosen(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Logger.log("on tab unselected");
            }

            /**
             * Passes the chosen tab position to the callbacks and asks them to refresh the channels.
             */
            void onTabChosen(TabLayout.Tab tab) {
                callbacks.selectTab(tab.getPosition());
                callbacks.refreshChannels();
            }
        });
    }

    @Override
    public void bindViewBinding(@NonNull ViewFlexChannelsTabHeaderBinding viewHolder, int position) {
        // Binds to a view holder whose pager is already set up return without touching it.
        if (bound.get() && viewHolder.pager.getAdapter() != null) {
            return;
        }

        // Reached on the first bind. Also reached when the flag is set but this holder's pager
        // still has no adapter, as with a newly inflated view; setup then runs again on that view.
        setupTabs(viewHolder);
        bound.set(true);
    }
}
