// Stand-in for the Dynatrace OneAgent API (com.dynatrace.android.agent.Dynatrace, written
// minified as r8.r_2): the agent is served by no registry. Privacy options are kept, nothing is
// sent.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public final class Dynatrace {

    private static volatile UserPrivacyOptions userPrivacyOptions;

    private Dynatrace() {
    }

    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
        userPrivacyOptions = options;
    }
}
