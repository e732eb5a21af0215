// Stand-in for the Dynatrace OneAgent data collection level
// (com.dynatrace.android.agent.conf.DataCollectionLevel, written minified as v8.j_2): the agent
// is served by no registry.
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    USER_BEHAVIOR
}
