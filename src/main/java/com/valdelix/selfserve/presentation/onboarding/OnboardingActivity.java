/*
 * Hosts the onboarding screens and turns their outcome into an activity result. onCreate picks a
 * fragment from the ONBOARDING_FLOW boolean extra, and that fragment ends the screen through
 * finishWithExplore or finishWithContinue. Each of those clears its own atomic flag, and onStop
 * checks both flags so RESULT_CANCELED is set only when neither ran. Back presses go through
 * finishOnBack, which closes the screen only while backPressEnabled is true.
 */
package com.valdelix.selfserve.presentation.onboarding;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.base.BaseActivity;
import com.valdelix.selfserve.presentation.base.BaseFragment;
import com.valdelix.selfserve.presentation.onboarding.ebill.OnboardingEBillFragment;
import com.valdelix.selfserve.presentation.onboarding.flow.OnboardingPageFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import injection.HasComponentBuilders;

public class OnboardingActivity extends BaseActivity {

    /**
     * Nothing sets these flags back to true, so onStop can report RESULT_CANCELED at most once per
     * instance.
     */
    private final AtomicBoolean exploreFlag = new AtomicBoolean(true);
    private final AtomicBoolean continueFlag = new AtomicBoolean(true);
    /**
     * Stays true only when there is no intent, so no fragment was shown; otherwise back presses
     * are swallowed.
     */
    private boolean backPressEnabled;

    @Override
    protected void injectMembers(final HasComponentBuilders ssApp) { }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        backPressEnabled = true;

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        DataBindingUtil.setContentView(this, R.layout.activity_onboarding);

        if (getIntent() != null) {
            final Bundle extras = getIntent().getExtras();
            // A missing bundle, a missing key or a false value all show the e-bill fragment; only
            // an explicit true shows the page flow.
            if (extras != null
                    && extras.containsKey("ONBOARDING_FLOW")
                    && extras.getBoolean("ONBOARDING_FLOW")) {
                showFragment(OnboardingPageFragment.newInstance());
            } else {
                showFragment(OnboardingEBillFragment.newInstance());
            }
            backPressEnabled = false;
        }

        // The callback is always enabled, so the default back behaviour never runs; finishOnBack
        // decides what happens.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPress(OnboardingActivity.this);
            }
        });
    }

    /**
     * replace drops any fragment already in the container, and nothing is added to the back stack.
     */
    private void showFragment(final BaseFragment myFragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.onboarding_container, myFragment).commit();
    }

    /**
     * If the activity is finished without calling either of the Onboarding Activity endpoints
     * setResult(0)
     */
    @Override
    protected void onStop() {
        // RESULT_CANCELED is set only if neither finish method ran. Because && short-circuits,
        // continueFlag is left alone once exploreFlag is already false.
        if (exploreFlag.compareAndSet(true, false) && continueFlag.compareAndSet(true, false)) {
            setResult(RESULT_CANCELED);
        }
        super.onStop();
    }

    public void finishWithExplore(final boolean backclickTracking) {
        // The result is RESULT_CANCELED when backclickTracking is true, otherwise
        // ONBOARDING_RESULT_EXPLORE. The intent carries no extras.
        setResult(backclickTracking ? RESULT_CANCELED : ONBOARDING_RESULT_EXPLORE, new Intent());
        // With exploreFlag false, onStop's first compareAndSet fails, so the result set above is
        // kept.
        exploreFlag.set(false);
        finish();
    }

    public void finishWithContinue(final boolean backclickTracking) {
        Intent intent = new Intent();
        Bundle extra = new Bundle();
        intent.putExtras(extra);
        // The attached extras bundle is empty.
        setResult(backclickTracking ? RESULT_CANCELED : RESULT_OK, intent);
        // With continueFlag false, onStop's second compareAndSet fails, so RESULT_CANCELED cannot
        // replace this result.
        continueFlag.set(false);
        finish();
    }

    static void handleBackPress(OnboardingActivity activity) {
        activity.finishOnBack();
    }

    private void finishOnBack() {
        // Back press only closes the screen when no onboarding page was shown
        if (!backPressEnabled) {
            return;
        }
        setResult(RESULT_CANCELED);
        finish();
    }
}
