package org.branono.quamam.custommeals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * In-memory cookie store keyed by URL host. Nothing in it outlives the process.
 */
public final class KrokyCookieJar implements CookieJar {
    public static final int $stable = 8;
    // Cookies are kept per host
    private final Map<String, List<Cookie>> cookies = new LinkedHashMap<>();

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> list = cookies.get(url.host());
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookie) {
        // New cookies replace stored ones of the same name; the host's other stored cookies stay.
        List<Cookie> merged = new ArrayList<>(cookie);
        for (Cookie stored : loadForRequest(url)) {
            if (merged.stream().noneMatch(c -> c.name().equals(stored.name()))) merged.add(stored);
        }
        cookies.put(url.host(), merged);
    }

}
