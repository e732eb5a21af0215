package com.valdelix.selfserve.app.model;

import java.io.Serializable;

/**
 * Serializable user record. The features value is held as a single string rather than a list.
 */
public class UserInfo implements Serializable {

  @se.c_2("username")
  String userName;

  @se.c_2("features")
  String features;

  public String getFeatures() {
    return features;
  }

  public String getUserName() {
    return userName;
  }
}
