/*
 * Pins an article at most once. When the article is not flagged pinned and the repository cannot
 * find it, it gets the current time as its pinned date, is saved, and the repository is then
 * trimmed.
 */
package app.article.pinning;

import com.valdelix.selfserve.net.shaw.model.ArticleData;

import org.joda.time.DateTime;

import app.core.ArticleRepository;

public class ArticlePinner {
    private ArticlePinner() {}

    private boolean isTrue(Boolean value) {
        // A null flag counts as not pinned, so the method never unboxes null.
        return value != null && value;
    }

    public static ArticlePinner create() { return new ArticlePinner(); }

    boolean isStored(ArticleData article) { return ArticleRepository.getInstance().fetchArticle(article) != null; }
    void store(ArticleData article) { ArticleRepository.getInstance().saveArticle(article); }
    void flush() { ArticleRepository.getInstance().trimArticles(); }

    public final void pin(ArticleData article) {
        if (!isTrue(article.isPinned()) && !isStored(article)) {
            article.setPinnedDate(DateTime.now());
            store(article);
            flush();
        }
    }
}
