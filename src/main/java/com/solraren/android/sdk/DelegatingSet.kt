/*
 * Wraps a set as a delegating collection typed as Set.
 */
package com.solraren.android.sdk

internal class DelegatingSet<E>(delegate: Set<E>) : DelegatingCollection<E>(delegate), Set<E>
