package com.solraren.android.common.utils.debounce;

import jj.k0_2;

import uj.a_2;

public interface Debouncer {
    /**
     * Accepts the action to run; timing is left to each implementation.
     */
    void run(a_2<k0_2> action);
}
