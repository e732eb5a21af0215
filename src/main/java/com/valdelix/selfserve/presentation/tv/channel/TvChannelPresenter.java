/*
 * Operations the channel screen calls: sync and load, text filtering, switching between basic,
 * add-on and all packages, and an add-on check.
 */
package com.valdelix.selfserve.presentation.tv.channel;

import mvp.MvpPresenter;

public interface TvChannelPresenter extends MvpPresenter<TvChannelView> {
    void startLoading();

    void reload();

    void filterChannels(String query);

    boolean hasAddOnChannels();

    void showAddOnPackage();

    void showAllPackages();

    void showBasicPackage();
}
