package org.branono.quamam.custommeals;

import unnamed.ApiError;
import unnamed.Chain;
import unnamed.ClientBuilder;
import unnamed.HttpLogInterceptor;
import unnamed.Interceptor;
import unnamed.LambdaInterceptor;
import unnamed.LogLevel;
import unnamed.ObjectsUtil;
import unnamed.PreferenceStore;
import unnamed.RealChain;
import unnamed.Request;
import unnamed.RequestBody;
import unnamed.WidgetConfig;

public final class Default {
    public static final int $stable = 0;
    public static final Default INSTANCE = new Default();
    // Dispatches to intercept(...)
    private static final Interceptor Interceptor = new LambdaInterceptor(1);
    private static final KrokyCookieJar CookieJar = new KrokyCookieJar();
    private static final HttpLogInterceptor LoggingInterceptor;
    private static final PreferenceStore Client;

    private static final String headerLangUS = "en-US,en;q=0.9";
    private static final String headerAccept =
            "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8";

    static {
        HttpLogInterceptor logger = new HttpLogInterceptor();
        // HEADERS prints request and response headers, which is why Cookie and Set-Cookie are
        // redacted.
        logger.level = LogLevel.HEADERS;
        logger.redactHeader("Cookie");
        logger.redactHeader("Set-Cookie");
        LoggingInterceptor = logger;
        ClientBuilder builder = new ClientBuilder();
        builder.interceptors.add(Interceptor);
        builder.interceptors.add(LoggingInterceptor);
        builder.cookieJar = CookieJar;
        Client = new PreferenceStore(builder);
    }

    private Default() {}

    private static ApiError interceptRequest(Chain chain) {
        RealChain realChain = (RealChain) chain;
        Request request = realChain.request;
        WidgetConfig builder = request.newBuilder();
        builder.header("Accept-Language", headerLangUS);
        builder.header("Accept", headerAccept);
        builder.header("Connection", "keep-alive");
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
        // An empty PHPID means no session, and then no Cookie header is added. Otherwise the value
        // is sent verbatim as the whole Cookie header.
        if (!ObjectsUtil.areEqual(token.getPHPID(), "")) {
            builder.header("Cookie", token.getPHPID());
        }
        builder.get((String) request.method, (RequestBody) request.body);
        return realChain.proceed(new Request(builder));
    }

    public static ApiError intercept(RealChain chain) {
        return interceptRequest(chain);
    }

    public final PreferenceStore getClient() {
        return Client;
    }

    public final KrokyCookieJar getCookieJar() {
        return CookieJar;
    }

    public final Interceptor getInterceptor() {
        return Interceptor;
    }
}
