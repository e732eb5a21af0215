/*
 * Methods the presenter calls on the channel screen: lifecycle binding, retry and list display,
 * and the package and sort currently shown.
 */
package com.valdelix.selfserve.presentation.tv.channel;

import com.valdelix.selfserve.net.shaw.model.TvChannelData;

import java.util.List;

import com.trello.rxlifecycle4.LifecycleTransformer;

import mvp.BaseView;

public interface TvChannelView extends BaseView {
    <R> LifecycleTransformer<R> bindToTheViewLifecycle();

    void showChannelRetry(boolean isShow);

    void showChannels(List<TvChannelData> channelDataList);

    TvChannelFilter getCurrentPackage();

    ChannelSortOrder getCurrentSort();
}
