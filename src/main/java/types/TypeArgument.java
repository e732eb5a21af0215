package types;

/**
 * One type argument of a parameterized type that a serializer is looked up for.
 */
public interface TypeArgument {
}
