package di.auth;

/**
 * A module instance that AppComponent builds for its authorization providers; the number
 * tells which of the app's modules it stands for.
 */
public final class AuthorizationModule {
   public final int variant;

   public AuthorizationModule(int variant) {
      this.variant = variant;
   }
}
