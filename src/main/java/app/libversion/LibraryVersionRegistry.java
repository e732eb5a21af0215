/*
 * Process-wide holder of a LibraryVersion set, created lazily once and read by LibraryVersionInfo.
 */
package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryVersionRegistry {

  private final Set<LibraryVersion> versions = new HashSet<>();

  private static volatile LibraryVersionRegistry instance = null;

  LibraryVersionRegistry() {

  }

  /**
   * Double-checked locking; the volatile field makes the fully built instance visible to other
   * threads.
   */
  public static LibraryVersionRegistry getInstance() {
    LibraryVersionRegistry result = instance;
    if (result == null) {
      synchronized (LibraryVersionRegistry.class) {
        result = instance;
        if (result == null) {
          instance = result = new LibraryVersionRegistry();
        }
      }
    }
    return result;
  }

  Set<LibraryVersion> getVersions() {
    synchronized (versions) {
      // Returns a read-only view, not a copy; reads after return happen outside this lock.
      return Collections.unmodifiableSet(versions);
    }
  }
}
