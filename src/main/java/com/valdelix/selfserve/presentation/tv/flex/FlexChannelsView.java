package com.valdelix.selfserve.presentation.tv.flex;

import com.contentful.java.cda.CDAEntry;
import com.valdelix.selfserve.net.shaw.model.FlexTvPackagesData;

import com.trello.rxlifecycle4.LifecycleTransformer;
import mvp.BaseView;

/**
 * flexChannelsEntry and categoryOrderEntry are the stored entry's "channels" field and the stored entry itself. A
 * warningMessage comes from a 409 reply's "code" entry or an HttpException message.
 */
public interface FlexChannelsView extends BaseView {

  <R> LifecycleTransformer<R> bindToTheViewLifecycle();

  void showFlexTvPackages(FlexTvPackagesData flexPackagesData, CDAEntry flexChannelsEntry,
      CDAEntry categoryOrderEntry);

  void showFlexTvPackagesWarning(String warningMessage);

  /**
   * Called when update flex channel has been successfully finished.
   */
  void notifyUpdateFlexPackageChannelsSuccessful();

  /**
   * Called when update flex channels in progress but will be notified later.
   */
  void notifyUpdateFlexPackageChannelsPending();

  /**
   * Called when update flex channel has failed to execute.
   */
  void notifyUpdateFlexPackageChannelsError();

  /**
   * Called when unhandled error or any request failed to retrieve.
   */
  void showSomethingWentWrong();

  /**
   * Called when update flex channel is currently running.
   *
   * @param isSwapping Tells if the background transaction is still running/swapping flex
   *     channels
   */
  void showSwapping(boolean isSwapping);
}
