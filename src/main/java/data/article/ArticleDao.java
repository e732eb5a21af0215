/*
 * Declares the operations for storing, deleting and looking up ArticleData records by their pinned
 * flag and content id.
 */
package data.article;

import com.valdelix.selfserve.net.shaw.model.ArticleData;

import java.util.List;

public interface ArticleDao {
    void insert(ArticleData data);

    void delete(ArticleData data);

    List<ArticleData> getAllPinned(boolean isPinned);

    List<ArticleData> getTopPinned(boolean isPinned);

    ArticleData findPinnedByContentId(boolean isPinned, String contentId);
}
