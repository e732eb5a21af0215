/*
 * One row of the support list whose data-binding layout gets the presenter as its view model on
 * each bind, so its topic clicks reach that presenter.
 */
package supportlist;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.ArticleNavigationBinding;
import app.ui.adapter.ViewBindingItem;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.support.SupportPresenter;

/**
 * The grid of support topics; each topic's click goes to the presenter set on the binding.
 */
public class TopicsItem extends ViewBindingItem<ArticleNavigationBinding> {

    private final SupportPresenter presenter;

    public TopicsItem(SupportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected ArticleNavigationBinding createViewHolder(@NonNull View view) {
        return ArticleNavigationBinding.bind(view);
    }

    @Override
    public void bindViewBinding(@NonNull ArticleNavigationBinding binding, int position) {
        // Set again on every bind, so a recycled view always points at this item's presenter.
        binding.setViewModel(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_support_article_navigation;
    }
}
