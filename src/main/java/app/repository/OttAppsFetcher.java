/*
 * Fetches one entry from the app Contentful space and delivers it to the callback on the main
 * scheduler. Credentials, endpoint, environment and entry id are read from string resources each
 * time, and the client is rebuilt per call. Errors are logged as warnings and the callback is
 * skipped.
 */
package app.repository;

import android.annotation.SuppressLint;

import ca.shaw.android.selfserve.R;

import com.contentful.java.cda.CDAClient;
import com.contentful.java.cda.CDAEntry;
import com.valdelix.selfserve.App;

import app.threading.SchedulerProvider;
import logging.Logger;

public class OttAppsFetcher {

    public interface OttAppsCallback {
        void onEntry(CDAEntry entry);
    }

    @SuppressLint("CheckResult")
    public void fetchOttApps(OttAppsCallback callback) {
        String spaceId = App.getContext().getString(R.string.contentful_app_space_id);
        String accessToken = App.getContext().getString(R.string.contentful_app_access_token);
        String ottAppsId = App.getContext().getString(R.string.ott_apps_entry_id);

        CDAClient.Builder builder = CDAClient.builder()
                .setSpace(spaceId)
                .setToken(accessToken)
                .setEndpoint(App.getContext().getString(R.string.contentful_endpoint));
        builder.setEnvironment(App.getContext().getString(R.string.contentful_app_environment_id));
        CDAClient client = builder.build();

        // The network call runs on the IO scheduler; the result is delivered on the main
        // scheduler. The subscription is not kept, so it cannot be cancelled.
        client.observe(CDAEntry.class)
                .one(ottAppsId)
                .subscribeOn(SchedulerProvider.ioScheduler())
                .observeOn(SchedulerProvider.mainScheduler())
                .subscribe(callback::onEntry, Logger::logWarning);
    }

}
