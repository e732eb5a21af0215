package com.valdelix.selfserve.presentation.mfa;

import android.os.Build;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;

import app.tracking.AnalyticsTracker;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hosts a three-page setup flow: page 0 is step one, page 1 is code verification and page 2 is the
 * cancel prompt. Pages change only from code, never by swiping or the back button.
 */
@AnalyticsScreen
public class MandatoryMultiFactorAuthenticationSetupActivity extends com.valdelix.selfserve.presentation.base.a_2 implements o_2
{
    private static final int NUMBER_OF_PAGES = 3;

    n_2 presenter;

    AnalyticsTracker analyticsManager;

    eb.a_2 actionManager;

    eb.i_2 preferencesManager;

    private ViewPager2.i_2 titleCallback;
    /**
     * Defaults to "SMS", so isSMS() can be true before any code has been sent.
     */
    private final AtomicReference<String> selectedType = new AtomicReference<>("SMS");
    private ViewPager2 viewPager;
    private e0_2 mandatoryMultiFactorAuthenticationStepThreeFragment;
    private o0_2 mandatoryMultiFactorAuthenticationStepTwoFragment;
    nb.g_2 binding;

    private ViewPager2.i_2 getTitleCallback()
    {
        return titleCallback;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().k();
        }
        binding = (nb.g_2) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_mandatory_multi_factor_authentication_screen_slide);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            setupAppSection();
        }
        setupPager();
        // Back presses are always consumed here and only logged, so back never leaves the activity
        // or moves the pager.
        final androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true)
        {
            @Override
            public void d()
            {
                handleMultiFactorAuthenticationoSetupOnBackPressed();
            }
        };
        getOnBackPressedDispatcher().h(this, callback);
    }


    private void handleMultiFactorAuthenticationoSetupOnBackPressed()
    {
        if (viewPager.getCurrentItem() == 1)
        {
            timber.log.Timber.d("ignore - cannot manually change screen position of mandatory multi-factor authentication setup on back pressed");
        }
        else
        {
            timber.log.Timber.d("ignore - cannot manually change screen position of mandatory multi-factor authentication setup on back pressed");
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        Solraren.send("Multi-factor Authentication Setup");
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Paired with presenter.D() in onStop, so the presenter holds this view only while the
        // activity is started.
        presenter.r2(this);
        analyticsManager.trackActivity(this);
    }

    @Override
    protected void onStop()
    {
        // Runs before super.onStop() so the presenter is released while this view is still fully
        // started.
        presenter.D();
        super.onStop();
    }




    private void setupAppSection()
    {
        // The typed getSerializable overload exists only from API 33, so on older devices
        // appSection is not read here.
        if (getIntent().getExtras() != null)
        {
            appSection = getIntent().getExtras().getSerializable("app_section", AnalyticsTracker.AppSection.class);
        }
    }

    private void setupPager()
    {
        // Must run before the callback and adapter are built, because both use these same two
        // fragment instances.
        initializeModifiableFragments();
        initializeOnPageCallback();

        viewPager = (ViewPager2) findViewById(R.id_2.multiFactorAuthenticationSetupPager);
        viewPager.g(getTitleCallback());

        final SetupPagerAdapter adapter = new SetupPagerAdapter(this);
        viewPager.setAdapter(adapter);
        // Swiping is disabled; pages change only through the navigate methods.
        viewPager.setUserInputEnabled(false);
        // A limit equal to the page count keeps every page created, so tag lookups by position
        // find a live fragment.
        viewPager.setOffscreenPageLimit(NUMBER_OF_PAGES);
    }

    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle()
    {
        return bindToLifecycle();
    }

    @Override
    public void clearCode()
    {
        final int viewPagerCurrentItem = viewPager.getCurrentItem();
        // pager fragments are tagged "f" + position
        final androidx.fragment.app.Fragment fragment = getSupportFragmentManager().i0("f" + viewPagerCurrentItem);
        // Does nothing when the current page is not the step-two fragment.
        if (fragment instanceof o0_2)
        {
            final o0_2 stepTwoFragment = (o0_2) fragment;
            stepTwoFragment.clearCode();
        }
    }

    public String getCurrentPairingData()
    {
        return presenter.getCurrentPairingData();
    }

    @Override
    protected void injectMembers(final cb.h_2 appComponent)
    {
        final q_2 component = (q_2) ((q_2.a_2) appComponent.b(MandatoryMultiFactorAuthenticationSetupActivity.class))
                .a(new q_2.b_2(this))
                .build();

        component.a(this);
    }

    public boolean isSMS()
    {
        // True only when the pairing data fails this validator check and the last selected type is
        // SMS.
        return !org.apache.commons.validator.routines.EmailValidator.getInstance().isValid(getCurrentPairingData())
                && "SMS".equalsIgnoreCase(selectedType.get());
    }

    public void learnMore()
    {
        final String multiFactorAuthenticationLearnMoreUrl = getString(R.string.mfa_two_step_verification_learn_more_link);
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_LEARN_MORE);
        actionManager.b(this, multiFactorAuthenticationLearnMoreUrl);
    }

    @Override
    public void navigateBack()
    {
        // Closing through this path always reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        finish();
    }

    public void navigateToCancelPrompt()
    {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_CANCEL_VERIFY);
        viewPager.j(2, true);
    }

    public void navigateToStepOne()
    {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_YES_CANCEL_VERIFY);
        viewPager.j(0, true);
    }

    @Override
    public void navigateToVerification()
    {
        // Looks up page 1 directly. If that fragment does not exist yet, the reset is skipped but
        // the pager still moves.
        final androidx.fragment.app.Fragment fragment = getSupportFragmentManager().i0("f1");
        if (fragment instanceof o0_2)
        {
            final o0_2 stepTwoFragment = (o0_2) fragment;
            stepTwoFragment.b1();
        }
        viewPager.j(1, true);
    }

    public void resendCode()
    {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_RESEND_CODE);
        presenter.q();
    }

    public void returnToVerification()
    {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_RETURN_TO_SETUP);
        navigateToVerification();
    }

    public void sendCode(final String type, final String number)
    {
        selectedType.set(type);

        // The type is matched ignoring case. Types other than SMS and EMAIL log no event but still
        // reach the presenter.
        if ("SMS".equalsIgnoreCase(type))
        {
            analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_SEND_SMS_CODE);
        }

        if ("EMAIL".equalsIgnoreCase(type))
        {
            analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_SEND_EMAIL_CODE);
        }

        presenter.l(type, number);
    }

    @Override
    public void setSuccessfulVerification()
    {
        preferencesManager.j("mandatory-multi-factor-authentication-verification-success", true);
    }

    @Override
    public void setSuccessfulVerificationType(final String successfulVerificationType)
    {
        preferencesManager.m("mandatory-multi-factor-authentication-verification-type", successfulVerificationType);
    }

    @Override
    public void showLoading(final boolean show)
    {
        final int viewPagerCurrentItem = viewPager.getCurrentItem();
        final androidx.fragment.app.Fragment fragment = getSupportFragmentManager().i0("f" + viewPagerCurrentItem);
        // A page can match either fragment type. If it matches neither, no progress indicator
        // changes.
        if (fragment instanceof a0_2)
        {
            final a0_2 fragmentWithProgress = (a0_2) fragment;
            if (show)
            {
                fragmentWithProgress.showThreeDotProgress();
            }
            else
            {
                fragmentWithProgress.hideThreeDotProgress();
            }
        }

        if (fragment instanceof o0_2)
        {
            final o0_2 stepTwoFragment = (o0_2) fragment;
            if (show)
            {
                stepTwoFragment.showThreeDotProgress();
            }
            else
            {
                stepTwoFragment.hideThreeDotProgress();
            }
        }
    }

    @Override
    public void showSnackbarMessage(final p_2 multiFactorAuthenticationServiceErrorCode)
    {
        int message;

        // A null code throws NullPointerException in the switch. Any code not listed falls back to
        // the generic warning.
        switch (multiFactorAuthenticationServiceErrorCode)
        {
            case VERIFICATION_CODE_SENT:
                message = R.string.mfa_snackbar_verification_code_sent;
                break;
            case VERIFICATION_CODE_RESENT:
                message = R.string.mfa_snackbar_verification_code_resent;
                break;
            case VERIFICATION_SMS_DISABLED:
                message = R.string.mfa_snackbar_verification_sms_disabled;
                break;
            case VERIFICATION_EMAIL_DISABLED:
                message = R.string.mfa_snackbar_verification_email_disabled;
                break;
            case VERIFICATION_TRUSTED_BROWSER_DEVICE_DATA_FORGOTTEN:
                message = R.string.mfa_snackbar_verification_trusted_browser_device_data_forgotten;
                break;
            case VERIFICATION_INVALID_CODE:
                message = R.string.mfa_snackbar_verification_code_invalid;
                break;
            default:
                message = R.string.mfa_two_step_verification_warning;
                break;
        }
        snackbarMessage(getString(message));
    }

    public void verifyCode(final String code)
    {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_VERIFY);
        presenter.r(code);
    }

    private void initializeModifiableFragments()
    {
        this.mandatoryMultiFactorAuthenticationStepTwoFragment = new o0_2();
        this.mandatoryMultiFactorAuthenticationStepThreeFragment = new e0_2();
    }

    private void initializeOnPageCallback()
    {
        this.titleCallback = new ViewPager2.i_2()
        {
            @Override
            public void c(int position)
            {
                super.c(position);
                timber.log.Timber.d("TODO set some titles - page %d", position);
                switch (position)
                {
                    case 0:
                        break;
                    case 1:

                        // Page 1 is refreshed on every visit, so it reflects the type chosen in
                        // the most recent sendCode().
                        mandatoryMultiFactorAuthenticationStepTwoFragment.Z0(isSMS());
                        String pairingData = getCurrentPairingData();
                        // The pairing data is reformatted only when text.strings.Strings2.isBlank returns false and the
                        // flow is SMS. Otherwise it is passed on unchanged.
                        if (!text.strings.Strings2.isEmpty(pairingData))
                        {
                            if (isSMS())
                            {
                                pairingData = com.valdelix.selfserve.presentation.common.PhoneNumberFormatting.formatPhoneNumber(pairingData);
                            }

                        }
                        mandatoryMultiFactorAuthenticationStepTwoFragment.Y0(pairingData);
                        break;
                    case 2:

                        // Both setters get the same flag, re-read on each visit to page 2.
                        mandatoryMultiFactorAuthenticationStepThreeFragment.P0(isSMS());
                        mandatoryMultiFactorAuthenticationStepThreeFragment.O0(isSMS());
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private class SetupPagerAdapter extends b4.a_2
    {
        public SetupPagerAdapter(final androidx.fragment.app.FragmentActivity fm)
        {
            super(fm);
        }

        /**
         * Pages 1 and 2 return the same held instances that the title callback updates. Page 0 and
         * any other position get a new a0_2 each time.
         */
        @Override
        public androidx.fragment.app.Fragment M(int position)
        {
            switch (position)
            {
                case 0:
                    break;
                case 1:
                    return mandatoryMultiFactorAuthenticationStepTwoFragment;
                case 2:
                    return mandatoryMultiFactorAuthenticationStepThreeFragment;
                default:
                    break;
            }

            return new a0_2();
        }

        @Override
        public int m()
        {
            return 3;
        }
    }
}
