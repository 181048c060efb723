package org.branono.quamam.custommeals;

import unnamed.ApiError;
import unnamed.Chain;
import unnamed.ClientBuilder;
import unnamed.HttpLogInterceptor;
import unnamed.Interceptor;
import unnamed.LambdaInterceptor;
import unnamed.LogLevel;
import unnamed.PreferenceStore;
import unnamed.RealChain;
import unnamed.Request;
import unnamed.RequestBody;
import unnamed.WidgetConfig;

/**
 * Shared HTTP client that stamps browser-style headers on every request. Unlike Default, it has no
 * cookie jar.
 */
public final class CustomMealsClient {
    public static final int $stable = 0;
    public static final CustomMealsClient INSTANCE = new CustomMealsClient();
    // Dispatches to intercept(...)
    private static final Interceptor Interceptor = new LambdaInterceptor(0);
    private static final HttpLogInterceptor LoggingInterceptor;
    private static final PreferenceStore Client;

    static {
        HttpLogInterceptor logger = new HttpLogInterceptor();
        // Level NONE logs nothing. The redactions below only take effect if the level is raised.
        logger.level = LogLevel.NONE;
        logger.redactHeader("Cookie");
        logger.redactHeader("Authorization");
        LoggingInterceptor = logger;
        ClientBuilder builder = new ClientBuilder();
        // The header interceptor is added before the logger, so any logging shows the rewritten
        // request.
        builder.interceptors.add(Interceptor);
        builder.interceptors.add(LoggingInterceptor);
        Client = new PreferenceStore(builder);
    }

    private CustomMealsClient() {}

    private static ApiError interceptRequest(Chain chain) {
        RealChain realChain = (RealChain) chain;
        Request request = realChain.request;
        WidgetConfig builder = request.newBuilder();
        builder.header("Accept-Language", "en-US,en;q=0.9");
        builder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
        builder.header("Connection", "keep-alive");
        builder.header(
                "User-Agent",
                "Mozilla/5.0 (X11; Linux x86_64; rv:148.0) Gecko/20100101 Firefox/148.0"
        );
        builder.header("Content-Type", "application/x-www-form-urlencoded");
        builder.header("Upgrade-Insecure-Requests", "1");
        // Carries the original method and body over to the rebuilt request, since only headers
        // were changed above.
        builder.get((String) request.method, (RequestBody) request.body);
        return realChain.proceed(new Request(builder));
    }

    public static ApiError intercept(RealChain chain) {
        return interceptRequest(chain);
    }

    public final PreferenceStore getClient() {
        return Client;
    }

    public final Interceptor getInterceptor() {
        return Interceptor;
    }
}
