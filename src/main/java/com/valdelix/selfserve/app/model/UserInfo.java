/*
 * Serializable Gson model: a user name from JSON key username and a features string from key
 * features.
 */
package com.valdelix.selfserve.app.model;

import java.io.Serializable;

public class UserInfo implements Serializable {

  @com.google.gson.annotations.SerializedName("username")
  String userName;

  @com.google.gson.annotations.SerializedName("features")
  String features;

  public String getFeatures() {
    return features;
  }

  public String getUserName() {
    return userName;
  }
}
