/*
 * Maps each pager position to a fresh page for the enum constant at that index, so position 2
 * gives ACTIVATED and reordering the constants reorders the pages.
 */
package com.valdelix.selfserve.presentation.selfactivation.redesign.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdelix.selfserve.presentation.selfactivation.redesign.ActivationStep;

/**
 * One page for each ActivationStep, in the enum's order, all worded for the same modem type.
 */
public class ActivationPagerAdapter extends FragmentPagerAdapter {

    private final String modemType;

    public ActivationPagerAdapter(final FragmentManager fragmentManager, final String modemType) {
        // With this behavior only the page on screen is resumed; pages kept alongside it stay
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.modemType = modemType;
    }

    @Override
    public Fragment getItem(final int position) {
        return ActivationPageFragment.newInstance(ActivationStep.values()[position], modemType);
    }

    @Override
    public int getCount() {
        return ActivationStep.values().length;
    }
}
