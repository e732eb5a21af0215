package items;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.net.shaw.model.ArticleData;

import sectionlist.Item;
import sectionlist.ItemViewHolder;

/**
 * One support article in a list of articles (topic or search results): its subject. The list's
 * click listener reads the article back through getArticleData.
 */
public class ArticleItem extends Item<ItemViewHolder> {

    private final Context context;
    private final ArticleData articleData;

    public ArticleItem(Context context, ArticleData articleData) {
        this.context = context;
        this.articleData = articleData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_support_article_row;
    }

    @Override
    public void bind(@NonNull ItemViewHolder viewHolder, int position) {
        TextView subject = viewHolder.itemView.findViewById(R.id.article_subject);
        subject.setText(articleData.getSubjectFromHtml());
    }

    public ArticleData getArticleData() {
        return articleData;
    }
}
