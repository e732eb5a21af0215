/*
 * Wraps a ListIterator and forwards each traversal and index call to it; Kotlin's ListIterator
 * interface declares no mutating methods.
 */
package com.solraren.android.sdk

internal class ReadOnlyListIterator<E>(private val delegate: ListIterator<E>) : ListIterator<E> {

    override fun hasNext(): Boolean = delegate.hasNext()

    override fun hasPrevious(): Boolean = delegate.hasPrevious()

    override fun next(): E = delegate.next()

    override fun nextIndex(): Int = delegate.nextIndex()

    override fun previous(): E = delegate.previous()

    override fun previousIndex(): Int = delegate.previousIndex()
}
