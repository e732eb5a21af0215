/*
 * Fetches one entry from a separate global Contentful space and hands it to the callback on the
 * main scheduler. Space, token, environment, endpoint and entry id all come from string resources.
 * A new CDA client is built on every call.
 */
package app.repository;

import android.annotation.SuppressLint;

import ca.shaw.android.selfserve.R;

import com.contentful.java.cda.CDAClient;
import com.contentful.java.cda.CDAEntry;
import com.valdelix.selfserve.App;

import app.threading.SchedulerProvider;
import logging.Logger;

public class GlobalAppsFetcher {

    /**
     * Only a fetched entry reaches the callback. Errors are logged and not passed on.
     */
    public interface GlobalAppsCallback {
        void onEntry(CDAEntry entry);
    }

    @SuppressLint("CheckResult")
    public void fetchGlobalApps(GlobalAppsCallback callback) {
        String spaceId = App.getContext().getString(R.string.contentful_global_space_id);
        String accessToken = App.getContext().getString(R.string.contentful_global_access_token);
        String shawGlobalAppsId = App.getContext().getString(R.string.shaw_global_apps_entry_id);
        String environment = App.getContext().getString(R.string.contentful_global_environment);

        CDAClient client = CDAClient.builder().setSpace(spaceId).setToken(accessToken)
                .setEndpoint(App.getContext().getString(R.string.contentful_endpoint))
                .setEnvironment(environment)
                .build();

        // include(10) resolves linked entries up to ten levels deep, the most the delivery API
        // allows. The subscription is not kept, so the request cannot be cancelled.
        client.observe(CDAEntry.class)
                .include(10)
                .one(shawGlobalAppsId)
                .subscribeOn(SchedulerProvider.ioScheduler())
                .observeOn(SchedulerProvider.mainScheduler())
                .subscribe(callback::onEntry, Logger::logWarning);
    }

}
