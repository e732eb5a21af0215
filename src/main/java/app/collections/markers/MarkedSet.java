package app.collections.markers;

/**
 * Marks a mutable set of this library.
 */
public interface MarkedSet extends MarkedCollection {
}
