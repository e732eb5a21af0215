/*
 * Collection base whose subclasses implement count(); the final size() always delegates to it.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.Collection;

import app.collections.markers.MarkedCollection;

public abstract class CountedCollection<E> extends AbstractCollection<E> implements Collection<E>, MarkedCollection {
    protected CountedCollection() {
    }

    public final int size() {
        return this.count();
    }

    public abstract int count();
}
