/*
 * Supplies an iterator of elements and a key for each element.
 */
package app.collections;

import java.util.Iterator;

public interface KeyedSource<T, K> {
    K key(T element);

    Iterator<T> sourceIterator();
}
