package com.valdelix.selfserve.app.model;

/**
 * Carries a single message text; getMessage returns null if none was set.
 */
public class Notice {
  @se.c_2("message")
  private String message;

  public String getMessage() {
    return message;
  }

  public Details getDetails() {
    return null;
  }

}
