package types;

/**
 * The class of a type that a serializer is looked up for.
 */
public interface TypeInfo<T> {
}
