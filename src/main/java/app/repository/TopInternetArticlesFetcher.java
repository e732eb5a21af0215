/*
 * Fetches one entry from the app Contentful space, using the entry id from a string resource, and
 * passes it to the callback on the main scheduler. Credentials, endpoint and environment also come
 * from resources, with a new client per call. Failures are only logged as warnings, so the
 * callback is not called.
 */
package app.repository;

import android.annotation.SuppressLint;

import ca.shaw.android.selfserve.R;

import com.contentful.java.cda.CDAClient;
import com.contentful.java.cda.CDAEntry;
import com.valdelix.selfserve.App;

import app.threading.SchedulerProvider;
import logging.Logger;

public class TopInternetArticlesFetcher {

    public interface TopArticlesCallback {
        void onEntry(CDAEntry entry);
    }

    @SuppressLint("CheckResult")
    public void fetchTopArticles(TopArticlesCallback callback) {
        String spaceId = App.getContext().getString(R.string.contentful_app_space_id);
        String accessToken = App.getContext().getString(R.string.contentful_app_access_token);
        String topInternetArticlesId = App.getContext().getString(R.string.top_five_internet_articles_entry_id);

        CDAClient.Builder builder = CDAClient.builder()
                .setSpace(spaceId)
                .setToken(accessToken)
                .setEndpoint(App.getContext().getString(R.string.contentful_endpoint));
        builder.setEnvironment(App.getContext().getString(R.string.contentful_app_environment_id));
        CDAClient client = builder.build();

        // Loading happens on the IO scheduler and the callback runs on the main scheduler. The
        // subscription is not kept, so the request cannot be cancelled.
        client.observe(CDAEntry.class)
                .one(topInternetArticlesId)
                .subscribeOn(SchedulerProvider.ioScheduler())
                .observeOn(SchedulerProvider.mainScheduler())
                .subscribe(callback::onEntry, Logger::logWarning);
    }

}
