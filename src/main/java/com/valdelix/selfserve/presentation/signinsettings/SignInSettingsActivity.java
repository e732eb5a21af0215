/*
 * Activity version of the sign-in settings screen. It lists the options in a RecyclerView and
 * forwards taps to the presenter. It finishes with RESULT_OK when the presenter asks it to go
 * back, or with RESULT_CANCELED on the back action. The presenter is attached in onStart and
 * detached in onStop, and attaching is what fills the list through display.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import sectionlist.SectionedAdapter;
import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import app.analytics.TrackingEvent;
import app.databinding.CoordinatorBinding;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.ui.settings.DisclosureActionItem;
import injection.HasComponentBuilders;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.base.BaseActivity;

import java.util.Collection;

@AnalyticsScreen
public class SignInSettingsActivity extends BaseActivity implements SignInSettingsView {

    AnalyticsTracker analyticsManager;

    SignInSettingsPresenter presenter;
    AppPreferences preferencesManager;
    CoordinatorBinding binding;
    private SectionedAdapter adapter;

    /**
     * Reports cancellation to the caller, which lets a back press be told apart from a completed
     * selection.
     */
    private void handleSignInSettingsOnBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Runs in onCreate, before onStart attaches the presenter, so the adapter exists when display
     * first runs.
     */
    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SectionedAdapter();
        recyclerView.setAdapter(adapter);
        // Items are expected to be the DisclosureActionItem wrappers that display adds; any other
        // item type fails the cast.
        adapter.setOnItemClickListener((item, view) -> {
            DisclosureActionItem actionMenuItem = (DisclosureActionItem) item;
            SignInOption option = actionMenuItem.getAction();

            // Ids follow SignInOptionsProvider: 1 tracks the remember-me event, 3 tracks the
            // password event, and other ids send nothing.
            switch (option.getId()) {
                case 1:
                    analyticsManager.trackScreenByName(TrackingEvent.SIGN_IN_SETTINGS_REMEMBER_ME);
                    break;
                case 3:
                    analyticsManager.trackScreenByName(TrackingEvent.SIGN_IN_SETTINGS_SHAW_ID);
                    break;
                default:
                    break;
            }

            // The selection goes to the presenter after tracking, whatever the id.
            presenter.selectOption(option);
        });

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(
                androidx.core.content.ContextCompat.getDrawable(this, R.drawable.inset_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @SuppressLint("CheckResult")
    @Override
    public void display(Collection<SignInOption> options) {
        // Clears first so repeated attach cycles do not duplicate rows. An empty collection leaves
        // the list empty.
        adapter.clear();
        // fromIterable over a collection with no scheduler emits synchronously, so every row is
        // added before display returns.
        io.reactivex.rxjava3.core.Observable.fromIterable(options)
                .map(DisclosureActionItem::new)
                .subscribe(item -> adapter.add(item));
    }

    @Override
    protected void injectMembers(HasComponentBuilders componentProvider) {
        ((SignInSettingsActivityComponent.SignInSettingsActivitySubcomponent) componentProvider.getActivityComponentBuilder(SignInSettingsActivity.class))
                .module(new SignInSettingsActivityComponent.SignInSettingsActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void navigateBack() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The page name and app section come from the launching intent's extras when present;
        // otherwise the inherited values stay as they are.
        if (getIntent().getExtras() != null) {
            pageName = (AnalyticsTracker.PageName) getIntent().getExtras().getSerializable("page_name");
            appSection = (AnalyticsTracker.AppSection) getIntent().getExtras().getSerializable("app_section");
        }

        binding = (CoordinatorBinding) DataBindingUtil.setContentView(this, R.layout.activity_sign_in_preferences);
        setupRecyclerView(binding.recyclerView);

        // Tied to this activity's lifecycle, so the callback handles back presses while the
        // activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleSignInSettingsOnBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        Solraren.send("Sign In Settings");
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.attachView(this);

        analyticsManager.trackActivity(this);
    }

    @Override
    protected void onStop() {
        // Detaches the presenter before the superclass stop, the reverse of the order used in
        // onStart.
        presenter.detachView();
        super.onStop();
    }

    @Override
    public void showLoading(boolean visible) {
        // no-op
    }
}
