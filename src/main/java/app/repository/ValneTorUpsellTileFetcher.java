/*
 * Loads the home security upsell tile entry from Contentful and hands it to the listener on the
 * main thread. Each call builds a new client from the space, token, endpoint and environment
 * string resources.
 */
package app.repository;

import android.annotation.SuppressLint;
import android.content.Context;

import ca.shaw.android.selfserve.R;

import com.contentful.java.cda.CDAClient;
import com.contentful.java.cda.CDAEntry;
import com.valdelix.selfserve.App;

import app.threading.SchedulerProvider;
import logging.Logger;

public class ValneTorUpsellTileFetcher {

    public interface Listener {
        void onEntry(CDAEntry entry);
    }

    @SuppressLint("CheckResult")
    public void fetchValneTorUpsellTile(final Listener listener) {

        Context context = App.getContext();
        String spaceIdString = context.getString(R.string.contentful_app_space_id);
        String accessTokenString = context.getString(R.string.contentful_app_access_token);
        String entryIdString = context.getString(R.string.home_security_upsell_tile_entry_id);

        CDAClient client = CDAClient.builder()
                .setSpace(spaceIdString)
                .setToken(accessTokenString)
                .setEndpoint(context.getString(R.string.contentful_endpoint))
                .setEnvironment(context.getString(R.string.contentful_app_environment_id))
                .build();

        // The fetch runs on the io scheduler. On failure a warning is logged and the listener is
        // skipped, and the subscription is not kept, so nothing can cancel the request.
        client.observe(CDAEntry.class)
                .one(entryIdString)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(listener::onEntry, Logger::logWarning);

    }

}
