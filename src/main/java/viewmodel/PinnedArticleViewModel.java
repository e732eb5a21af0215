/*
 * Supplies one row of the pinned articles list. It picks the article row layout, and on bind it
 * fills the subject text from its ArticleData and attaches a click listener that the shared
 * ArticleClickHandler creates for that article.
 */
package viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.ArticleData;
import com.valdelix.selfserve.presentation.support.ArticleClickHandler;

import sectionlist.Item;
import sectionlist.ItemViewHolder;

/**
 * One pinned article in the pinned articles card: its subject, opening the article on click
 * through the shared click handler.
 */
public class PinnedArticleViewModel extends Item<ItemViewHolder> {

    private final ArticleData articleData;
    private final ArticleClickHandler clickHandler;

    public PinnedArticleViewModel(ArticleData articleData, ArticleClickHandler clickHandler) {
        this.articleData = articleData;
        this.clickHandler = clickHandler;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_support_article_row;
    }

    @Override
    public void bind(@NonNull ItemViewHolder viewHolder, int position) {
        TextView subject = viewHolder.itemView.findViewById(R.id.article_subject);
        subject.setText(articleData.getSubjectFromHtml());
        // A new listener is created on each bind, replacing any listener a recycled row kept from
        // a previous article.
        viewHolder.itemView.setOnClickListener(clickHandler.createClickListener(articleData));
    }

    public ArticleData getArticleData() {
        return articleData;
    }
}
