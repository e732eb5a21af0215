/*
 * Takes a no-argument action to run, leaving the timing to each implementation.
 */
package com.solraren.android.common.utils.debounce;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface Debouncer {
    void run(Function0<Unit> action);
}
