/*
 * Compares two Request objects by passing their sortKey fields to mj.a_2.a and returning its
 * result.
 */
package com.braze.requests.framework;

import java.util.Comparator;

public final class RequestComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return mj.a_2.a(((Request) first).sortKey, ((Request) second).sortKey);
    }
}
