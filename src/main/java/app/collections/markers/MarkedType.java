package app.collections.markers;

/**
 * Marks a type of this library's collections (iterators, maps and their views).
 */
public interface MarkedType {
}
