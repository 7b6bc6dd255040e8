/*
 * Holds a name and a version that cannot change after construction. It compares equal to any
 * LibraryVersion with the same two strings, and hashCode uses the same two fields, so equal pairs
 * hash alike.
 */
package app.versioning;

import java.util.Objects;

public final class SimpleLibraryVersion extends LibraryVersion {
  public final String libraryName;
  public final String version;

  public SimpleLibraryVersion(String libraryName, String version) {
    // Both arguments are required; a null one throws NullPointerException with the given message.
    Objects.requireNonNull(libraryName, "Null libraryName");
    this.libraryName = libraryName;
    Objects.requireNonNull(version, "Null version");
    this.version = version;
  }

  @Override
  public String getLibraryName() {
    return this.libraryName;
  }

  @Override
  public String getVersion() {
    return this.version;
  }

  @Override
  public boolean equals(Object obj) {
    boolean result = true;
    if (obj == this) {
      return true;
    }
    if (obj instanceof LibraryVersion) {
      LibraryVersion libraryVersion = (LibraryVersion) obj;
      if (!this.libraryName.equals(libraryVersion.getLibraryName()) || !this.version.equals(libraryVersion.getVersion())) {
        result = false;
      }
      return result;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the two string hashes with the constant 1000003. Int multiplication wraps on overflow,
    // which still leaves a valid hash.
    return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = android.support.v4.media.a_2.a("LibraryVersion{libraryName=");
    builder.append(this.libraryName);
    builder.append(", version=");
    return androidx.activity.d_2.a(builder, this.version, "}");
  }
}
