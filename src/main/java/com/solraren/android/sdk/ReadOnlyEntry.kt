package com.solraren.android.sdk

/**
 * A simple implementation of the [Map.Entry] interface for read-only mapping.
 * This class only caters to the provided [delegate] instance for getting the [key] and [value] properties.
 */
internal class ReadOnlyEntry<K, V>(private val delegate: Map.Entry<K, V>) : Map.Entry<K, V> {
    /**
     * Reads the delegate on every access; nothing is cached here.
     */
    override val key: K get() = delegate.key
    override val value: V get() = delegate.value
}
