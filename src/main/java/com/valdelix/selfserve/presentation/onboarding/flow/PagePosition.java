/*
 * The onboarding page slots, in order, with next and previous stepping by ordinal. PAGE_POSITION_1
 * and PAGE_POSITION_4 stay where they are at their ends, and PAGE_POSITION_NIL.next gives
 * PAGE_POSITION_1.
 */
package com.valdelix.selfserve.presentation.onboarding.flow;

public enum PagePosition {
  PAGE_POSITION_NIL, PAGE_POSITION_1 {
    @Override public PagePosition previous() {
      return this;
    }
  }, PAGE_POSITION_2, PAGE_POSITION_3, PAGE_POSITION_4 {
    @Override public PagePosition next() {
      return this;
    }
  };

  public PagePosition next() {
    return PagePosition.values()[ordinal() + 1];
  }

  public PagePosition previous() {
    return PagePosition.values()[ordinal() - 1];
  }
}
