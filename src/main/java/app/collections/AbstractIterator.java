/*
 * Base iterator whose subclasses produce elements lazily. computeNext() must call setNext with a
 * value or endOfData, and hasNext and next call it only when nothing is buffered. The int state
 * holds 0 (nothing buffered), 1 (value ready), 2 (exhausted) or 3 (computing). Removal is not
 * supported.
 */
package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.collections.markers.MarkedType;

public abstract class AbstractIterator<T> implements Iterator<T>, MarkedType {
    private int state;
    private T next;

    protected abstract void computeNext();

    protected final void endOfData() {
        this.state = 2;
    }

    protected final void setNext(T value) {
        this.next = value;
        this.state = 1;
    }

    // state 3 marks a computation in progress; computeNext() is expected to move it to 1 or 2
    private final boolean tryToComputeNext() {
        this.state = 3;
        this.computeNext();
        return this.state == 1;
    }

    public boolean hasNext() {
        switch(this.state) {
            case 0:
                return this.tryToComputeNext();
            case 1:
                return true;
            case 2:
                return false;
            // Reached in state 3, for example after computeNext returned without calling setNext
            // or endOfData.
            default:
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
    }

    public T next() {
        if (this.state == 1) {
            // Going back to 0 makes the next hasNext or next call compute a fresh element instead
            // of returning this one again.
            this.state = 0;
            return this.next;
        } else if (this.state == 2 || !this.tryToComputeNext()) {
            throw new NoSuchElementException();
        } else {
            this.state = 0;
            return this.next;
        }
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
