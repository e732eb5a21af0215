// Stand-in for the Dynatrace OneAgent privacy options
// (com.dynatrace.android.agent.conf.UserPrivacyOptions, written minified as v8.u_2): the agent is
// served by no registry. Holds the values it is built with.
package com.dynatrace.android.agent.conf;

public final class UserPrivacyOptions {

    private final DataCollectionLevel dataCollectionLevel;
    private final boolean crashReportingOptedIn;
    private final boolean crashReplayOptedIn;

    private UserPrivacyOptions(Builder builder) {
        dataCollectionLevel = builder.dataCollectionLevel;
        crashReportingOptedIn = builder.crashReportingOptedIn;
        crashReplayOptedIn = builder.crashReplayOptedIn;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private DataCollectionLevel dataCollectionLevel;
        private boolean crashReportingOptedIn;
        private boolean crashReplayOptedIn;

        public Builder withDataCollectionLevel(DataCollectionLevel level) {
            dataCollectionLevel = level;
            return this;
        }

        public Builder withCrashReportingOptedIn(boolean optedIn) {
            crashReportingOptedIn = optedIn;
            return this;
        }

        public Builder withCrashReplayOptedIn(boolean optedIn) {
            crashReplayOptedIn = optedIn;
            return this;
        }

        public UserPrivacyOptions build() {
            return new UserPrivacyOptions(this);
        }
    }
}
