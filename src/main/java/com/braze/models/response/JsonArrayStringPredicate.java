/*
 * Returns true only when the JSONArray element at a given Number index is a String; an
 * out-of-range index gives null, so false.
 */
package com.braze.models.response;

import org.json.JSONArray;

public final class JsonArrayStringPredicate implements kotlin.jvm.functions.Function1 {
    public final JSONArray array;

    public JsonArrayStringPredicate(JSONArray array) {
        this.array = array;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.array.opt(((Number) obj).intValue()) instanceof String);
    }
}
