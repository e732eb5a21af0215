/*
 * Orders queued Request objects by handing their sortKey fields to mj.a_2.a; any argument that is
 * not a Request fails the cast.
 */
package com.braze.requests.framework.queue;

import com.braze.requests.framework.Request;

import java.util.Comparator;

public final class QueueRequestComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return mj.a_2.a(((Request) first).sortKey, ((Request) second).sortKey);
    }
}
