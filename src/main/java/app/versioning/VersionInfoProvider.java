/*
 * The constructor turns its set into a fixed string once, so later changes to that set are not
 * seen. getVersion then appends whatever the shared GlobalVersionRegistry holds at call time.
 * Entries are written as name/version and separated by single spaces.
 */
package app.versioning;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Builds a version string from the given library versions and the globally registered ones.
 */
public class VersionInfoProvider implements VersionInfo {

  public final String versionString;
  public final GlobalVersionRegistry globalVersions;

  /**
   * For example, entries a/1.0 and b/2 give "a/1.0 b/2" with no trailing space. An empty set gives
   * an empty string, and the order is the set's iteration order.
   */
  public static String toVersionString(Set<LibraryVersion> set) {
    StringBuilder builder = new StringBuilder();
    Iterator<LibraryVersion> it = set.iterator();
    while (it.hasNext()) {
      LibraryVersion libraryVersion = it.next();
      builder.append(libraryVersion.getLibraryName());
      builder.append('/');
      builder.append(libraryVersion.getVersion());
      if (it.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  public VersionInfoProvider(Set<LibraryVersion> set, GlobalVersionRegistry globalVersionRegistry) {
    this.versionString = toVersionString(set);
    this.globalVersions = globalVersionRegistry;
  }

  @Override
  public String getVersion() {
    GlobalVersionRegistry registry = this.globalVersions;
    Set<LibraryVersion> snapshot;
    // The entries are copied under the registry's lock, so the global part reflects the
    // registry when this method is called.
    synchronized (registry) {
      snapshot = Collections.unmodifiableSet(new LinkedHashSet<>(registry.libraryVersions));
    }
    // With no global entries, the stored string is returned unchanged and no separator is
    // appended.
    if (snapshot.isEmpty()) {
      return this.versionString;
    }
    StringBuilder builder = new StringBuilder().append(this.versionString).append(' ');
    GlobalVersionRegistry currentRegistry = this.globalVersions;
    Set<LibraryVersion> currentSnapshot;
    // The appended text comes from a second copy taken the same way, not from snapshot.
    synchronized (currentRegistry) {
      currentSnapshot =
          Collections.unmodifiableSet(new LinkedHashSet<>(currentRegistry.libraryVersions));
    }
    return builder.append(toVersionString(currentSnapshot)).toString();
  }
}
