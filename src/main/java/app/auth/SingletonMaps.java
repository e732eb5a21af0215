package app.auth;

import java.util.AbstractMap;
import java.util.Map;

public final class SingletonMaps {
	/**
	 * Wraps the pair in one SimpleEntry for Map.ofEntries and returns a raw Map.
	 */
	public static Map singletonMap(java.lang.Object key, java.lang.Object value) {
	        return Map.ofEntries(new Map.Entry[]{new AbstractMap.SimpleEntry<>(key, value)});
	    }
}
