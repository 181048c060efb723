/*
 * Builds one OkHttpClient when the class loads and hands it out through INSTANCE.getClient(). Each
 * request passes first through the header-stamping interceptor, then the logging interceptor, then
 * OkHttp's own chain. A KrokyCookieJar made here, reachable only through this client, stores
 * response cookies per host and supplies them on later requests to that host.
 */
package org.branono.quamam.custommeals;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Interceptor;
import unnamed.LambdaInterceptor;
import okhttp3.Request;

/**
 * Shared HTTP client that stamps browser-style headers on every request. Its cookie jar keeps the
 * login's session for the requests after it.
 */
public final class CustomMealsClient {
    public static final int $stable = 0;
    public static final CustomMealsClient INSTANCE = new CustomMealsClient();
    // Dispatches to intercept(...)
    private static final Interceptor Interceptor = new LambdaInterceptor(0);
    private static final HttpLoggingInterceptor LoggingInterceptor;
    private static final OkHttpClient Client;

    static {
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        // Level NONE logs nothing. The two redactions only take effect if the level is raised, and
        // then they keep the Cookie and Authorization values out of the log.
        logger.setLevel(HttpLoggingInterceptor.Level.NONE);
        logger.redactHeader("Cookie");
        logger.redactHeader("Authorization");
        LoggingInterceptor = logger;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors run in list order, so the logger sees the request after the fixed headers
        // have been stamped on it.
        builder.interceptors().add(Interceptor);
        builder.interceptors().add(LoggingInterceptor);
        builder.cookieJar(new KrokyCookieJar());
        Client = builder.build();
    }

    private CustomMealsClient() {}

    private static Response interceptRequest(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        Request.Builder builder = request.newBuilder();
        // header() replaces any value the caller already set under the same name, so these fixed
        // values always win over per-call headers.
        builder.header("Accept-Language", "en-US,en;q=0.9");
        builder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
        builder.header("Connection", "keep-alive");
        builder.header(
                "User-Agent",
                "Mozilla/5.0 (X11; Linux x86_64; rv:148.0) Gecko/20100101 Firefox/148.0"
        );
        // Set on every request, whatever its method, including requests that have no body.
        builder.header("Content-Type", "application/x-www-form-urlencoded");
        builder.header("Upgrade-Insecure-Requests", "1");
        builder.method(request.method(), request.body());
        return realChain.proceed(builder.build());
    }

    public static Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptRequest(chain);
    }

    /**
     * Returns the same instance on every call, so all callers share one connection pool and one
     * cookie jar, and with it the login session.
     */
    public final OkHttpClient getClient() {
        return Client;
    }

    public final Interceptor getInterceptor() {
        return Interceptor;
    }
}
