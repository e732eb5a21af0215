/*
 * Fetches one entry from the app Contentful space by the id in a string resource and hands it to
 * the callback on the main scheduler. Every setting comes from string resources, and a new client
 * is built per call. On error the warning is logged and the callback never runs.
 */
package app.repository;

import android.annotation.SuppressLint;

import ca.shaw.android.selfserve.R;

import com.contentful.java.cda.CDAClient;
import com.contentful.java.cda.CDAEntry;
import com.valdelix.selfserve.App;

import app.threading.SchedulerProvider;
import logging.Logger;

public class TaylorTileFetcher {

    public interface TaylorTileCallback {
        void onEntry(CDAEntry entry);
    }

    @SuppressLint("CheckResult")
    public void fetchTaylorTile(TaylorTileCallback callback) {
        String spaceId = App.getContext().getString(R.string.contentful_app_space_id);
        String accessToken = App.getContext().getString(R.string.contentful_app_access_token);
        String taylorTileId = App.getContext().getString(R.string.taylor_tile_entry_id);

        CDAClient.Builder builder = CDAClient.builder()
                .setSpace(spaceId)
                .setToken(accessToken)
                .setEndpoint(App.getContext().getString(R.string.contentful_endpoint));
        builder.setEnvironment(App.getContext().getString(R.string.contentful_app_environment_id));
        CDAClient client = builder.build();

        // The request runs on the IO scheduler and the entry arrives on the main scheduler. The
        // subscription is not kept, so a started fetch cannot be cancelled.
        client.observe(CDAEntry.class)
                .one(taylorTileId)
                .subscribeOn(SchedulerProvider.ioScheduler())
                .observeOn(SchedulerProvider.mainScheduler())
                .subscribe(callback::onEntry, Logger::logWarning);
    }

}
