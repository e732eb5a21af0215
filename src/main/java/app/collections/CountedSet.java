/*
 * Set base whose subclasses implement count(), which the final size() returns.
 */
package app.collections;

import java.util.AbstractSet;
import java.util.Set;

import app.collections.markers.MarkedSet;

public abstract class CountedSet<E> extends AbstractSet<E> implements Set<E>, MarkedSet {
    protected CountedSet() {
    }

    public final int size() {
        return this.count();
    }

    public abstract int count();
}
