/*
 * Hosts the support fragment stack under a toolbar. onCreate reads the page name and app section
 * from the intent extras into inherited fields, inflates the layout, sets up the toolbar and, on
 * first creation only, pushes the root SupportFragment and handles a search intent. Later intents
 * are handled in onNewIntent, and search queries push a SearchResultsFragment. As the
 * FragmentReadyListener given to pushed fragments, it also shows a back-enabled, titled toolbar.
 */
package com.valdelix.selfserve.presentation.support;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.ToolbarBinding2;
import app.tracking.AnalyticsTracker;

import injection.HasComponentBuilders;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.base.BaseSupportActivity;
import com.valdelix.selfserve.presentation.support.search.SearchResultsFragment;

public class SupportActivity extends BaseSupportActivity implements FragmentReadyListener {

  private ToolbarBinding2 binding;

  @Override
  protected void injectMembers(HasComponentBuilders activityComponent) {
    // nothing to inject
  }

  @Override
  protected int getFragmentId() {
    // This depends on binding, so it is valid only after onCreate has set the content view.
    return binding.container.getId();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getIntent().getExtras() != null) {
      // A missing key yields null, so pageName or appSection can be null when the extras lack
      // them.
      pageName = (AnalyticsTracker.PageName) getIntent().getExtras().getSerializable("page_name");
      appSection = (AnalyticsTracker.AppSection) getIntent().getExtras().getSerializable("app_section");
    }

    binding = DataBindingUtil.setContentView(this, R.layout.activity_support);

    // createToolbar needs the binding inflated just above.
    createToolbar(binding.toolbar);
    // The root support screen is pushed only on first creation; a recreated activity keeps its restored stack.
    if (savedInstanceState == null) {
      pushSupportFragment(SupportFragment.newInstance(pageName, appSection), 0);

      // Search is handled after the root fragment is pushed, so the results fragment lands on top
      // of it.
      handleActionSearchIntent(getIntent());
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // An activity that is already running handles later search intents here, because onCreate does
    // not run again.
    handleActionSearchIntent(intent);
  }

  @Override
  protected void pushSearchFragment(String query) {
    // The search fragment is pushed with 0 as its second argument, the same value used for the
    // root support fragment.
    pushSupportFragment(SearchResultsFragment.searchInstance(
        AnalyticsTracker.PageName.SUPPORT_SUPPORT_GLOBAL_SEARCH,
        AnalyticsTracker.AppSection.SUPPORT,
        query), 0);
  }

  @Override
  public void setFragmentActionBarTitle(String title) {
    binding.setShowBack(true);
    binding.setTitle(title);
    binding.appBar.setEnabled(true);
    // The app bar is enabled and its background is set to colorPrimary each time a title is set.
    binding.appBar.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary));
  }
}
