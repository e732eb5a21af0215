package com.valdelix.selfserve.presentation.tv.flex;

/**
 * Status of a single flex channel. NONE means no status at all, which is distinct from OK.
 */
public enum FlexChannelStatus {
  /**
   * Flex channel status is ok.
   */
  OK,

  /**
   * Flex channel change is pending.
   */
  PENDING,

  /**
   * No status for the flex channel.
   */
  NONE
}
