package com.solraren.android.sdk

// Read-only view of the delegate iterator; remove() is not supported.
internal class ReadOnlyIterator<E>(delegate: Iterator<E>) : Iterator<E> {
    private val delegate: Iterator<E> = delegate

    override fun hasNext(): Boolean {
        return delegate.hasNext()
    }

    /**
     * Past the end this fails exactly as the delegate does.
     */
    override fun next(): E {
        return delegate.next()
    }
}
