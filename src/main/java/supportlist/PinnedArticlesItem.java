package supportlist;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.PinnedArticlesBinding;
import app.ui.adapter.ViewBindingItem;

import ca.shaw.android.selfserve.R;

/**
 * The pinned articles card of the support list. Its inner list gets a new adapter and layout
 * manager from the host on every bind, so it shows the articles pinned at that time.
 */
public class PinnedArticlesItem extends ViewBindingItem<PinnedArticlesBinding> {

    private final PinnedArticlesView view;

    public PinnedArticlesItem(PinnedArticlesView view) {
        this.view = view;
    }

    @Override
    protected PinnedArticlesBinding createViewHolder(@NonNull View itemView) {
        return PinnedArticlesBinding.bind(itemView);
    }

    @Override
    public void bindViewBinding(@NonNull PinnedArticlesBinding binding, int position) {
        binding.recyclerView.setLayoutManager(view.getLayoutManager());
        binding.recyclerView.setAdapter(view.getArticlesAdapter());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_support_pinned_articles;
    }
}
