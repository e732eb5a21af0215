/*
 * Wrapper around a single TypeSerializer reference, set once in the constructor and exposed as a
 * final field.
 */
package internal.serial;

import serialization.TypeSerializer;

final class SerializerHolder<T> {
    public final TypeSerializer<T> serializer;

    public SerializerHolder(TypeSerializer<T> serializer) {
        this.serializer = serializer;
    }
}
