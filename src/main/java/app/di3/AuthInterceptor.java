/*
 * Adds authentication headers to every outgoing OkHttp request and then passes the request on down
 * the chain. For each call it copies the current request, adds an Authorization header made of
 * "Bearer " and the store's access token, and adds an AuthenticationInfo header. It then proceeds
 * with the rebuilt request. Both values are read from the shared AuthStore on each request, so a
 * token that changes in the store is used from the next call onwards.
 */
package app.di3;

import java.io.IOException;
import java.util.Objects;
import app.network.AuthStore;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
   // 0 sends the regular authentication info, any other value the member's
   public final int variant;
   public final AuthStore authorizationManager;

   public AuthInterceptor(AuthStore authorizationManager, int variant) {
      this.variant = variant;
      this.authorizationManager = authorizationManager;
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      // The two branches differ only in which AuthStore getter fills the AuthenticationInfo
      // header.
      switch (this.variant) {
         case 0: {
            // Throws, naming the store, if the interceptor was built with a null AuthStore, before
            // the request is touched.
            Intrinsics.checkNotNullParameter(this.authorizationManager, "$authorizationManager");
            Interceptor.Chain realInterceptorChain = chain;
            Request request = realInterceptorChain.request();
            // Stops with a NullPointerException if the chain has no request, rather than failing
            // later inside newBuilder.
            Objects.requireNonNull(request);
            Request.Builder requestBuilder = request.newBuilder();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Bearer ");
            // StringBuilder.append writes "null" for a null token, so the header would read
            // "Bearer null" rather than being left out.
            stringBuilder.append(this.authorizationManager.getAccessToken());
            // OkHttp's addHeader appends rather than replaces, so an Authorization header already
            // on the request stays and this one is added beside it.
            requestBuilder.addHeader("Authorization", stringBuilder.toString());
            requestBuilder.addHeader("AuthenticationInfo", this.authorizationManager.getAuthInfo());
            return realInterceptorChain.proceed(requestBuilder.build());
         }
         default: {
            Intrinsics.checkNotNullParameter(this.authorizationManager, "$authorizationManager");
            Interceptor.Chain realInterceptorChain = chain;
            Request request = realInterceptorChain.request();
            Objects.requireNonNull(request);
            Request.Builder requestBuilder = request.newBuilder();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Bearer ");
            stringBuilder.append(this.authorizationManager.getAccessToken());
            requestBuilder.addHeader("Authorization", stringBuilder.toString());
            requestBuilder.addHeader("AuthenticationInfo", this.authorizationManager.getMemberAuthInfo());
            return realInterceptorChain.proceed(requestBuilder.build());
         }
      }
   }
}
