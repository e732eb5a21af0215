/*
 * Immutable holder of a single enabled flag set at construction.
 */
package com.valdelix.selfserve.app.model;

public class Toggle {
  final boolean enabled;

  public Toggle(final boolean enabled) {
    this.enabled = enabled;
  }

  public boolean getEnabled() {
    return enabled;
  }
}
