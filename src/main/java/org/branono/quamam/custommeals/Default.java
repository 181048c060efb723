/*
 * Builds a second shared OkHttpClient when the class loads. Every request gets fixed browser
 * headers and a pinned Host header, and its Cookie header is set to PhpToken's stored value
 * whenever that value is non-empty. Headers are logged with the cookie values redacted. Response
 * cookies go to the CookieJar field, which getCookieJar exposes as the very instance the client
 * reads and writes.
 */
package org.branono.quamam.custommeals;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Interceptor;
import unnamed.LambdaInterceptor;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;

public final class Default {
    public static final int $stable = 0;
    public static final Default INSTANCE = new Default();
    // Dispatches to intercept(...)
    private static final Interceptor Interceptor = new LambdaInterceptor(1);
    private static final KrokyCookieJar CookieJar = new KrokyCookieJar();
    private static final HttpLoggingInterceptor LoggingInterceptor;
    private static final OkHttpClient Client;

    private static final String headerLangUS = "en-US,en;q=0.9";
    private static final String headerAccept =
            "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8";

    static {
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        // HEADERS logs request and response lines with their headers but not bodies. Redacting
        // Cookie and Set-Cookie keeps session values out of the log in both directions.
        logger.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        logger.redactHeader("Cookie");
        logger.redactHeader("Set-Cookie");
        LoggingInterceptor = logger;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The stamping interceptor runs before the logger, so the logged headers are the stamped
        // ones.
        builder.interceptors().add(Interceptor);
        builder.interceptors().add(LoggingInterceptor);
        builder.cookieJar(CookieJar);
        Client = builder.build();
    }

    private Default() {}

    private static Response interceptRequest(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        Request.Builder builder = request.newBuilder();
        builder.header("Accept-Language", headerLangUS);
        builder.header("Accept", headerAccept);
        builder.header("Connection", "keep-alive");
        // Host is fixed to one name for every request, whatever host the request URL names.
        builder.header("Host", "www.kroky.si");
        builder.header("Priority", "u=0, i");
        builder.header("TE", "trailers");
        builder.header(
                "User-Agent",
                "Mozilla/5.0 (X11; Linux x86_64; rv:148.0) Gecko/20100101 Firefox/148.0"
        );
        builder.header("Content-Type", "application/x-www-form-urlencoded");
        builder.header("Upgrade-Insecure-Requests", "1");
        PhpToken token = PhpToken.INSTANCE;
        // The Cookie header is added only when PhpToken holds a non-empty value, and it replaces
        // any Cookie header the caller set. A value stored through setPHPID applies from the next
        // request on.
        if (!Intrinsics.areEqual(token.getPHPID(), "")) {
            builder.header("Cookie", token.getPHPID());
        }
        builder.method(request.method(), request.body());
        return realChain.proceed(builder.build());
    }

    public static Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptRequest(chain);
    }

    public final OkHttpClient getClient() {
        return Client;
    }

    /**
     * Returns the same jar the client saves response cookies to, so cookies read here reflect the
     * client's session.
     */
    public final KrokyCookieJar getCookieJar() {
        return CookieJar;
    }

    public final Interceptor getInterceptor() {
        return Interceptor;
    }
}
