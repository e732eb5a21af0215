package items;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.ViewTopArticlesTitleRowBinding;
import app.ui.adapter.ViewBindingItem;

import ca.shaw.android.selfserve.R;

/**
 * A title row above a list of articles.
 */
public class HeaderItem extends ViewBindingItem<ViewTopArticlesTitleRowBinding> {

    private final String title;

    public HeaderItem(String title) {
        this.title = title;
    }

    @Override
    protected ViewTopArticlesTitleRowBinding createViewHolder(@NonNull View view) {
        return ViewTopArticlesTitleRowBinding.bind(view);
    }

    @Override
    public void bindViewBinding(@NonNull ViewTopArticlesTitleRowBinding binding, int position) {
        // The binding's own pass runs first, so the title set here is the one shown.
        binding.executePendingBindings();
        binding.titleText.setText(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_top_articles_title_row;
    }
}
