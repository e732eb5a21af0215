/*
 * Shows the account's email addresses as a clickable list with loading and retry states, driven by
 * ManageEmailAccountPresenter. onStart attaches the presenter and onStop detaches it. onResume
 * asks the presenter to sync again, and it answers through showEmailAccounts or showRetry.
 * Clicking a row hands its InternetUserSettingData to the presenter, which calls back
 * navigateToEditEmailAddress to push the edit screen. Each loaded result is also reported to
 * analytics with the number of accounts.
 */
package com.valdelix.selfserve.presentation.account.settings.email;

import sectionlist.ItemGroup;
import sectionlist.Item;
import sectionlist.SectionedAdapter;
import sectionlist.ItemAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import app.databinding.ProgressListBinding;
import app.locale.NetworkUtils;
import app.tracking.AnalyticsTracker;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.EmailAndWebSpaceData;
import com.valdelix.selfserve.net.shaw.model.InternetPackageUserSettingData;
import com.valdelix.selfserve.net.shaw.model.InternetUserSettingData;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;
import com.valdelix.selfserve.presentation.account.settings.email.edit.ManageEmailAccountEditFragment;

import di.ComponentProvider;

import items.EmailAccountListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AnalyticsScreen
public class ManageEmailAccountFragment extends
        BaseManageSettingsFragment<ProgressListBinding> implements
        ManageEmailAccountView, AnalyticsTracker.TrackingExempt {

    /**
     * Analytics key whose value is the total number of user settings in the loaded data.
     */
    private static final String EMAIL_REGISTERED_KEY = "email_registered";

    /**
     * Assigned by ManageEmailAccountFragment_MembersInjector, which sets this field directly and
     * so needs it non-private.
     */
    AnalyticsTracker analyticsManager;

    ManageEmailAccountPresenter presenter;

    /**
     * The adapter's only group. It is created in setUpRecyclerView and replaced wholesale by
     * showEmailAccounts, so showEmailAccounts must not run before onViewCreated.
     */
    private ItemGroup updatingGroup;

    /**
     * Returns the fragment's RxLifecycle transformer. The presenter composes its request streams
     * with it so they are bound to this fragment's lifecycle.
     */
    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Puts the page name and app section into the arguments bundle under "page_name" and
     * "app_section".
     */
    public static ManageEmailAccountFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection) {
        final ManageEmailAccountFragment fragment = new ManageEmailAccountFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows loading, hides the empty state and asks the presenter to sync. The outcome comes back
     * through showEmailAccounts or showRetry.
     */
    private void retry() {
        showLoading(true);
        binding.setEmpty(false);
        presenter.refresh();
    }

    private void setUpRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ItemAdapter adapter = new SectionedAdapter();
        updatingGroup = new ItemGroup();
        adapter.add(updatingGroup);
        recyclerView.setAdapter(adapter);

        Context context = getRequiredContext();
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL);
        dividerDecoration.setDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.divider));
        recyclerView.addItemDecoration(dividerDecoration);
        // Only EmailAccountListItem rows react, and the wrapped InternetUserSettingData is passed
        // on unchanged.
        adapter.setOnItemClickListener((item, view) -> {
            if (item instanceof EmailAccountListItem) {
                final EmailAccountListItem emailAccountItem = (EmailAccountListItem) item;
                presenter.editEmailAddress(emailAccountItem.getAccount().getSettingData());
            }
        });
    }

    @Override
    protected void checkFields() {

    }

    @Override
    protected void createViewModel(Bundle savedInstanceState) {

    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_internet_email_accounts_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_mgmt_shaw_email_accounts;
    }

    /**
     * Looks up the builder registered for this class, gives it a module wrapping this fragment,
     * and injects the presenter and tracker. The cast requires the provider to return a
     * ManageEmailAccountComponentBuilder for this key.
     */
    @Override
    protected void injectMembers(ComponentProvider provider) {
        ManageEmailAccountComponent.ManageEmailAccountComponentBuilder builder = (ManageEmailAccountComponent.ManageEmailAccountComponentBuilder) provider.getComponentBuilder(ManageEmailAccountFragment.class);
        ManageEmailAccountComponent component = builder
                .module(new ManageEmailAccountComponent.ManageEmailAccountModule(this))
                .build();
        component.inject(this);
    }

    @Override
    @SuppressLint("VisibleForTests")
    public void navigateToEditEmailAddress(InternetUserSettingData data) {
        // Opens the edit screen for the chosen account, passing its setting data along with the
        // edit page name and section.
        navigationManager.pushFragment(0, ManageEmailAccountEditFragment.newInstance(AnalyticsTracker.PageName.SHAW_EMAIL_ACCOUNTS_EMAIL_ACCOUNT_EDIT, AnalyticsTracker.AppSection.SHAW_EMAIL_ACCOUNTS, data), 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after onStart has attached the presenter, so the sync result
        // reaches the subscriptions made when the view was attached.
        presenter.refresh();

        Solraren.send("Account - manage settings - manage email");
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the attach in onStart.
        presenter.detachView();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpRecyclerView();
        binding.setEmpty(false);
        // Bound to the layout through data binding; each click calls retry.
        final View.OnClickListener listener = (ignoredView) -> retry();
        binding.setClickListener(listener);
    }

    @Override
    public void showEmailAccounts(EmailAndWebSpaceData data) {
        final InternetPackageUserSettingData packageUserSettingData = data.getInternetPackageUserSetting();
        // A missing package counts as 0 addresses, and visibilityFlag is true for any non-zero
        // count. For example, a count of 2 gives true and a null package gives false.
        final Integer currentEmailAddresses = packageUserSettingData == null ? 0 : getSafeInteger(packageUserSettingData.getCurrentEmailAddresses());
        final boolean visibilityFlag = currentEmailAddresses != 0;
        binding.setVisibilityFlag(visibilityFlag);
        // A null package and a null list both become an empty list, so the loop below always has a
        // list to iterate.
        final List<InternetUserSettingData> internetUserSettings = packageUserSettingData == null ? Collections.emptyList() : packageUserSettingData.getInternetUserSettings();
        final List<InternetUserSettingData> userSettings = internetUserSettings == null ? Collections.emptyList() : internetUserSettings;
        List<Item> items = new ArrayList<>();
        for (InternetUserSettingData internetUserSettingData : userSettings) {
            // Entries flagged as pending deletion are left out of the list but still count in
            // showScreenEvent: three settings with one pending deletion show two rows but report
            // "3".
            if (!safeCheck(internetUserSettingData.getPendingDeletion())) {
                items.add(new EmailAccountListItem(new EmailAccountItem(internetUserSettingData)));
            }
        }
        updatingGroup.update(items);
        showLoading(false);
        showScreenEvent(data);
    }

    @Override
    public void showLoading(boolean show) {
        // When NetworkUtils.isLoadingDisabled() is true, the loading state is left as it is, for
        // both showing and hiding.
        if (!NetworkUtils.isLoadingDisabled()) {
            binding.setLoading(show);
        }
    }

    @Override
    public void showRetry() {
        // Clears loading and shows the empty state, whose click listener calls retry.
        showLoading(false);
        binding.setEmpty(true);
    }

    /**
     * Counts every user setting, pending deletions included, and sends that count with a fixed
     * page-area value to the tracker along with this fragment.
     */
    public void showScreenEvent(EmailAndWebSpaceData data) {
        Map<String, String> map = new HashMap<>();
        final InternetPackageUserSettingData packageUserSettingData = data.getInternetPackageUserSetting();
        final List<InternetUserSettingData> internetUserSettingData = packageUserSettingData == null ? Collections.emptyList() : packageUserSettingData.getInternetUserSettings();
        final List<InternetUserSettingData> userSettingData = internetUserSettingData == null ? Collections.emptyList() : internetUserSettingData;
        map.put(EMAIL_REGISTERED_KEY, Integer.toString(userSettingData.size()));
        map.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, map);
    }
}
