/*
 * Two usage kinds, broadband and Wi-Fi; the constants carry no data.
 */
package com.valdelix.selfserve.presentation.internet;

public enum UsageType {
  BROADBAND,
  WIFI,
}
