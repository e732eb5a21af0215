/*
 * Wraps the visitor API so a caller can request one article's detail by id, and holds no relays,
 * so resetSubjects has nothing to replace.
 */
package app.repository;

import app.data.VisitorMainApi;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Observable;

public class ArticleDetailRepository extends BaseRepository {

    private final VisitorMainApi service;

    public ArticleDetailRepository(VisitorMainApi service) {
        this.service = service;
    }

    /**
     * The caller subscribes to the returned stream itself.
     */
    public Observable<Response<ResponseBody>> fetchArticleDetail(String articleId) {
        return subscribeResult(service.getVisitorMain(articleId));
    }

    @Override
    public void resetSubjects() {

    }
}
