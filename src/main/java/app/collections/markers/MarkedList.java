package app.collections.markers;

/**
 * Marks a mutable list of this library.
 */
public interface MarkedList extends MarkedCollection {
}
