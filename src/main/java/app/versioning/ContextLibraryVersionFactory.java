/*
 * Builds a SimpleLibraryVersion when a is called. The name is fixed at construction, and the
 * version is the extractor's result on the Context fetched from the container through
 * u_2.a(Context.class).
 */
package app.versioning;

import android.content.Context;

import n6.d_2;
import n6.f_2;
import n6.u_2;

public final class ContextLibraryVersionFactory implements f_2 {
  public final String libraryName;
  public final LibraryVersionComponents.Extractor<Context> extractor;

  @Override
  public final Object a(d_2 container) {
    String name = this.libraryName;
    return new SimpleLibraryVersion(name, this.extractor.extract((Context) ((u_2) container).a(Context.class)));
  }

  public ContextLibraryVersionFactory(String libraryName, LibraryVersionComponents.Extractor<Context> extractor) {
    this.libraryName = libraryName;
    this.extractor = extractor;
  }
}
