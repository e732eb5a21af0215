/*
 * Feeds a ViewPager2 a fixed page count given at construction, and createFragment returns a new,
 * empty Fragment for every position.
 */
package com.valdelix.selfserve.presentation.common;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public class TabPagerAdapter extends FragmentStateAdapter {
    private final int pageCount;

    public TabPagerAdapter(Fragment fragmentManager, int pageCount) {
        super(fragmentManager);

        this.pageCount = pageCount;
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

    @Override
    public Fragment createFragment(int position) {
        return new Fragment();
    }
}
