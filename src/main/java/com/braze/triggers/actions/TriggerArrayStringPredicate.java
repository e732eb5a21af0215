/*
 * Reports whether the trigger JSONArray holds a String at the index given as a Number; an index
 * with no element yields false.
 */
package com.braze.triggers.actions;

import org.json.JSONArray;

import kotlin.jvm.functions.Function1;

public final class TriggerArrayStringPredicate implements Function1 {
    public final JSONArray array;

    public TriggerArrayStringPredicate(JSONArray array) {
        this.array = array;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.array.opt(((Number) obj).intValue()) instanceof String);
    }
}
