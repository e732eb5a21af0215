/*
 * Host hooks the tab header item uses to build pages, receive the tab strip, record the chosen tab
 * and reload channels.
 */
package app.channels;

import com.google.android.material.tabs.TabLayout;

public interface ChannelTabsCallbacks {

    androidx.fragment.app.Fragment getFragmentManager();

    void attachTabLayout(TabLayout tabLayout);

    void refreshChannels();

    void selectTab(int index);
}
