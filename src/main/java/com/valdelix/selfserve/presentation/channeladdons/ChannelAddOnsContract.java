/*
 * Presenter operations the add-ons view calls: default filter indexes and display names for the
 * category and language pickers, filter and search changes, subscribe and unsubscribe by object
 * id, and resume.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import java.util.List;

import mvp.MvpPresenter;

public interface ChannelAddOnsContract extends MvpPresenter<ChannelAddOnsView> {

    int getDefaultCategoryIndex();

    int getDefaultLanguageIndex();

    List<String> getCategoryNames();

    List<String> getLanguageNames();

    void onFilterChanged(int category, int language);

    void onSubscribe(String objectId);

    void onUnSubscribe(String objectId);

    void onSearchQueryChanged(String query);

    void onResume();
}
