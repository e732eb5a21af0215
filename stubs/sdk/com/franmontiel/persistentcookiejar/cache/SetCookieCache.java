package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

/** Stand-in for the PersistentCookieJar library: the in-memory cookies, one per name, domain and path. */
public class SetCookieCache {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public static String key(Cookie cookie) {
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }

    public void put(Cookie cookie) {
        cookies.put(key(cookie), cookie);
    }

    public void remove(Cookie cookie) {
        cookies.remove(key(cookie));
    }

    public List<Cookie> all() {
        return new ArrayList<>(cookies.values());
    }

    public void clear() {
        cookies.clear();
    }
}
