package internal.serial;

import types.TypeInfo;
import serialization.TypeSerializer;

/**
 * Returns a serializer for the given type.
 */
public interface SerializerFactory<T> {
    /**
     * Takes the type as TypeInfo<Object>, and the factory's own T decides the result type.
     */
    TypeSerializer<T> serializer(TypeInfo<Object> info);
}
