/*
 * Package-private Map that also declares a lookup(K) operation.
 */
package app.collections;

import java.util.Map;

import app.collections.markers.MarkedType;

interface KeyedMap<K, V> extends Map<K, V>, MarkedType {
    V lookup(K key);
}
