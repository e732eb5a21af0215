/*
 * Extends SimpleQueue with a no-argument poll that returns an E.
 */
package collections.queue;

public interface PollQueue<E> extends SimpleQueue<E> {
    E poll();
}
