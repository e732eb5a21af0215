package app.libversion;

import runtime.RuntimeVersion;

/**
 * Wrapper class to avoid directly depending on the runtime version.
 */
public final class RuntimeVersionCheck {
  /**
   * Returns the runtime version string or null if the runtime class is not available.
   */
  public static String getRuntimeVersion() {
    // NoClassDefFoundError is thrown when the runtime class is absent. Callers must handle the
    // null result.
    try {
        return RuntimeVersion.CURRENT.toString();
    } catch (NoClassDefFoundError e) {
      return null;
    }
  }
}
