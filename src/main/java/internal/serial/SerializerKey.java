package internal.serial;

import java.util.Objects;

/**
 * One element of a SerializerCache key: a type argument and whether it is nullable. Keys are
 * compared by value.
 */
final class SerializerKey {
    private final Object type;
    private final boolean nullable;

    SerializerKey(Object type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SerializerKey)) return false;
        SerializerKey key = (SerializerKey) other;
        return nullable == key.nullable && Objects.equals(type, key.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, nullable);
    }
}
