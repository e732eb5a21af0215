/*
 * Holds three visibility flags for the internet usage tabs. Only current and unlimited can be
 * changed after construction, while history is fixed by the constructor. The Parcelable wrapper
 * rebuilds it through the three-argument constructor.
 */
package com.valdelix.selfserve.presentation.internet.listener;

import org.parceler.Parcel;

@Parcel
public class InternetUsageTabViewModel {

    private boolean currentVisible;
    /**
     * With no setter, the history flag can only change by building a new instance.
     */
    private final boolean historyVisible;
    private boolean unlimitedVisible;


    public InternetUsageTabViewModel (boolean currentVisible, boolean historyVisible, boolean unlimitedVisible) {
        this.currentVisible = currentVisible;
        this.historyVisible = historyVisible;
        this.unlimitedVisible = unlimitedVisible;
    }

    public boolean isCurrentVisible () {
        return currentVisible;
    }

    public boolean isHistoryVisible () {
        return historyVisible;
    }

    public boolean isUnlimitedVisible () {
        return unlimitedVisible;
    }

    public void setCurrentVisible (boolean currentVisible) {
        this.currentVisible = currentVisible;
    }

    public void setUnlimitedVisible (boolean unlimitedVisible) {
        this.unlimitedVisible = unlimitedVisible;
    }
}
