/*
 * Immutable name and version pair that rejects null for either and compares equal to any
 * LibraryVersion with the same two strings, so it works as a set element.
 */
package app.libversion;

/**
 * Value holder for the name and version of a library.
 */

final class LibraryVersionValue extends LibraryVersion {

  private final String libraryName;
  private final String version;
  LibraryVersionValue(
      String libraryName,
      String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }
  @Override
  public String libraryName() {
    return libraryName;
  }
  @Override
  public String version() {
    return version;
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      // Compares through the other object's accessors, so a different LibraryVersion subclass with
      // matching fields is equal too.
      return (this.libraryName.equals(that.libraryName()))
           && (this.version.equals(that.version()));
    }
    return false;
  }
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= libraryName.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    // Mixes each field hash in with the odd multiplier 1000003 and XOR, so equal pairs always give
    // the same hash.
    return h;
  }
  @Override

  public String toString() {
    return "LibraryVersion{"
        + "libraryName=" + libraryName
        + ", "
        + "version=" + version
        + "}";
  }
}
