/*
 * Gson model with one message string read from the JSON key message.
 */
package com.valdelix.selfserve.app.model;

public class Notice {
  @com.google.gson.annotations.SerializedName("message")
  private String message;

  public String getMessage() {
    return message;
  }

  public Details getDetails() {
    return null;
  }

}
