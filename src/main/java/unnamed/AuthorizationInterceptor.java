/*
 * Rewrites every outgoing OkHttp request and reacts to its response. The URL gets "/api" put in
 * front of its encoded path, so /users becomes /api/users, unless its last path segment is already
 * "api". When tokenStore returns a token, a "Bearer <token>" Authorization header is set; with a
 * null token the request goes out without one. Only after the chain answers with status 200 does
 * tokenStore.persist() run; any other status, or an IOException from proceed, skips it.
 */
package unnamed;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthorizationInterceptor implements Interceptor {
   public final SessionTokenManager tokenStore;

   public AuthorizationInterceptor(SessionTokenManager tokenStore) {
      this.tokenStore = tokenStore;
   }

   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();
      HttpUrl url = request.url();
      // Prefix the path with "/api" unless it already ends in that segment.
      if (!Intrinsics.areEqual(CollectionsKt.last(url.pathSegments()), "api")) {
         HttpUrl.Builder urlBuilder = url.newBuilder();
         // encodedPath is used as is, so percent-encoded segments keep their encoding when the
         // prefix is added.
         String path = "/api" + url.encodedPath();
         if (!path.startsWith("/")) {
            throw new IllegalArgumentException("unexpected encodedPath: " + path);
         }

         urlBuilder.encodedPath(path);
         url = urlBuilder.build();
      }

      // The new builder starts from the original request, so method, body and other headers carry
      // over; only the URL and the Authorization header change.
      Request.Builder widgetConfig = request.newBuilder();
      widgetConfig.url(url);
      SessionTokenManager tokenStore = this.tokenStore;
      String t = tokenStore.getToken();
      if (t != null) {
         // header() replaces any Authorization header already on the request instead of adding a
         // second one.
         widgetConfig.header("Authorization", "Bearer " + t);
      }

      Response response = chain.proceed(widgetConfig.build());
      // Only exactly 200 triggers persist; other 2xx codes such as 204 do not.
      if (response.code() == 200) {
         tokenStore.persist();
      }

      return response;
   }
}
