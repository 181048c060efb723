/*
 * Sends an OkHttp request chain through one of two static interceptors, chosen by id.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.branono.quamam.custommeals.CustomMealsClient;
import org.branono.quamam.custommeals.Default;

/**
 * The custom-meals clients' header interceptors: id 0 is CustomMealsClient's, 1 is Default's.
 */
public final class LambdaInterceptor implements Interceptor {
    public final int id;

    public LambdaInterceptor(int id) {
        this.id = id;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Any id other than 0 goes to Default's interceptor, so 1 and 7 behave alike.
        return id == 0 ? CustomMealsClient.intercept(chain) : Default.intercept(chain);
    }
}
