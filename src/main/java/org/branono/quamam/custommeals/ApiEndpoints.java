/*
 * Holds the service's default base URL and two relative paths. Each path has no leading slash and
 * carries its own query string for its action.
 */
package org.branono.quamam.custommeals;

public final class ApiEndpoints {
    public static final int $stable = 0;
    public static final String DEFAULT = "https://INVALID_CUSTOM_DOMAIN/";
    public static final String REGISTER = "2016/?mod=register&action=login";
    public static final String MAIN_MENU = "2016/?mod=register&action=order";
    public static final ApiEndpoints INSTANCE = new ApiEndpoints();

    private ApiEndpoints() {}
}
