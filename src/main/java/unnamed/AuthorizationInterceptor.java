package unnamed;

public final class AuthorizationInterceptor implements Interceptor {
   public final SessionTokenManager tokenStore;

   public AuthorizationInterceptor(SessionTokenManager tokenStore) {
      this.tokenStore = tokenStore;
   }

   @Override
   public final ApiError intercept(Chain chain) {
      Request request = chain.request;
      HttpUrl url = (HttpUrl)request.url;
      // Prefix the path with "/api" unless it already ends in that segment.
      if (!Intrinsics.areEqual(CollectionUtils.last(url.pathSegments), "api")) {
         UrlBuilder urlBuilder = url.newBuilder();
         String path = "/api" + url.encodedPath();
         if (!StringUtils.startsWith(path, "/", false)) {
            Logger.warn("unexpected encodedPath: " + path);
            return null;
         }

         urlBuilder.replace(0, path.length(), path);
         url = urlBuilder.build();
      }

      WidgetConfig widgetConfig = request.newBuilder();
      widgetConfig.url = url;
      SessionTokenManager tokenStore = this.tokenStore;
      String t = tokenStore.token;
      // The Authorization header is added only when a token is stored.
      if (t != null) {
         widgetConfig.header("Authorization", "Bearer " + t);
      }

      ApiError response = chain.proceed(new Request(widgetConfig));
      // Only a 200 response launches a refresh job in the token store's scope. The response is
      // returned without waiting for it.
      if (response.code == 200) {
         CoroutineRunner.launch$default(tokenStore.scope, null, null, new RefreshJob(tokenStore, null, 1), 3);
      }

      return response;
   }
}
