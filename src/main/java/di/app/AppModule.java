package di.app;

/**
 * A module instance that AppComponent builds for its use cases, local data sources providers; the number
 * tells which of the app's modules it stands for.
 */
public final class AppModule {
   public final int variant;

   public AppModule(int variant) {
      this.variant = variant;
   }
}
