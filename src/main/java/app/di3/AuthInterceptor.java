package app.di3;

import ic.o_2;
import java.util.Objects;
import app.network.AuthStore;
import rc.d0_2;
import rc.t_2;
import rc.z_2;
import vc.f_2;

public final class AuthInterceptor implements t_2 {
   // 0 sends the regular authentication info, any other value the member's
   public final int variant;
   public final AuthStore authorizationManager;

   public AuthInterceptor(AuthStore authorizationManager, int variant) {
      this.variant = variant;
      this.authorizationManager = authorizationManager;
   }

   @Override
   public final d0_2 a(t_2.a_2 chain) {
      switch (this.variant) {
         case 0: {
            o_2.e(this.authorizationManager, "$authorizationManager");
            // The cast assumes the chain is an f_2; any other implementation throws
            // ClassCastException.
            f_2 realInterceptorChain = (f_2)chain;
            z_2 request = realInterceptorChain.f;
            Objects.requireNonNull(request);
            z_2.a_2 requestBuilder = new z_2.a_2(request);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Bearer ");
            stringBuilder.append(this.authorizationManager.getAccessToken());
            requestBuilder.c.a("Authorization", stringBuilder.toString());
            requestBuilder.c.a("AuthenticationInfo", this.authorizationManager.getAuthInfo());
            return realInterceptorChain.b(requestBuilder.a(), realInterceptorChain.b, realInterceptorChain.c, realInterceptorChain.d);
         }
         default: {
            o_2.e(this.authorizationManager, "$authorizationManager");
            f_2 realInterceptorChain = (f_2)chain;
            z_2 request = realInterceptorChain.f;
            Objects.requireNonNull(request);
            z_2.a_2 requestBuilder = new z_2.a_2(request);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Bearer ");
            stringBuilder.append(this.authorizationManager.getAccessToken());
            requestBuilder.c.a("Authorization", stringBuilder.toString());
            requestBuilder.c.a("AuthenticationInfo", this.authorizationManager.getMemberAuthInfo());
            return realInterceptorChain.b(requestBuilder.a(), realInterceptorChain.b, realInterceptorChain.c, realInterceptorChain.d);
         }
      }
   }
}
