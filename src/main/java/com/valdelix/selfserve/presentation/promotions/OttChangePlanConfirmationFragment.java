/*
 * Shows a confirmation screen for adding or changing a streaming plan and passes the user's choice
 * to an OttPromotionPresenter. newInstance stores the ids and two mode flags in the arguments
 * Bundle. onCreate reads them back into fields, and onViewCreated uses those flags to pick the
 * header, caption and button texts. The presenter is attached in onStart and detached in onStop,
 * so it holds this view only while the fragment is started. The OttPromotionView overrides below
 * are the view methods it can reach: they toggle the progress state, report success or go back.
 * The callback is kept in a field and is used both on success and to decide how far
 * backToSubscriptions pops.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragmentSubcomponent.OttChangePlanConfirmationFragmentModule;
import com.valdelix.selfserve.presentation.promotions.OttChangePlanConfirmationFragmentSubcomponent.Builder;

import app.databinding.ProgressButtonBinding4;
import di.ComponentProvider;
import logging.Logger;
import app.repository.AccountRepository;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.NavigationHandler;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;

@AnalyticsScreen
public class OttChangePlanConfirmationFragment extends DataBindingFragment<ProgressButtonBinding4> implements
        OttPromotionView {

    /**
     * Argument keys: keys 1 to 3 hold the object id, plan type and ott type as strings, and keys 4
     * and 5 hold the add and single flags.
     */
    private final static String ARG_PARAM1 = "param1";
    private final static String ARG_PARAM2 = "param2";
    private final static String ARG_PARAM3 = "param3";
    private final static String ARG_PARAM4 = "param4";
    private final static String ARG_PARAM5 = "param5";

    /**
     * These package-private fields are not assigned in this class; the inject call in
     * injectMembers fills them.
     */
    AnalyticsTracker analyticsManager;
    AppPreferences preferencesManager;
    OttPromotionPresenter presenter;
    AccountRepository accountRepository;

    private String objectId;
    private String planType;
    private String ottType;
    private boolean isAdd;
    private boolean isSingle;
    /**
     * The callback lives only in this field, not in the arguments Bundle, so a fragment rebuilt by
     * the system through the empty constructor has none.
     */
    private ChangePlanCallback callback;

    /**
     * Change-plan form: both flags are stored as false, so the screen shows the change texts and
     * confirm takes the presenter's change call.
     */
    public static OttChangePlanConfirmationFragment newInstance(String objectId, String planType, String ottType, ChangePlanCallback callback) {
        OttChangePlanConfirmationFragment fragment = new OttChangePlanConfirmationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, objectId);
        args.putString(ARG_PARAM2, planType);
        args.putString(ARG_PARAM3, ottType);
        args.putBoolean(ARG_PARAM4,false);
        args.putBoolean(ARG_PARAM5,false);
        fragment.setArguments(args);
        fragment.setCallback(callback);

        return fragment;
    }

    /**
     * Add-or-change form. isAdd and isSingle are boxed and are unboxed when passed to putBoolean,
     * so null for either throws NullPointerException.
     */
    public static OttChangePlanConfirmationFragment newInstance(String objectId,
                                                                String planType,
                                                                String ottType,
                                                                Boolean isAdd,
                                                                Boolean isSingle,
                                                                ChangePlanCallback callback) {
        OttChangePlanConfirmationFragment fragment = new OttChangePlanConfirmationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, objectId);
        args.putString(ARG_PARAM2, planType);
        args.putString(ARG_PARAM3, ottType);
        args.putBoolean(ARG_PARAM4,isAdd);
        args.putBoolean(ARG_PARAM5,isSingle);
        fragment.setArguments(args);
        fragment.setCallback(callback);
        return fragment;
    }

    public OttChangePlanConfirmationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the strings stay null and the flags stay false, which selects change
        // mode.
        if (getArguments() != null) {
            objectId = getArguments().getString(ARG_PARAM1);
            planType = getArguments().getString(ARG_PARAM2);
            ottType = getArguments().getString(ARG_PARAM3);
            isAdd = getArguments().getBoolean(ARG_PARAM4);
            isSingle = getArguments().getBoolean(ARG_PARAM5);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, ca.shaw.android.selfserve.R.layout.fragment_disney_change_plan_confirmation, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    /**
     * There are three text sets: add for a single item, add otherwise, and change. In change mode
     * the primary button keeps its layout text. The primary button and progress bar are reset here
     * so the screen opens idle.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isAdd) {
            if (isSingle) {
                binding.message.setText(getString(R.string.add_plan_tc_header_single, planType));
                binding.primaryButton.setText(getString(R.string.view_btn_label_yes_add_plan));
                binding.caption.setText(getString(R.string.disney_plan_tc_add_plan_question_label_single, planType));
            } else {
                binding.message.setText(getString(R.string.add_plan_tc_header, planType));
                binding.primaryButton.setText(getString(R.string.view_btn_label_yes_add_plan));
                binding.caption.setText(getString(R.string.disney_plan_tc_add_plan_question_label, planType));
            }
        } else {
            binding.message.setText(getString(R.string.disney_plan_tc_header, planType));
            binding.caption.setText(getString(R.string.disney_plan_tc_change_plan_question_label, planType));
        }
        binding.primaryButton.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);

        // Close and back both only pop this screen; only the primary button reaches the presenter.
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.secondaryButton.setOnClickListener(this::onBackClicked);
        binding.primaryButton.setOnClickListener(this::onConfirmClicked);
    }

    private void onCloseClicked(View view) {
        close();
    }

    private void onBackClicked(View view) {
        close();
    }

    /**
     * In add mode ottType must be non-null. A type containing the checked keyword, in any case,
     * goes to activateOttBundle with the object id alone and returns. Any other type goes to
     * activateOttPlan with the type. Change mode sends the object id and type to the presenter's
     * change call.
     */
    private void onConfirmClicked(View view) {
        Logger.log(objectId);
        if(isAdd) {
            if(ottType.toLowerCase().contains("streamsaver")) {
                presenter.activateOttBundle(objectId);
                return;
            }
            presenter.activateOttPlan(objectId, ottType);
        } else {
            presenter.changeDisneyPlan(objectId, ottType);
        }
    }

    private void setCallback(ChangePlanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void backToSubscriptions() {
        // Pops once, or twice when no callback was supplied. Nothing happens if the activity is
        // not a MediatorProvider.
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 1);
            if (this.callback == null){
                // Without a callback the previous screen is popped as well
                ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 1);
            }
        }
    }

    /**
     * Gives the presenter the base class's lifecycle transformer so that its Rx streams can be
     * bound to this fragment's lifecycle.
     */
    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    @SuppressLint("CheckResult")
    public void showSuccessToast() {
        // The AtomicReference lets the lambda store a value that the method reads afterwards. The
        // string concatenation below calls its toString, which returns the held value.
        AtomicReference<String> accountNumber = new AtomicReference<>("");
        accountRepository.getCurrentAccount().subscribe((currentAccountData -> {
            accountNumber.set(currentAccountData.getAccountNumber());
        }));
        // Add mode also records an add timestamp per account. Both modes record a change timestamp
        // keyed by account and ott type. Both timestamps are epoch milliseconds.
        if (isAdd) {
            preferencesManager.putLong("add-ott-subscription-timestamp" + accountNumber, DateTime.now().getMillis());
        }
        preferencesManager.putLong("change-ott-subscription-timestamp"
                + accountNumber + ottType, DateTime.now().getMillis());



        // The success format string receives the plan type as its argument.
        String toastMessage = String.format(
                getRequiredString(ca.shaw.android.selfserve.R.string.ott_change_plan_success_toast),
                planType);
        showSnackbarToast(toastMessage);
        // With a callback, the caller is told that the change is pending; without one, only the
        // snackbar appears.
        if (callback != null) {
            callback.showDisneyChangePending();
        }
    }

    @Override
    public void presentCancelFailedPage() {

    }

    /**
     * Public, so other code can pop this screen; it pops one level, the same as the close and back
     * buttons.
     */
    public void close(){
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().popFragment(0, 1);
        }
    }

    @Override
    protected int getLayoutId() {
        return ca.shaw.android.selfserve.R.layout.fragment_disney_change_plan_confirmation;
    }

    /**
     * Builds this fragment's subcomponent with a module that wraps this view, then injects the
     * package-private fields. onStart uses presenter, so injection has to happen before then.
     */
    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((Builder)componentProvider
                .getComponentBuilder(OttChangePlanConfirmationFragment.class))
                .module(new OttChangePlanConfirmationFragmentModule(this))
                .build().inject(this);
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(ca.shaw.android.selfserve.R.string.disney_plus_offer_detail_title);
    }

    /**
     * INVISIBLE keeps the primary button's space in the layout while the progress bar shows. The
     * secondary button is removed so it can't be pressed while waiting. executePendingBindings
     * applies the changes at once.
     */
    @Override
    public void showThreeProgressDots() {
        binding.primaryButton.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.secondaryButton.setVisibility(View.GONE);
        binding.executePendingBindings();
    }

    /**
     * Undoes showThreeProgressDots and also brings the secondary button back.
     */
    @Override
    public void hideThreeProgressDots() {
        binding.primaryButton.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.secondaryButton.setVisibility(View.VISIBLE);
        binding.executePendingBindings();
    }
}
