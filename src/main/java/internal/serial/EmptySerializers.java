/*
 * Holds one shared zero-length TypeSerializer array that can be reused wherever an empty array is
 * needed.
 */
package internal.serial;

import serialization.TypeSerializer;

public final class EmptySerializers
{
    public static final TypeSerializer<?>[] EMPTY_SERIALIZERS = new TypeSerializer<?>[0];

}
