/*
 * Stores and reads pinned articles through a singleton that wraps the article database. Every
 * database call runs on one single-thread executor. The read methods fetchArticle,
 * getPinnedArticles and getArticles submit a task, block the caller on Future.get, and return null
 * on failure. saveArticle and trimArticles queue their writes without waiting for them. Because
 * every task goes to the same single-thread executor, tasks run one at a time in submission order,
 * so a read queued after a save sees that save.
 */
package app.core;

import com.valdelix.selfserve.App;
import com.valdelix.selfserve.app.util.room.ArticleDatabase;
import com.valdelix.selfserve.net.shaw.model.ArticleData;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class ArticleRepository {
    /**
     * Created on the first getInstance call and then kept in this static field for the rest of the
     * process.
     */
    private static ArticleRepository instance;

    /**
     * Only the single-thread executor of this set is used, so this repository runs its database
     * tasks one after another.
     */
    private final ThreadPools threadPools = new ThreadPools();
    private final ArticleDatabase database;

    private ArticleRepository() {
        database = ArticleDatabase.getInstance(App.getContext());
    }

    public static ArticleRepository getInstance() {
        if (instance == null) {
            instance = new ArticleRepository();
        }

        return instance;
    }

    /**
     * Reads only the content id of data and asks for the matching row with the pinned flag passed
     * as true.
     */
    private ArticleData queryArticle(ArticleData data) throws Exception {
        return database.getArticleDao().findPinnedByContentId(true, data.getContentId());
    }

    private void insertArticle(ArticleData data) {
        database.getArticleDao().insert(data);
    }

    private List<ArticleData> queryPinnedArticles() throws Exception {
        return database.getArticleDao().getAllPinned(true);
    }

    private List<ArticleData> queryArticles() throws Exception {
        return database.getArticleDao().getTopPinned(true);
    }

    private void deleteArticle(ArticleData data) {
        database.getArticleDao().delete(data);
    }

    public void close() {
        if (database.isOpen()) {
            database.close();
        }
    }

    /**
     * executes synchronously
     */
    public ArticleData fetchArticle(ArticleData data) {
        // Stays null if the query throws or the wait is interrupted, so a null result covers both
        // failure cases.
        ArticleData foundArticle = null;

        Callable<ArticleData> databaseTask = () -> queryArticle(data);
        Future<ArticleData> querySubmission = threadPools.getSingleThreadExecutor().submit(databaseTask);
        try {
            // Blocks until every earlier queued task and then this query finish; calling this from
            // the executor's own thread would wait forever.
            foundArticle = querySubmission.get();
        } catch (ExecutionException | InterruptedException e) {
            // handled by returning null article data
            if (e instanceof InterruptedException) {
                // Catching InterruptedException clears the thread's interrupt flag, so it is set
                // again here for callers further up the stack to see.
                Thread.currentThread().interrupt();
            }
        }

        return (foundArticle);
    }

    /**
     * fire and forget save operation
     */
    public void saveArticle(ArticleData data) {
        // Both changes are made on the calling thread before the task is queued, so the insert
        // sees the pinned flag and the new key.
        data.setPinned(true);
        data.createArticleKey();

        // Not awaited, so the caller is not told whether the insert succeeded; a later read on the
        // same executor still runs after it.
        threadPools.getSingleThreadExecutor().execute(() -> insertArticle(data));
    }

    /**
     * executes synchronously
     */
    public List<ArticleData> getPinnedArticles() {
        List<ArticleData> articles = null;

        Callable<List<ArticleData>> pinnedTask = this::queryPinnedArticles;
        Future<List<ArticleData>> querySubmission = threadPools.getSingleThreadExecutor().submit(pinnedTask);
        try {
            articles = querySubmission.get();
        } catch (ExecutionException | InterruptedException e) {
            // handled by returning null list
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }

        return (articles);
    }

    /**
     * executes synchronously
     */
    public List<ArticleData> getArticles() {
        List<ArticleData> articles = null;

        Callable<List<ArticleData>> articleTask = this::queryArticles;
        Future<List<ArticleData>> queryResponse = threadPools.getSingleThreadExecutor().submit(articleTask);
        try {
            articles = queryResponse.get();
        } catch (ExecutionException | InterruptedException e) {
            // handled by returning null list
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }

        return (articles);
    }

    public void trimArticles() {
        // Blocks for the pinned list, and the DAO's ordering decides which five articles are kept.
        List<ArticleData> articles = getPinnedArticles();
        if (articles != null && articles.size() > 5) {
            int count = 0;
            for (ArticleData data : articles) {
                // keep the first five pinned articles, delete the rest
                if (count++ < 5) continue;
                // Each delete is queued on its own and not awaited. For example, with 8 pinned
                // articles, items 0 to 4 are kept and items 5, 6 and 7 are queued for deletion
                // before the method returns.
                threadPools.getSingleThreadExecutor().execute(() -> deleteArticle(data));
            }
        }
    }
}
