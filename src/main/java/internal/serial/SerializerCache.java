/*
 * Concurrent map from a list of SerializerKey to a lazily built TypeSerializer. This class only
 * declares the map and a no-argument constructor.
 */
package internal.serial;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import lazy.LazyValue;
import serialization.TypeSerializer;

final class SerializerCache<T> {

    private final ConcurrentHashMap<List<SerializerKey>, LazyValue<TypeSerializer<T>>> cache = new ConcurrentHashMap<>();

    public SerializerCache() {}

}
