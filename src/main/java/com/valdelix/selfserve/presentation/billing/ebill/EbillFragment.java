/*
 * Screen for entering or changing the e-bill email address, bound to a BillingViewModel carried in
 * its arguments and saved state. The fragment gets its presenter, analytics tracker and navigation
 * handler by injection, attaches the presenter between onStart and onStop, and binds both the view
 * model and the presenter into the layout. Every property change on the view model re-runs email
 * validation, whose result sets the flag on the email input's button binding. The presenter calls
 * back into the cancel, subscribed and updated methods, which show a snackbar, pop the fragment
 * and clear the busy indicator.
 */
package com.valdelix.selfserve.presentation.billing.ebill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;

import ca.shaw.android.selfserve.R;

import com.trello.rxlifecycle4.LifecycleTransformer;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.billing.BillingViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import di.ComponentProvider;

import app.analytics.TrackingEvent;
import app.databinding.EbillFormBinding;
import app.databinding.ProgressButtonsBinding;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler;

import org.apache.commons.validator.routines.EmailValidator;

import text.strings.StringUtils;

/**
 * Ebill Form is for Registering or updating the EBill information to manage your Bill Online
 */
@AnalyticsScreen
public class EbillFragment extends DataBindingFragment<EbillFormBinding> implements EbillView, AnalyticsTracker.TrackingExempt {

    private static final String BILLING_INFO_VIEW_MODEL = "billing_info_view_model";

    /**
     * Restored in onCreate rather than injected; onViewCreated dereferences it, so either the
     * saved state or the arguments must supply it.
     */
    BillingViewModel viewModel;

    /**
     * presenter, analyticsManager and navigationManager are package-visible so
     * EbillFragmentMembersInjector can assign them; they are null until injection runs.
     */
    EbillPresenter presenter;

    AnalyticsTracker analyticsManager;
    NavigationHandler navigationManager;

    /**
     * Null and empty both count as invalid without reaching the validator; otherwise the Apache
     * Commons EmailValidator decides.
     */
    private boolean isValidEmail(String email) {

        return !StringUtils.isEmpty(email)
                && EmailValidator.getInstance().isValid(email);
    }

    /**
     * The page name and section go in under literal keys and the view model under
     * BILLING_INFO_VIEW_MODEL, which onCreate reads back when there is no saved state.
     */
    public static EbillFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection sectionName, BillingViewModel viewModel) {
        EbillFragment fragment = new EbillFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", sectionName);
        args.putSerializable(BILLING_INFO_VIEW_MODEL, viewModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {

        return bindToLifecycle();
    }

    /**
     * Email validity is shown through this button binding: performValidation sets its flag.
     */
    @Override
    protected ProgressButtonsBinding getDoValidateButtonBinding() {

        return binding.emailInput;
    }

    @Override
    public String getFragmentTitle() {

        return getRequiredString(R.string.fragment_title_edit_ebill_email);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.view_mgmt_edit_ebill_email;
    }

    /**
     * Builds a component around this fragment from the builder registered for EbillFragment and
     * injects it; the cast requires that builder to be an EbillComponentBuilder.
     */
    @Override
    protected void injectMembers(ComponentProvider baseComponentProvider) {

        ((EbillComponent.EbillComponentBuilder) baseComponentProvider.getComponentBuilder(EbillFragment.class))
                .module(new EbillComponent.EbillModule(this))
                .build()
                .inject(this);
    }

    /**
     * Shows the cancel message and leaves the screen before clearing the busy indicator.
     */
    @Override
    public void navigateBackCancel() {

        showSnackbarToast(R.string.mgmt_ebill_save_cancel);
        this.navigationManager.popFragment(1, 1);
        showBusyIndicator(false);
    }

    @Override
    public void navigateBackSubscribed() {

        showSuccessSnackbarAndPop();
        showBusyIndicator(false);
    }

    /**
     * This is called when user ADDS an email address or update the EBill email address.
     */
    private void showSuccessSnackbarAndPop() {

        // Throws NullPointerException rather than passing an email from a missing view model to
        // the snackbar.
        Objects.requireNonNull(viewModel);
        super.showEmailSuccessSnackbar(viewModel.getEBillEmail());
        this.navigationManager.popFragment(1, 1);
    }

    @Override
    public void navigateBackSubscriptionFailed(String errorMessage) {
    }

    @Override
    public void navigateBackUpdated() {

        showSuccessSnackbarAndPop();
        showBusyIndicator(false);
    }

    /**
     * Saved state wins over arguments, so edits kept in onSaveInstanceState survive recreation
     * instead of being reset to the value given to newInstance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            viewModel = (BillingViewModel) savedInstanceState.getSerializable(BILLING_INFO_VIEW_MODEL);
        } else if (getArguments() != null) {
            viewModel = (BillingViewModel) getArguments().getSerializable(BILLING_INFO_VIEW_MODEL);
        }
    }

    @Override
    public void onResume() {

        super.onResume();

        // SolraRen: Track Screen
        Solraren.send("Billing - ebill");
    }

    /**
     * Stores the current, possibly edited view model under the same key that onCreate checks
     * first.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(BILLING_INFO_VIEW_MODEL, viewModel);
        super.onSaveInstanceState(outState);
    }

    /**
     * The presenter is attached only while the fragment is started; its saveEmail and onCancel
     * return early when no view is attached.
     */
    @Override
    public void onStart() {

        super.onStart();
        this.presenter.attachView(this);
    }

    @Override
    public void onStop() {

        super.onStop();
        this.presenter.detachView();
    }

    /**
     * Order matters: the view model must already be restored by onCreate before it is bound and
     * observed here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        final Map<String, String> detailData = new HashMap<String, String>();
        detailData.put("page-area", "content");
        this.analyticsManager.trackFragmentWithContext(this, detailData);

        binding.setBillingViewModel(viewModel);
        binding.setEbillViewModel(presenter);

        // The callback ignores which property changed, so any update, not only the email,
        // revalidates.
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                performValidation();
            }
        });

        // Starts with the flag false, then validates at once only when e-bill is already on with
        // an email, so a fresh registration keeps the flag false until the first property change.
        binding.emailInput.setFlag(false);
        if (viewModel.isEBillEnabled() && !TextUtils.isEmpty(viewModel.getEBillEmail())) {
            performValidation();
        }
    }

    /**
     * Called from the property callback and once from onViewCreated; it reads the email from the
     * view model each time.
     */
    void performValidation() {
        binding.emailInput.setFlag(isValidEmail(viewModel.getEBillEmail()));
    }

    @Override
    public void trackEbillEmailAddressSave() {
        analyticsManager.trackScreenByName(TrackingEvent.EBILL_EMAIL_ADDRESS_SAVE);
    }
}
