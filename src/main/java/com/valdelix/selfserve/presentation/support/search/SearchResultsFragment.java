/*
 * Shows support-article search results in a paged list, either a plain search or one limited to a
 * topic, depending on whether the arguments hold a category. The fragment attaches its presenter
 * in onStart and detaches it in onStop. The presenter reads the query back through getSearch,
 * getCategory and getQueryType, and pushes each loaded page into showArticlesData. That method
 * appends the page to articleItems and refreshes the single list group. Scrolling near the end
 * asks for the next page, guarded by the loading and loadNoMore flags, and a new search from the
 * search bar clears the list and starts again.
 */
package com.valdelix.selfserve.presentation.support.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.TrackingEvent;
import app.article.pinning.ArticlePinner;
import app.databinding.ListBinding2;
import app.repository.ArticleRepository;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.ArticleData;
import com.valdelix.selfserve.net.shaw.model.ArticleListData;
import com.valdelix.selfserve.presentation.support.BaseSupportFragment;
import com.valdelix.selfserve.presentation.support.SupportTopic;

import sectionlist.ItemAdapter;
import sectionlist.SectionedAdapter;
import sectionlist.ItemGroup;

import di.ComponentProvider;

import items.ArticleItem;

import text.strings.StringUtils;

import ui.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AnalyticsScreen
public class SearchResultsFragment extends BaseSupportFragment<ListBinding2> implements SearchView, AnalyticsTracker.AnalyticsSuffixProvider, AnalyticsTracker.TrackingExempt {
    /**
     * Reported as the internal search type when the topic is SupportTopic.Search; any other topic
     * reports its lowercased name.
     */
    private static final String SEARCH_TYPE_SUPPORT = "support";
    private static final String KEY_SEARCH = "search";
    private static final String KEY_CATEGORY = "category";
    // All data source
    private List<ArticleItem> articleItems;
    /**
     * The adapter's only group, created in setupRecyclerView. Each result page replaces its
     * contents with the whole articleItems list.
     */
    private ItemGroup articlesGroup;
    /**
     * Set while a page request is in flight so the scroll listener does not send the same request
     * again. It is cleared when a non-empty page arrives and on resume.
     */
    private boolean loading;
    /**
     * Set once a page comes back empty. The scroll listener then stops asking for more until a new
     * search clears it.
     */
    private boolean loadNoMore;
    /**
     * The next page is requested once the last item is within this many rows of coming into view.
     */
    private static final int VISIBLE_ITEM_THRESHOLD = 5;
    /**
     * Created in onCreate and set to null in onDestroy, which is why showArticleData checks it
     * before pinning.
     */
    private ArticlePinner viewArticleUtils;

    /**
     * Text submitted from the search bar; once set, getSearch returns it instead of the argument.
     */
    private String searchString;

    SearchPresenter presenter;
    ArticleRepository supportRepository;
    AnalyticsTracker analyticsManager;
    LinkLauncher actionManager;
    AppPreferences preferencesManager;

    /**
     * No category argument is stored here, so getQueryType reports Search.
     */
    public static SearchResultsFragment searchInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection, String search) {
        SearchResultsFragment fragment = new SearchResultsFragment();

        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        args.putString(KEY_SEARCH, search);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Storing the category key is what makes getQueryType report SearchTopic. The topic is kept by
     * name and looked up again with SupportTopic.findByName.
     */
    public static SearchResultsFragment searchWithinTopicInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection, String search, SupportTopic topic) {
        SearchResultsFragment fragment = new SearchResultsFragment();

        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        args.putString(KEY_SEARCH, search);
        args.putString(KEY_CATEGORY, topic.name());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds this screen's component around a module holding this fragment, then lets the
     * component fill the presenter, repository and tracking fields.
     */
    @Override
    protected void injectMembers(ComponentProvider injector) {
        ((SearchResultsComponent.SearchComponentBuilder) injector.getComponentBuilder(SearchResultsFragment.class))
                .module(new SearchResultsComponent.SearchFragmentModule(this))
                .build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewArticleUtils = ArticlePinner.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        viewArticleUtils = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears any flag left from a request that was in flight when the screen paused, so
        // scrolling can request pages again.
        this.loading = false;
        Solraren.send("Support - search");
    }

    @Override
    public void onStart() {
        super.onStart();

        // The action bar stays hidden while this screen is started; onStop shows it again.
        showActionBar(false);
        // Attaching subscribes the presenter to results and errors and, while articleItems is
        // still null, loads page zero.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        hideKeyboard();
        presenter.detachView();

        showActionBar(true);
    }

    //region Lifecycle Hooks

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_results;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView(binding.recyclerView);
        // The search bar: the keyboard's search key runs a new search on this screen.
        getSearchSourceText().setOnEditorActionListener((v, actionId, event) -> {
            // Both the search key and the done key start a search. Returning true consumes the
            // action; any other action returns false and gets default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });

        // The screen view is tracked with page-area set to content.
        Map<String, String> data = new HashMap<>();
        data.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, data);
    }

    @Override
    public String provideAnalyticsSuffix() {
        // The slug of the topic named by the category becomes the analytics suffix; plain searches
        // use the Search topic.
        return SupportTopic.findByName(getSafeString(getCategory())).getSlug();
    }

    //endregion

    //region View

    @SuppressLint("PrivateResource")
    private void setupRecyclerView(final RecyclerView recyclerView) {
        ItemAdapter adapter = new SectionedAdapter();
        adapter.add(articlesGroup = new ItemGroup());

        // The cast holds because the group is only ever filled with ArticleItem rows.
        adapter.setOnItemClickListener((item, itemView) -> showArticleData(((ArticleItem) item).getArticleData()));

        Context context = getRequiredContext();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.abc_list_divider_material));
        recyclerView.addItemDecoration(dividerItemDecoration);

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager));
    }

    protected class PaginationScrollListener extends RecyclerView.OnScrollListener {
        private final LinearLayoutManager layoutManager;
        public PaginationScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Nothing is requested once an empty page has marked the end of the results.
            if (!isLoadNoMore()) {
                int visibleItemCount = recyclerView.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (!isLoading()) {
                    // Loads when the rows not yet on screen are no more than the first visible
                    // position plus five. For example, 20 items with 8 on screen and item 7 first
                    // visible gives 12 <= 12, so the next page is requested.
                    if ((totalItemCount - visibleItemCount)<= (firstVisibleItemPosition + VISIBLE_ITEM_THRESHOLD)) {
                        // The flag is set before the call, so further scroll events do nothing
                        // until showArticlesData appends the page.
                        setLoading();
                        // The count of items already loaded is passed as the page argument, so
                        // after 20 results the presenter is asked for page 20.
                        presenter.loadArticlesPage(getArticleItemsSize());
                    }
                }
            }
        }
    }

    //endregion

    //region Getters
    private EditText getSearchSourceText() {
        // The editable text inside the search bar's search view. Both the editor listener and
        // result tracking read it.
        return binding.searchBar.searchView.findViewById(R.id.search_src_text);
    }

    private String getInternalSearchType() {
        // A missing category is looked up as an empty name.
        SupportTopic supportTopic = SupportTopic.findByName(getCategory() == null ? "" : getCategory());
        return (SupportTopic.Search.equals(supportTopic)) ? SEARCH_TYPE_SUPPORT : supportTopic.name().toLowerCase();
    }

    //endregion


    //region Actions

    void search(final String search) {
        Map<String, String> map = new HashMap<>();
        map.put("search_term_ai", search);
        // Logs the submitted term before any results arrive. trackSearchResultsEvent logs the same
        // event again with the result count.
        analyticsManager.trackEventWithMap(TrackingEvent.SUPPORT_SEARCH_RESULT, map);
        this.searchString = search;
        // A fresh empty list drops earlier results and makes doInitialLoad false, so a later
        // attach does not load page zero again.
        this.articleItems = new ArrayList<>();
        this.loadNoMore = false;
        this.loading = true;

        // Only the loading view is shown until results or an error arrive.
        binding.emptyLayout.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.knowledgebaseDownView.setVisibility(View.GONE);

        hideKeyboard();
        binding.recyclerView.requestFocus();
        // Starts again from offset zero; the presenter picks the repository call by query type.
        presenter.loadArticlesPage(0);
    }

    private void hideKeyboard() {
        ViewUtils.hideKeyboard(getActivity());
    }

    ArticlePinner getViewArticleUtils() {
        return viewArticleUtils;
    }

    public void showArticleData(ArticleData selectedItem) {
        // Pins the article only while the pinner exists, then hands the article to the inherited
        // link-opening helper with the link launcher.
        if (this.getViewArticleUtils() != null) {
            this.getViewArticleUtils().pin(selectedItem);
        }
        viewArticleInCustomTabsIntentForWebLink(this.actionManager, selectedItem);
    }

    @Override
    public void showArticlesData(ArticleListData result) {
        // A null list counts as zero results for tracking.
        trackSearchResultsEvent(result.getList() != null ? result.getList().size() : 0);
        if (result.getList() == null || result.getList().isEmpty()) {
            // The empty view appears only when nothing has been loaded yet. An empty later page
            // just marks the end and keeps the rows already shown.
            if (articleItems == null || articleItems.isEmpty()) {
                binding.loadingLayout.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.knowledgebaseDownView.setVisibility(View.GONE);
            }
            // Stops further page requests from the scroll listener.
            loadNoMore = true;
        } else {
            // Null when results arrive before any search on this screen, as on the initial load.
            if (this.articleItems == null) {
                this.articleItems = new ArrayList<>();
            }
            for (ArticleData articleData : result.getList()) {
                this.articleItems.add(new ArticleItem(getActivity(), articleData));
            }

            // Clearing the flag lets the next scroll near the end request another page.
            this.loading = false;
            binding.loadingLayout.setVisibility(View.GONE);
        }
        // An empty first page with no list yet leaves the group untouched.
        if (this.articleItems == null) {
            return;
        }
        // The group receives the whole accumulated list, not just the new page.
        articlesGroup.update(articleItems);
    }

    @Override
    public void showKnowledgebaseDown() {
        binding.loadingLayout.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.knowledgebaseDownView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean doInitialLoad() {
        // True until a search or a non-empty page has created the item list.
        return this.articleItems == null;
    }

    @Override
    public <R> com.trello.rxlifecycle4.LifecycleTransformer<R> bindToTheViewLifecycle() {
        // The presenter composes its article stream with this, so the subscription ends with the
        // fragment's lifecycle.
        return this.bindToLifecycle();
    }

    @Override
    public QueryType getQueryType() {
        // Returns SearchTopic exactly when the arguments hold a category, which
        // searchWithinTopicInstance stores.
        return (getArguments() != null && getArguments().containsKey(KEY_CATEGORY)) ? QueryType.SearchTopic : QueryType.Search;
    }

    private void trackSearchResultsEvent(int searchResultsCount) {
        Map<String, String> map = new HashMap<>();
        map.put("number_search_results", Integer.toString(searchResultsCount));
        map.put("internal_search_type", getInternalSearchType());
        EditText editText = getSearchSourceText();
        // The typed term is added only when the search box holds more than blank text.
        if (StringUtils.isNotBlank(editText.getText().toString())) {
            map.put("search_term", editText.getText().toString());
        }
        analyticsManager.trackEventWithMap(TrackingEvent.SUPPORT_SEARCH_RESULT, map);
    }

    int getArticleItemsSize() {
        // The number of items loaded so far, used as the next page argument.
        return articleItems.size();
    }

    boolean isLoading() {
        return loading;
    }

    void setLoading() {
        this.loading = true;
    }

    boolean isLoadNoMore() {
        return loadNoMore;
    }

    @Override
    public String getSearch() {
        // A term submitted on this screen takes precedence over the one passed in the arguments.
        if (!StringUtils.isEmpty(searchString)) {
            return searchString;
        }
        if (getArguments() == null) {
            // With no arguments at all, the query is empty.
            return "";
        }
        return getArguments().getString(KEY_SEARCH);
    }

    @Override
    public String getCategory() {
        // Plain searches report the Search topic's name; only topic searches read the stored
        // category.
        String category = SupportTopic.Search.name();
        if (getArguments() != null) {
            if (QueryType.SearchTopic == getQueryType()) {
                category = getArguments().getString(KEY_CATEGORY);
            }
        }
        return category;
    }

    @Override
    public String getFragmentTitle() {
        return null;
    }
    //endregion
}
