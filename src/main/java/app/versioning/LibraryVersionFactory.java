/*
 * Builds a VersionInfoProvider from the LibraryVersion entries returned by the container's
 * b(LibraryVersion.class) plus the one shared GlobalVersionRegistry, which is created on first
 * use.
 */
package app.versioning;

import java.util.Set;

import n6.d_2;
import n6.f_2;
import n6.u_2;

public final class LibraryVersionFactory implements f_2 {
  public static final LibraryVersionFactory INSTANCE = new LibraryVersionFactory();

  @Override
  public final Object a(d_2 container) {
    Set<LibraryVersion> libraryVersions = ((u_2) container).b(LibraryVersion.class);
    // Lazily creates the shared registry with double-checked locking
    GlobalVersionRegistry registry = GlobalVersionRegistry.instance;
    if (registry == null) {
      synchronized (GlobalVersionRegistry.class) {
        // Re-reading inside the lock keeps two threads that both saw null from creating two
        // registries.
        registry = GlobalVersionRegistry.instance;
        if (registry == null) {
          registry = new GlobalVersionRegistry(0);
          GlobalVersionRegistry.instance = registry;
        }
      }
    }
    return new VersionInfoProvider(libraryVersions, registry);
  }
}
