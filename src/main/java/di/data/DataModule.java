package di.data;

/**
 * A module instance that AppComponent builds for its network, repositories providers; the number
 * tells which of the app's modules it stands for.
 */
public final class DataModule {
   public final int variant;

   public DataModule(int variant) {
      this.variant = variant;
   }
}
