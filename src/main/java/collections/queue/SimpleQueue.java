/*
 * Minimal queue contract: offer an element with a success result, test for emptiness, clear.
 */
package collections.queue;

public interface SimpleQueue<E> {
    boolean offer(final E e);

    boolean isEmpty();

    void clear();
}
