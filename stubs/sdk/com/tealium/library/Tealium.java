// Stand-in for the Tealium Android library (com.tealium.library.Tealium): served by no registry.
// Holds the members AnalyticsTracker calls. Instances are kept by name; events and views are
// dropped, nothing is sent.
package com.tealium.library;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps instances by name, where a second create under one name replaces the first; the config and
 * every tracking call are ignored in this stub, so nothing is sent, unlike the Tealium library.
 */
public final class Tealium {

    private static final Map<String, Tealium> instances = new HashMap<>();

    private final DataSources dataSources = new DataSources();

    private Tealium() {
    }

    public static synchronized Tealium createInstance(String name, Config config) {
        Tealium instance = new Tealium();
        instances.put(name, instance);
        return instance;
    }

    public static synchronized Tealium getInstance(String name) {
        return instances.get(name);
    }

    public void trackEvent(String eventName, Map<String, ?> data) {
    }

    public void trackView(String viewName, Map<String, ?> data) {
    }

    public void joinTrace(String traceId) {
    }

    public void leaveTrace() {
    }

    public DataSources getDataSources() {
        return dataSources;
    }

    public static final class Config {

        private Config() {
        }

        public static Config create(Application application, String accountName, String profileName,
                                    String environmentName) {
            return new Config();
        }
    }

    public static final class DataSources {

        private final String visitorId = UUID.randomUUID().toString().replace("-", "");
        private final Map<String, Object> volatileDataSources = new HashMap<>();

        public String getVisitorId() {
            return visitorId;
        }

        public Map<String, Object> getVolatileDataSources() {
            return volatileDataSources;
        }
    }
}
