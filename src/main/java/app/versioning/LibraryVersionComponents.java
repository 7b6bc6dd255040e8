/*
 * Both factories return a c_2 built for LibraryVersion.class with d set to 1. create fixes the
 * name and version up front through b_2. createWithExtractor adds a k_2 for Context.class and
 * leaves the version to ContextLibraryVersionFactory, which computes it when a is called.
 */
package app.versioning;

import android.content.Context;

import n6.b_2;
import n6.c_2;
import n6.k_2;

/**
 * Builds components that provide a {@link LibraryVersion}.
 */
public class LibraryVersionComponents {

  public static c_2<?> create(String libraryName, String version) {
    SimpleLibraryVersion libraryVersion = new SimpleLibraryVersion(libraryName, version);
    c_2.b_2 builder = c_2.a(LibraryVersion.class);
    builder.d = 1;
    builder.e = new b_2(libraryVersion, 0);
    return builder.b();
  }

  public static c_2<?> createWithExtractor(String libraryName, Extractor<Context> extractor) {
    c_2.b_2 builder = c_2.a(LibraryVersion.class);
    builder.d = 1;
    builder.a(new k_2(Context.class, 1, 0));
    builder.e = new ContextLibraryVersionFactory(libraryName, extractor);
    return builder.b();
  }

  /**
   * Extracts a version string from a value.
   */
  public interface Extractor<T> {
    String extract(T t);
  }
}
