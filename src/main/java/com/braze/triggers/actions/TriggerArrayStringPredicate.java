package com.braze.triggers.actions;

import org.json.JSONArray;

import uj.l_2;

public final class TriggerArrayStringPredicate implements l_2 {
    public final JSONArray array;

    public TriggerArrayStringPredicate(JSONArray array) {
        this.array = array;
    }

    @Override
    public final Object invoke(Object obj) {
        // True only for a String element; missing indexes yield false, and non-Number arguments
        // throw.
        return Boolean.valueOf(this.array.opt(((Number) obj).intValue()) instanceof String);
    }
}
