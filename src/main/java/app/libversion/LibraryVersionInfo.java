/*
 * Collects the LibraryVersion set contributed through the container, and appends whatever the
 * global registry holds at the time of each getInfo call.
 */
package app.libversion;

import java.util.Iterator;
import java.util.Set;

import di.Component;
import components.Dependency;

/**
 * Joins the version information of many libraries into one string.
 */
public class LibraryVersionInfo implements VersionInfo {

  public static Component<VersionInfo> component() {
    return Component.builder(VersionInfo.class)
        .add(Dependency.setOf(LibraryVersion.class))
        .factory(
            container ->
                new LibraryVersionInfo(
                    container.setOf(LibraryVersion.class),
                    LibraryVersionRegistry.getInstance()))
        .build();
  }
  
  /**
   * Formats each entry as "name/version", separated by single spaces with no trailing space: {a 1,
   * b 2} becomes "a/1 b/2", an empty set "". Order follows the set's iteration order.
   */
  private static String joinVersions(Set<LibraryVersion> versions) {
    StringBuilder builder = new StringBuilder();
    for(Iterator<LibraryVersion> it = versions.iterator(); it.hasNext();) {
      LibraryVersion version = it.next();
      builder.append(version.libraryName())
             .append('/')
             .append(version.version());
      if(it.hasNext())  {
        builder.append(' ');
      }
    }
    return builder.toString();
  }
  private final String versionInfo;

  private final LibraryVersionRegistry registry;

  LibraryVersionInfo(Set<LibraryVersion> versions, LibraryVersionRegistry registry) {
    // The container's versions are joined once here; later changes to that set are not seen.
    this.versionInfo = joinVersions(versions);
    this.registry = registry;
  }

  @Override
  public String getInfo() {
    Set<LibraryVersion> registeredVersions = registry.getVersions();
    if(registeredVersions.isEmpty()) {
      return versionInfo;
    } else {
      // A space separates the two parts only when the registry is non-empty, so no stray space is
      // added.
      return versionInfo + ' ' + joinVersions(registeredVersions);
    }
  }
}
