/*
 * Joins the raw SimpleQueue type with Startable; E is not passed on.
 */
package collections.queue;

import app.concurrency.Startable;

public interface MutableQueue<E> extends SimpleQueue, Startable {
}
