/*
 * Runs article searches and turns their responses into ArticleListData for subscribers. subscribe
 * starts the request on the IO scheduler and retries it. On success, handleResponse puts the raw
 * Response into articleOptionalRelay and attaches the subscribeArticles listener, which parses the
 * body and publishes the result to articleListRelay. On failure, handleFailure pushes an empty
 * Optional and publishes the SyncError. Parse problems are only logged through reportError and
 * never reach articleListRelay.
 */
package app.repository;

import app.data.SearchApi;

import android.annotation.SuppressLint;

import ca.shaw.android.selfserve.R;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.jakewharton.rxrelay3.BehaviorRelay;
import com.jakewharton.rxrelay3.Relay;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.ArticleListData;

import java.io.IOException;
import java.util.Optional;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.threading.SchedulerProvider;

import logging.Logger;

public class ArticleRepository extends BaseRepository {

    private final SearchApi service;

    /**
     * resetSubjects replaces both relays, so callers must call articleResults or responseResults
     * again after a reset.
     */
    private Relay<ArticleListData> articleListRelay;
    private Relay<Optional<Response<ResponseBody>>> articleOptionalRelay;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public ArticleRepository(SearchApi service) {
        articleListRelay = BehaviorRelay.create();
        articleOptionalRelay = BehaviorRelay.create();

        this.service = service;
    }

    private void handleArticleResponse(Optional optionalResponse) throws Throwable {
        if (optionalResponse.isPresent()) {
            Response response = (Response) optionalResponse.get();
            if (response.isSuccessful()) {
                try {
                    // A missing body becomes "", which Gson parses to null, so that case ends in
                    // NULL_ARTICLE_LIST_DATA_REASON rather than an exception.
                    String json = response.body() == null ? "" : ((ResponseBody) response.body()).string();
                    Gson gson = new Gson();
                    ArticleListData data = gson.fromJson(json, ArticleListData.class);

                    if (data == null) {
                        reportError(ArticleErrorReason.NULL_ARTICLE_LIST_DATA_REASON, null);
                        return;
                    }
                    publishArticles(data);
                } catch (IOException | JsonIOException | JsonSyntaxException e) {
                    reportError(ArticleErrorReason.JSON_PARSE_REASON, null);
                }
            } else {
                reportError(ArticleErrorReason.STATUS_CODE_NOT_200_REASON, null);
            }
        } else {
            reportError(ArticleErrorReason.ARTICLES_NOT_PRESENT_REASON, null);
        }
    }

    private void handleArticleError(Throwable t) throws Throwable {
        reportError(ArticleErrorReason.ERROR_REASON, t);
    }

    private void handleResponse(Runnable handleSuccess, Response response) throws Throwable {
        // Dropping the previous listener keeps a single listener on the relay; otherwise each
        // success would add one more, and every later response would be parsed once per earlier
        // success.
        disposables.clear();
        // Accepting before the listener is attached means the BehaviorRelay replays only this
        // response to it. The previous response, whose body was already read, is not handled
        // again.
        articleOptionalRelay.accept(Optional.of(response));
        handleSuccess.run();
        endRequest();
    }

    private void handleFailure(SyncError error, Throwable t) throws Throwable {
        Logger.logError(t, error.getSource());
        // No listener is attached here, so only a listener left from an earlier success sees this
        // empty Optional and logs ARTICLES_NOT_PRESENT_REASON.
        articleOptionalRelay.accept(Optional.empty());
        error.setError(t);
        publishError(error);
        endRequest();
    }

    public void publishArticles(ArticleListData articleListData) {
        articleListRelay.accept(articleListData);
    }

    public Observable<ArticleListData> articleResults() {
        return articleListRelay;
    }

    public Observable<Optional<Response<ResponseBody>>> responseResults() {
        return articleOptionalRelay;
    }

    /**
     * The throwable is logged only when non-null, which only handleArticleError passes.
     */
    void reportError(ArticleErrorReason reason, Throwable t) {
        Logger.logMessage(App.getContext().getString(reason.getMessageResId()));

        if (t == null) return;

        Logger.logException(t);
    }

    public void fetchArticle(String searchString, int offset) {

        // Page size is fixed at 20, and offset goes to the service as given.
        subscribe(service.search(searchString, offset, 20),
                new ArticleError());
    }

    public void fetchArticlesByQuery(String categoryName, String searchString, int offset) {
        // A null categoryName throws NullPointerException here, before any request starts.
        subscribe(service.searchByCategory(searchString, categoryName.toLowerCase(), offset, 20),
                new ArticleError());
    }

    void subscribeArticles() {
        Logger.logMessage("subscribe article");

        disposables.add(
                responseResults().subscribe(
                        optional -> handleArticleResponse(optional),
                        t -> handleArticleError(t)));
    }

    @SuppressLint("CheckResult")
    void subscribe(Observable<Response<ResponseBody>> service, SyncError error) {
        Runnable handleSuccess = () -> subscribeArticles();
        beginRequest();

        // retry(3) resubscribes up to three times after an error, so one call makes at most four
        // attempts before handleFailure runs. The subscription is not kept.
        service
                .subscribeOn(SchedulerProvider.ioScheduler())
                .observeOn(SchedulerProvider.mainScheduler())
                .retry(3)
                .subscribe(response -> handleResponse(handleSuccess, response),
                        t -> handleFailure(error, t));
    }

    @Override
    public void resetSubjects() {
        articleListRelay = BehaviorRelay.create();
        articleOptionalRelay = BehaviorRelay.create();
    }

    public static class ArticleError extends SyncError {
        ArticleError() {
            super("Article data synchronization error.", "AccountRepository");
        }
    }

    enum ArticleErrorReason {
        NULL_ARTICLE_LIST_DATA_REASON(R.string.null_article_list_data_reason),
        JSON_PARSE_REASON(R.string.json_parse_reason),
        STATUS_CODE_NOT_200_REASON(R.string.status_code_not_200_reason),
        ARTICLES_NOT_PRESENT_REASON(R.string.articles_not_present_reason),
        ERROR_REASON(R.string.error_reason);

        private final int reason;

        ArticleErrorReason(int reason) {
            this.reason = reason;
        }

        int getMessageResId() {
            return this.reason;
        }
    }
}
