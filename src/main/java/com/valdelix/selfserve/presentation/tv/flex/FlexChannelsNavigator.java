package com.valdelix.selfserve.presentation.tv.flex;

/**
 * Navigation actions that the flex channels screen can request.
 */
public interface FlexChannelsNavigator {

  /**
   * Navigates back.
   */
  void navigateBack();

  /**
   * Navigates back and flag as coming from error page.
   */
  void navigateBackFromError();

  /**
   * Navigates to support.
   */
  void navigateToSupport();
}
