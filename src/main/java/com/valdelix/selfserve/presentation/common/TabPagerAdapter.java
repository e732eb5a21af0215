package com.valdelix.selfserve.presentation.common;

import androidx.fragment.app.Fragment;

import l4.a_2;

public class TabPagerAdapter extends a_2 {
    private final int pageCount;

    /**
     * The page count is fixed here and returned unchanged by getItemCount.
     */
    public TabPagerAdapter(Fragment fragmentManager, int pageCount) {
        super(fragmentManager);

        this.pageCount = pageCount;
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

    @Override
    public Fragment k(int position) {
        return new Fragment();
    }
}
