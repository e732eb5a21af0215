package serialization;

/**
 * Writes and reads values of type T; the internal.serial caches hold one per type.
 */
public interface TypeSerializer<T> {
}
