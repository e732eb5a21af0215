/*
 * Builds DI components that add one LibraryVersion to the container's set, either from fixed
 * strings or from a version computed from the Context when the container builds it.
 */
package app.libversion;

import android.content.Context;

import di.Component;
import components.Dependency;

public class LibraryVersionComponents {

  public interface VersionExtractor<T> {
    String extract(T t);
  }

  public static Component<?> libraryVersion(String name, String version) {
    return Component.intoSet(LibraryVersion.create(name, version), LibraryVersion.class);
  }

  public static Component<?> contextLibraryVersion(
      String name, VersionExtractor<Context> contextVersionExtractor) {
    return Component.intoSetBuilder(LibraryVersion.class)
        .add(Dependency.required(Context.class))
        .factory(
            container ->
                LibraryVersion.create(
                    name, contextVersionExtractor.extract(container.get(Context.class))))
        .build();
  }
}
