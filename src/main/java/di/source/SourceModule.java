package di.source;

/**
 * A module instance that AppComponent builds for its remote, preference and cache data sources providers; the number
 * tells which of the app's modules it stands for.
 */
public final class SourceModule {
   public final int variant;

   public SourceModule(int variant) {
      this.variant = variant;
   }
}
