/*
 * Shows a support topic's top articles in a sectioned list, followed by a ContactUsChatAdapter
 * section, and lets the user search within the topic. On start the fragment attaches to the
 * presenter, which later calls showArticleListData; that fills the articles group with a header
 * and one ArticleItem per article and adds spacer rows. The category stored in the arguments by
 * browseTopicInstance drives the title, the analytics suffix and the topic used for search.
 * Tapping an article pins it and opens its web link; submitting search text records an analytics
 * event and pushes a search results fragment for the topic.
 */
package com.valdelix.selfserve.presentation.support.articles;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.ArticleData;
import com.valdelix.selfserve.net.shaw.model.ArticleListData;
import com.valdelix.selfserve.presentation.base.BaseActivity;
import com.valdelix.selfserve.presentation.support.BaseSupportFragment;
import com.valdelix.selfserve.presentation.support.ContactUsChatAdapter;
import com.valdelix.selfserve.presentation.support.SupportTopic;
import com.valdelix.selfserve.presentation.support.search.SearchResultsFragment;

import app.analytics.TrackingEvent;

import sectionlist.Item;
import sectionlist.ItemAdapter;
import sectionlist.ItemGroup;
import sectionlist.ItemViewHolder;
import sectionlist.SectionedAdapter;

import items.HeaderItem;

import di.ComponentProvider;

import items.ArticleItem;

import app.article.pinning.ArticlePinner;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

import app.repository.ArticleRepository;

import text.strings.StringUtils;

import app.auth.AuthSession;

import app.databinding.RecyclerListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AnalyticsScreen
public class ArticlesFragment extends BaseSupportFragment<RecyclerListBinding>
        implements ArticlesView, AnalyticsTracker.TrackingExempt, AnalyticsTracker.AnalyticsSuffixProvider {
    /**
     * Arguments key holding the SupportTopic constant name. Its presence is what marks the
     * fragment as showing a topic rather than a plain search.
     */
    private static final String KEY_CATEGORY = "category";

    // Injected Dependencies
    // ----------------------------------------------------------------------------

    ArticlesPresenter presenter;
    /**
     * Injected fields are package-visible or protected so ArticlesMembersInjector can assign them
     * directly. They stay null until injectMembers runs.
     */
    LinkLauncher actionManager;
    protected AuthSession authLocalStateRepository;
    protected ArticleRepository supportRepository;
    AnalyticsTracker analyticsManager;
    AppPreferences preferencesManager;

    // RecyclerView Groups
    // ----------------------------------------------------------------------------

    private ItemGroup articlesGroup;
    /**
     * Together the groups fix the list order: articles, spacer, contact chat adapter, spacer. All
     * are created in setupRecyclerView.
     */
    private ItemGroup spaceOneGroup;
    private ItemGroup spaceTwoGroup;

    // Utils
    // ----------------------------------------------------------------------------

    private ArticlePinner viewArticleUtils;

    // Vars
    // ----------------------------------------------------------------------------

    private String searchString;

    // Static Constructors
    // ----------------------------------------------------------------------------

    public static ArticlesFragment browseTopicInstance(
            AnalyticsTracker.PageName pageNameTag,
            AnalyticsTracker.AppSection appSectionTag,
            SupportTopic category
    ) {
        // Stores the enum name, e.g. "ValneTor", which getTopic later parses back with
        // valueOf.
        ArticlesFragment fragment = new ArticlesFragment();

        Bundle arguments = new Bundle();
        // Page name and app section are stored under their own keys, next to the category.
        arguments.putSerializable("page_name", pageNameTag);
        arguments.putSerializable("app_section", appSectionTag);
        arguments.putString(KEY_CATEGORY, category.name());
        fragment.setArguments(arguments);

        return fragment;
    }


    // Accessors
    // ----------------------------------------------------------------------------

    private ArticlesQueryType getQueryType() {
        // Browse Topic
        if (null != getArguments() && getArguments().containsKey(KEY_CATEGORY)) {
            // A category argument plus non-empty search text means a search inside the topic.
            // searchString is set only by search, so before any search this returns Topic. Without
            // the argument the result is always Search.
            if (!StringUtils.isEmpty(searchString)) {
                // Search Topic
                return ArticlesQueryType.SearchTopic;
            }

            // Browse entire Topic
            return ArticlesQueryType.Topic;
        }

        return ArticlesQueryType.Search;
    }

    /**
     * Raw constant name for most topics, e.g. "Internet"; ValneTor and Billing swap in their
     * display strings.
     */
    private String getTopicName() {
        // Example: with no category argument getCategory returns "Search", so the title uses
        // "Search". "Billing" becomes the billing-and-account display string.
        String category = getCategory();

        if (SupportTopic.ValneTor.name().equalsIgnoreCase(getCategory())) {
            category = getRequiredString(R.string.text_home_security_support);
        }

        if (SupportTopic.Billing.name().equalsIgnoreCase(getCategory())) {
            category = getRequiredString(R.string.text_billing_and_account);
        }

        return category;
    }

    private SupportTopic getTopic() {
        // An empty category means there is no topic, so Search is used. Otherwise valueOf needs
        // the exact constant name, which is the form browseTopicInstance writes.
        if (StringUtils.isEmpty(getCategory())) {
            return SupportTopic.Search;
        }

        return SupportTopic.valueOf(getCategory());
    }

    private String getTopArticlesTitle() {
        // The topic name is filled into the formatted top-articles title string.
        return getRequiredString(R.string.view_top_x_articles_title, getTopicName());
    }

    /**
     * Returns null before onCreate and after onDestroy; showArticleData checks for that.
     */
    ArticlePinner getViewArticleUtils() {
        return viewArticleUtils;
    }

    // Lifecycle
    // ----------------------------------------------------------------------------

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((ArticlesComponent.ArticlesComponentBuilder) componentProvider
                .getComponentBuilder(ArticlesFragment.class))
                .module(new ArticlesComponent.ArticlesModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_articles;
    }

    @Override
    public String getFragmentTitle() {
        return String.format(getRequiredString(R.string.fmt_view_support_article_title), getTopicName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here and cleared in onDestroy, so the pinner lives as long as the fragment
        // instance rather than its view.
        viewArticleUtils = ArticlePinner.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        viewArticleUtils = null;
    }

    // Lifecycle
    // ----------------------------------------------------------------------------

    @Override
    public void onStart() {
        super.onStart();

        showActionBar(true);
        // ArticlesPresenterImpl.attachView subscribes to articles and requests top articles, so
        // this happens each time the fragment starts. onStop detaches it again.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = binding.recyclerView;

        setupRecyclerView(recyclerView);
        // The search field above the topic's articles: the keyboard's search key searches within the topic.
        TextView searchText = view.findViewById(R.id.search_src_text);
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            // Both the search key and the done key submit, with the text trimmed. Returning true
            // consumes those actions; false leaves any other action to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });

        // Tracking ------------------------------------------------------------------------------
        // ---------------------------------------------------------------------------------------

        Map<String, String> context = new HashMap<>();
        // The page-area context is sent along with this fragment's screen tracking.
        context.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, context);
    }

    /**
     * Tracks the query, stores it so getQueryType reports SearchTopic from then on, and pushes a
     * results fragment limited to the current topic.
     */
    void search(String query) {
        Map<String, String> params = new HashMap<>();
        params.put("search_term_ai", query);
        analyticsManager.trackEventWithMap(TrackingEvent.SUPPORT_SEARCH_RESULT, params);

        // searchString is never cleared in this class, so the fragment stays in SearchTopic mode
        // after a search.
        this.searchString = query;

        pushFragment(SearchResultsFragment.searchWithinTopicInstance(
                        AnalyticsTracker.PageName.SUPPORT_SUPPORT_GLOBAL_SEARCH,
                        AnalyticsTracker.AppSection.SUPPORT,
                        query,
                        getTopic()
                ), 0
        );
    }

    // Setup
    // ----------------------------------------------------------------------------

    @SuppressLint("PrivateResource")
    private void setupRecyclerView(RecyclerView recyclerView) {
        // Setup Adapter
        ItemAdapter adapter = new SectionedAdapter();

        // Listen for user interactions
        adapter.setOnItemClickListener((item, view) -> {
            // Only article rows react to taps; header and spacer rows are ignored.
            if (item instanceof ArticleItem) {
                showArticleData(((ArticleItem) item).getArticleData());
            }
        });

        // Groups are added in display order. The assignments keep references so
        // showArticleListData can fill the groups later.
        adapter.add(articlesGroup = new ItemGroup());
        adapter.add(spaceOneGroup = new ItemGroup());

        // The host activity must be a BaseActivity for this cast to succeed.
        ContactUsChatAdapter contactChatAdapter = new ContactUsChatAdapter(
                (BaseActivity) getActivity(),
                authLocalStateRepository,
                analyticsManager
        );
        contactChatAdapter.setUseZeroMargins(true);
        adapter.add(contactChatAdapter);

        adapter.add(spaceTwoGroup = new ItemGroup());

        // Setup recyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    // ArticlesView
    // ----------------------------------------------------------------------------

    @Override
    public void showArticleListData(ArticleListData articleData) {
        List<Item> items = new ArrayList<>();

        // The group is cleared first, so null or empty data leaves an empty article section rather
        // than stale rows.
        articlesGroup.setItems(items);

        // Covers null data, a null list and an empty list alike. In each case no header or spacers
        // are added.
        if (articleData == null || articleData.getList() == null || articleData.getList().isEmpty()) {
            return;
        }

        // The header goes first; for example, three articles give four items: the header, then
        // three ArticleItems.
        items.add(new HeaderItem(getTopArticlesTitle()));
        for (ArticleData data : articleData.getList()) {
            items.add(new ArticleItem(getActivity(), data));
        }

        // The list is passed again after filling, so the group gets the header and articles.
        articlesGroup.setItems(items);

        // Setup spacers
        Item spaceItem = new Item() {
            @Override
            public int getLayoutId() {
                return R.layout.view_reusable_space_row;
            }

            @Override
            public void bind(ItemViewHolder holder, int position) {
            }
        };

        List<Item> spaceItems = new ArrayList<>(1);
        spaceItems.add(spaceItem);

        // Both spacer groups share the same one-item list and spacer item. Spacers appear only
        // when there are articles, because empty data returned earlier.
        spaceOneGroup.setItems(spaceItems);
        spaceTwoGroup.setItems(spaceItems);

        // Scrolls back to the top whenever new data is shown.
        binding.recyclerView.getLayoutManager().scrollToPosition(0);
    }

    public void showArticleData(ArticleData articleData) {
        // Pinning is skipped while the pinner is null, outside onCreate to onDestroy, but the link
        // still opens.
        if (null != getViewArticleUtils()) {
            getViewArticleUtils().pin(articleData);
        }

        viewArticleInCustomTabsIntentForWebLink(actionManager, articleData);
    }

    @Override
    public String getCategory() {
        // For Topic and SearchTopic the category argument is present, so its stored name is
        // returned. Otherwise the result is "Search", which getTopic and findByName both map to
        // Search.
        switch (getQueryType()) {
            case Topic:
            case SearchTopic:
                return null == getArguments() ? "" : getArguments().getString(KEY_CATEGORY);

            default:
            case Search:
                return SupportTopic.Search.name();
        }
    }

    @Override
    public String provideAnalyticsSuffix() {
        // A null category becomes empty, which findByName maps to Any and so to global-search. For
        // example, "ValneTor" gives home-security.
        String category = getCategory() == null ? "" : getCategory();
        SupportTopic topicName = SupportTopic.findByName(category);
        // Same mapping as SupportTopic.getSlug, applied to the topic found from the category name.
        switch (topicName) {
            case Internet:
                return "internet";
            case TV:
                return "television";
            case ValneTor:
                return "home-security";
            case Phone:
                return "phone";
            case Billing:
                return "billing-and-account";

            default:
            case Any:
            case Search:
                // Used for Search Analytics
                return "global-search";
        }

    }

    @Override
    public <R> LifecycleTransformer<R> bindToTheViewLifecycle() {
        // Lets the presenter bind its article subscription to this fragment's lifecycle through
        // RxLifecycle.
        return this.bindToLifecycle();
    }
}
