/*
 * List base whose subclasses implement count() and removeAt(index). The final size() and
 * remove(int) delegate to them, so those two cannot be overridden.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;

import app.collections.markers.MarkedList;

public abstract class CountedList<E> extends AbstractList<E> implements List<E>, MarkedList {
    protected CountedList() {
    }

    public final E remove(int index) {
        return this.removeAt(index);
    }

    public final int size() {
        return this.count();
    }

    public abstract int count();

    public abstract E removeAt(int index);
}
