// Stand-in for the Dynatrace agent's internal NavigationSnapshot
// (com.dynatrace.agent.view.NavigationSnapshot): the agent is served by no registry. Written from
// its caller in the tree (NavigationStats.snapshot), holding the values it is built with.
package com.dynatrace.agent.view;

import org.json.JSONObject;

public final class NavigationSnapshot {

    private final long startTime;
    private final long duration;
    private final int errorCount;
    private final int exceptionCount;
    private final int clientErrorCount;
    private final int serverErrorCount;
    private final int failedRequestCount;
    private final int otherFailureCount;
    private final boolean hasCrash;
    private final JSONObject lastEvent;

    public NavigationSnapshot(long startTime, long duration, int errorCount, int exceptionCount,
                              int clientErrorCount, int serverErrorCount, int failedRequestCount,
                              int otherFailureCount, boolean hasCrash, JSONObject lastEvent) {
        this.startTime = startTime;
        this.duration = duration;
        this.errorCount = errorCount;
        this.exceptionCount = exceptionCount;
        this.clientErrorCount = clientErrorCount;
        this.serverErrorCount = serverErrorCount;
        this.failedRequestCount = failedRequestCount;
        this.otherFailureCount = otherFailureCount;
        this.hasCrash = hasCrash;
        this.lastEvent = lastEvent;
    }
}
