package app.collections.markers;

/**
 * Marks a mutable collection of this library.
 */
public interface MarkedCollection extends MarkedType {
}
