package supportlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import sectionlist.SectionedAdapter;

/**
 * What the pinned articles row asks of its host: the adapter over the pinned articles and the
 * layout manager for its list.
 */
public interface PinnedArticlesView {

    SectionedAdapter getArticlesAdapter();

    LinearLayoutManager getLayoutManager();
}
