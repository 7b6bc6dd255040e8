/*
 * Holds LibraryVersion entries shared through the volatile instance field. unregister and
 * VersionInfoProvider both lock on the registry object, so removals and reads never interleave.
 */
package app.versioning;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import rc.g0_2;

public class GlobalVersionRegistry {
    public static volatile GlobalVersionRegistry instance;
    public final Set<LibraryVersion> libraryVersions;

    public GlobalVersionRegistry(int kind) {
        // kind 1 keeps insertion order; any other value gives a HashSet with unspecified order.
        if (kind != 1) {
            this.libraryVersions = new HashSet<>();
            return;
        }
        this.libraryVersions = new LinkedHashSet<>();
    }

    public synchronized void unregister(g0_2 entry) {
        this.libraryVersions.remove(entry);
    }
}
