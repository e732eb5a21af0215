package com.valdelix.selfserve.presentation.tv.flex;

import com.valdelix.selfserve.net.shaw.model.UpdateFlexChannelsClientRequestData;

import mvp.MvpPresenter;

/**
 * Responsible for fetching and managing available Tv packages
 * and its channels.
 */
public interface FlexChannelsPresenter extends MvpPresenter<FlexChannelsView> {

  /**
   * Handles update Tv Flex channels.
   *
   * @param selectedFlexChannels The user selected flex channels request data.
   */
  void updateFlexChannels(UpdateFlexChannelsClientRequestData selectedFlexChannels);
}
