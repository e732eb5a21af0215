/*
 * Shows the current account and, for a parent account, its linked accounts as list rows, and sends
 * taps to the account-settings or add-account screens. The presenter is attached in onStart and
 * detached in onStop; while attached it loads the current account and calls render, which stores
 * it and rebuilds the list. injectMembers must fill presenter and analyticsManager before
 * onViewCreated reads them. Row taps arrive through onHandleAccountSelected, while the link button
 * goes through the presenter, which calls back addAccount.
 */
package com.valdelix.selfserve.presentation.account.manage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import accountlist.LinkedAccountItem;
import accountlist.LinkedAccountListener;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.LinkedAccountData;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent.ManageAccountsComponentBuilder;
import com.valdelix.selfserve.presentation.account.manage.ManageAccountsComponent.ManageAccountsModule;
import com.valdelix.selfserve.presentation.account.manage.accountsettings.ManageAccountSettingsFragment;
import com.valdelix.selfserve.presentation.account.manage.addaccount.AddAccountFragment;
import com.valdelix.selfserve.presentation.account.settings.BaseManageSettingsFragment;

import app.analytics.TrackingEvent;
import app.databinding.ManageAccountBinding;
import app.locale.NetworkUtils;
import app.tracking.AnalyticsTracker;
import app.tracking.AnalyticsTracker.AppSection;
import app.tracking.AnalyticsTracker.PageName;
import app.tracking.AppPreferences;

import com.trello.rxlifecycle4.LifecycleTransformer;

import di.ComponentProvider;

import sectionlist.ItemAdapter;
import sectionlist.ItemViewHolder;
import sectionlist.SectionedAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AnalyticsScreen
public class ManageAccountsFragment extends BaseManageSettingsFragment<ManageAccountBinding> implements ManageAccountsView, LinkedAccountListener, AnalyticsTracker.TrackingExempt {

    private static final String EMAIL_TYPE_OF_SELECTED_CHALLENGE_DEVICE = "EMAIL";

    private static final String SMS_TYPE_OF_SELECTED_CHALLENGE_DEVICE = "SMS";

    /**
     * Set by the members injector. Attached and detached in step with the fragment's start and
     * stop.
     */
    ManageAccountsPresenter presenter;

    /**
     * The last account passed to render. It stays null until the first render, so setupRecycler,
     * accountSelected and getCurrentAccount all rely on render having run.
     */
    private CurrentAccountData account;

    AnalyticsTracker analyticsManager;

    AppPreferences preferencesManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_accounts;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.fragment_manage_add_accounts_title);
    }

    /**
     * Copies the current account's parent flag onto the tapped row's data, then opens its settings
     * screen with both the current account and that row.
     */
    private void accountSelected(LinkedAccountData data) {
        data.setParent(this.account.isParentAccount());
        gotoFragment(0, ManageAccountSettingsFragment.newInstance(PageName.MORE_MENU_MANAGE_ACCOUNTS_MANAGE_SINGLE_ACCOUNT, AppSection.MORE_MENU,
                getCurrentAccount(), data));
    }

    /**
     * Page name and section are stored as fragment arguments, so they are kept when the fragment
     * is re-created.
     */
    public static ManageAccountsFragment newInstance(PageName page, AppSection appSection) {
        final ManageAccountsFragment f = new ManageAccountsFragment();
        final Bundle args = new Bundle();
        args.putSerializable("page_name", page);
        args.putSerializable("app_section", appSection);

        f.setArguments(args);
        return f;
    }

    /**
     * Rebuilds the list from the stored account. The first row is the current account itself,
     * turned into a LinkedAccountData from its own fields. Only a parent account then adds one row
     * per linked account, each flagged as parent. For example, a parent with two linked accounts
     * gives three rows, and a non-parent gives one.
     */
    private void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.listView.setLayoutManager(layoutManager);

        final ItemAdapter<ItemViewHolder> adapter = new SectionedAdapter();

        final List list = new ArrayList<>();

        final boolean isParentAccount = getCurrentAccount().isParentAccount();

        final LinkedAccountData mainData = new LinkedAccountData(getCurrentAccount().getAccountNumber(), getCurrentAccount().getFriendlyName(), getCurrentAccount().getAccountType(), isParentAccount, getCurrentAccount().getAltId());
        list.add(new LinkedAccountItem(isParentAccount, mainData, this));

        if (isParentAccount) {
            for (LinkedAccountData linkedAccount : getCurrentAccount().getLinkedAccounts()) {
                list.add(new LinkedAccountItem(true, linkedAccount, this));
            }
        }
        adapter.setItems(list);
        binding.listView.setAdapter(adapter);

        binding.setLoading(isParentAccount);

        // Applies the new adapter and loading flag to the views now rather than on the next frame.
        binding.executePendingBindings();
    }

    @Override
    protected void checkFields() {
    }

    @Override
    protected void injectMembers(ComponentProvider provider) {
        // Gets the builder registered for this fragment class; the cast assumes it is the
        // manage-accounts builder.
        final ManageAccountsComponent component = ((ManageAccountsComponentBuilder) provider
                .getComponentBuilder(ManageAccountsFragment.class))
                .module(new ManageAccountsModule(this))
                .build();

        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setSelectedAccount(presenter);

        binding.linkButton.setOnClickListener(this::handleAddAccountClick);

        // The extra analytics context tags this screen view as part of the more-menu area.
        final Map<String, String> context = new HashMap<>();
        context.put("page-area", "more-menu");

        analyticsManager.trackFragmentWithContext(this, context);
    }

    private void handleAddAccountClick(View view) {
        manageAddAccount();
    }

    //region MvpView
    @Override
    public void render(CurrentAccountData account) {
        // The presenter calls this on the main thread. Keeping the account lets later row taps
        // read it through getCurrentAccount.
        this.account = account;
        setupRecycler();
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        return super.bindToLifecycle();
    }

    @Override
    public void showLoading(boolean loading) {
        timber.log.Timber.d("showLoading(%b)", loading);

        // When NetworkUtils says to skip the indicator, loading changes are only logged.
        if (!NetworkUtils.shouldSkipLoadingIndicator()) {
            binding.setRefreshing(loading);
        }
    }
    //endregion

    @Override
    public void onHandleAccountSelected(LinkedAccountData data) {
        accountSelected(data);
    }

    public void manageAddAccount() {
        // Goes through the presenter, which drops the request when no view is attached and
        // otherwise calls back addAccount.
        presenter.onAddAccountRequested();
    }

    @Override
    public void addAccount() {
        analyticsManager.trackScreenByName(TrackingEvent.MANAGE_ACCOUNTS_ADD_ACCOUNT);
        gotoFragment(0, AddAccountFragment.newInstance(PageName.ADD_ACCOUNT, AppSection.ADD_ACCOUNT));
    }

    @Override
    protected void createViewModel(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.executePendingBindings();

        Solraren.send("Account - manage account");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching starts a new account load, so the list is reloaded each time the fragment
        // starts.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    CurrentAccountData getCurrentAccount() {
        return account;
    }
}
