/*
 * Main support screen with a search field and a list of topic links, pinned articles (only when
 * the shared article repository has some), a contact-us chat card, and a direct-chat item only
 * when the host is SupportActivity. Dependencies come from SupportComponent in injectMembers. The
 * presenter is attached in onStart and detached in onStop. The presenter and the list items call
 * back into the navigation methods, which push ArticlesFragment for a topic, pin and open articles
 * in a custom tab, or push search results. hasSecurity comes from the arguments or saved state and
 * is written back on save.
 */
package com.valdelix.selfserve.presentation.support;

import sectionlist.ItemGroup;
import sectionlist.ItemViewHolder;
import sectionlist.SectionedAdapter;
import sectionlist.ItemAdapter;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.TrackingEvent;
import app.article.pinning.ArticlePinner;
import app.auth.AuthSession;
import app.databinding.RecyclerListBinding7;
import app.locale.NetworkUtils;
import app.repository.ArticleRepository;
import app.tracking.AnalyticsTracker;
import app.tracking.AnalyticsTracker.PageName;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.ArticleData;
import com.valdelix.selfserve.presentation.base.BaseActivity;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.support.articles.ArticlesFragment;
import com.valdelix.selfserve.presentation.support.search.SearchResultsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import di.ComponentProvider;

import supportlist.PinnedArticlesItem;
import supportlist.PinnedArticlesView;
import supportlist.TopicsItem;

import viewmodel.PinnedArticleViewModel;

@AnalyticsScreen
public class SupportFragment extends BaseSupportFragment<RecyclerListBinding7> implements
    SupportView, AnalyticsTracker.AnalyticsSuffixProvider, AnalyticsTracker.TrackingExempt,
    PinnedArticlesView {

  /**
   * This key is used in both the fragment arguments and the saved-instance bundle.
   */
  private static final String HAS_SECURITY = "has-security";
  /**
   * This suffix is returned only when the app section is LOGIN, and SUPPORT_KEY is returned
   * otherwise.
   */
  private static final String LOGIN_SUPPORT_KEY = "login|support";
  private static final String SUPPORT_KEY = "support";

  AnalyticsTracker analyticsManager;

  LinkLauncher actionManager;
  AppPreferences preferencesManager;

  SupportPresenter presenter;

  protected ArticleRepository supportRepository;
  protected AuthSession authLocalStateRepository;

  /**
   * It is set in onCreate (saved state first, then arguments) and written in onSaveInstanceState.
   */
  private boolean hasSecurity;
  /**
   * It is created in onCreate and cleared in onDestroy, so getViewArticleUtils can return null
   * afterwards.
   */
  private ArticlePinner viewArticleUtils;

  public static SupportFragment newInstance(final AnalyticsTracker.PageName pageName,
                                            final AnalyticsTracker.AppSection appSection) {
    // This overload leaves out HAS_SECURITY, so onCreate reads it as false.
    SupportFragment fragment = new SupportFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("page_name",pageName);
    bundle.putSerializable("app_section",appSection);
    fragment.setArguments(bundle);
    return fragment;
  }

  public static SupportFragment newInstance(final AnalyticsTracker.PageName pageName,
                                            final AnalyticsTracker.AppSection appSection,
                                            final boolean hasSecurity) {
    SupportFragment fragment = new SupportFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("page_name",pageName);
    bundle.putSerializable("app_section",appSection);
    bundle.putBoolean(HAS_SECURITY, hasSecurity);
    fragment.setArguments(bundle);
    return fragment;
  }

  private void hideMainLoading() {
    super.showLoading(false);
  }

  private boolean isOverrideMainHideLoading() {
    // This is true only when the host is MainActivity and its override flag is set.
    return (getActivity() instanceof MainActivity)
        && (((MainActivity) getActivity()).isOverrideMainHideLoading());
  }

  private boolean isPinnable() {
    // The screen is pinnable when the shared repository holds at least one article, the same list
    // getPinned turns into view models.
    return !app.core.ArticleRepository.getInstance().getArticles().isEmpty();
  }

  private void setOverrideMainHideLoadingToHidden() {
    if (getActivity() instanceof MainActivity) {
      ((MainActivity) getActivity()).setOverrideMainHideLoading(false);
    }
  }

  private void setupRecyclerView() {
    RecyclerView list = binding.recyclerView;
    list.setLayoutManager(new LinearLayoutManager(getContext()));
    ItemAdapter<ItemViewHolder> adapter = new SectionedAdapter();
    // Items are added in order: topics, pinned articles, contact us, direct chat. For example, in
    // MainActivity with no stored articles, only topics and contact us appear.
    adapter.add(new TopicsItem(presenter));

    if (isPinnable()) {
      adapter.add(new PinnedArticlesItem(this));
    }
    // The host activity must be a BaseActivity for this cast.
    adapter.add(new ContactUsChatAdapter((BaseActivity) getActivity(), authLocalStateRepository, analyticsManager));

    // Direct chat entry only on the standalone support screen
    if (getActivity() instanceof SupportActivity) {
      adapter.add(new ShawDirectChatItem(presenter));
    }

    list.setAdapter(adapter);
  }

  @Override
  public SectionedAdapter getArticlesAdapter() {
    // This returns a single group holding one view model per stored article, built fresh on each
    // call.
    SectionedAdapter sectionedAdapter = new SectionedAdapter();

    ItemGroup loadingPinned = new ItemGroup();
    loadingPinned.update(getPinned());
    sectionedAdapter.add(loadingPinned);

    return sectionedAdapter;
  }

  @Override
  public String getFragmentTitle() {
    return getRequiredString(R.string.text_support);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_support;
  }

  @Override
  public LinearLayoutManager getLayoutManager() {
    return new LinearLayoutManager(getContext());
  }

  public List<PinnedArticleViewModel> getPinned() {
    List<PinnedArticleViewModel> pinnedArticleViewModels = new ArrayList<>();
    // One click handler is shared by every pinned article view model.
    final ArticleClickHandler onPinnedArticleClickListener = new ArticleClickHandler(this);
    for (ArticleData pinnedArticleData : app.core.ArticleRepository.getInstance().getArticles()) {
      pinnedArticleViewModels.add(new PinnedArticleViewModel(pinnedArticleData, onPinnedArticleClickListener));
    }
    return pinnedArticleViewModels;
  }

  ArticlePinner getViewArticleUtils() {
    return viewArticleUtils;
  }

  @Override
  protected void injectMembers(ComponentProvider componentProvider) {
    SupportComponent supportComponent =
        ((SupportComponent.SupportComponentBuilder) componentProvider.getComponentBuilder(SupportFragment.class))
            .module(new SupportComponent.SupportModule(this)).build();
    supportComponent.inject(this);
  }

  @Override
  public boolean isTabFragment() {
    return true;
  }

  @Override
  public void navigateToShawDirectChat() {
      // The URL comes from a string resource and opens outside the app through the link launcher.
      actionManager.openExternalUrl(getActivity(), getRequiredString(R.string.shaw_direct_home_url));
  }

  @Override
  public void navigateToTopic(final SupportTopic topic) {
    // A topic not listed below keeps PageName.NONE and sends no Solraren event.
    AnalyticsTracker.PageName pageName = PageName.NONE;
    // Each listed topic sends its own analytics event and selects its page name before the push.
    switch (topic) {
      case Internet:
        Solraren.send("Support - search internet");
        pageName = PageName.SUPPORT_SUPPORT_INTERNET;
        break;
      case TV:
        Solraren.send("Support - search television");
        pageName = PageName.SUPPORT_SUPPORT_TELEVISION;
        break;
      case ValneTor:
        Solraren.send("Support - search home security");
        pageName = PageName.SUPPORT_SUPPORT_HOME_SECURITY;
        break;
      case Billing:
        Solraren.send("Support - search billing");
        pageName = PageName.SUPPORT_SUPPORT_BILLING_DETAILS_AND_ACCOUNT;
        break;
      case Phone:
        Solraren.send("Support - search phone");
        pageName = PageName.SUPPORT_SUPPORT_PHONE;
        break;
    }
    // The inherited appSection is passed through unchanged to the articles screen.
    pushSupportFragment(ArticlesFragment.browseTopicInstance(pageName, appSection, topic));
  }

  @Override
  public void navigateToViewArticleData(final ArticleData articleData) {
    // The subject is passed as a method reference, so it is produced only if the tracker calls it.
    if (safeCheck(articleData.isPinned())) {
      analyticsManager.trackEventWithValue(TrackingEvent.SUPPORT_PINNED_ARTICLE, articleData::getSubjectFromHtml);
    }
    // The null check covers calls that arrive after onDestroy has cleared the pinner.
    if (getViewArticleUtils() != null) {
      getViewArticleUtils().pin(articleData);
    }
    // The article opens in a custom tab after any pinning, whether or not it was already pinned.
    viewArticleInCustomTabsIntentForWebLink(actionManager, articleData);
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Saved state takes priority over arguments, and the value stays false when neither exists.
    hasSecurity = false;
    if (savedInstanceState != null) {
      hasSecurity = savedInstanceState.getBoolean(HAS_SECURITY);
    } else if (getArguments() != null) {
      hasSecurity = getArguments().getBoolean(HAS_SECURITY);
    }

    viewArticleUtils = ArticlePinner.create();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    viewArticleUtils = null;
  }

  @Override
  @SuppressLint("VisibleForTests")
  public void onResume() {
    super.onResume();

    Solraren.send("Support");
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // The flag is written before super so that it is in the bundle when the base class saves.
    outState.putBoolean(HAS_SECURITY, hasSecurity);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onStart() {
    super.onStart();
    // The action bar is shown on every start, since other screens may have hidden it.
    showActionBar(true);
    // Attach to presenter
    presenter.attachView(this);

  }

  @Override
  public void onStop() {
    super.onStop();
    // Detach from presenter
    presenter.detachView();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Map<String, String> analyticsContext = new HashMap<>();
    analyticsContext.put("page-area","content");
    // Each view creation tracks the fragment with page-area set to content.
    analyticsManager.trackFragmentWithContext(this,analyticsContext);

    setupRecyclerView();
    // The search field above the topics: the keyboard's search key opens the results.
    TextView searchText = view.findViewById(R.id.search_src_text);
    searchText.setOnEditorActionListener((v, actionId, event) -> {
      // Both the search and done keys trigger a search. The text is trimmed, so "  modem " becomes
      // "modem", and an empty query is still searched. Returning true consumes the action.
      if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
        search(v.getText().toString().trim());
        return true;
      }
      return false;
    });
    NetworkUtils.checkConnection();

    // The flag is cleared before loading is hidden, so only the first view creation after
    // MainActivity sets it hides the main loading indicator.
    if(isOverrideMainHideLoading()) {
      setOverrideMainHideLoadingToHidden();
      hideMainLoading();
    }
  }

  @Override
  public String provideAnalyticsSuffix() {
    String result;

    // Any other section, including null, gives "support".
    if(appSection == AnalyticsTracker.AppSection.LOGIN) {
      result = LOGIN_SUPPORT_KEY;
    } else {
      result = SUPPORT_KEY;
    }

    return result;
  }

  void search(String query) {
    Map<String, String> analyticsContext = new HashMap<>();
    analyticsContext.put("search_term_ai", query);
    // The trimmed query is tracked as search_term_ai before the results screen is pushed.
    analyticsManager.trackEventWithMap(
        TrackingEvent.SUPPORT_SEARCH_RESULT, analyticsContext);
    Fragment searchFragment = SearchResultsFragment.searchInstance(PageName.SUPPORT_SUPPORT_GLOBAL_SEARCH, AnalyticsTracker.AppSection.SUPPORT, query);
    // The results fragment is pushed with a one-minute TTL through the mediator, so nothing
    // happens when the host is not a MediatorProvider.
    pushFragment(searchFragment, 1);
  }
}
