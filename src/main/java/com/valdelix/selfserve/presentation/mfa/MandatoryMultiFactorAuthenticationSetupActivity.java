/*
 * Runs a three-page ViewPager2 wizard for setting up mandatory multi-factor verification. Swiping
 * is disabled, so pages change only through the navigate methods. The presenter does the send,
 * resend and verify work. The activity forwards user actions to it, records analytics events, and
 * routes presenter callbacks (loading, clearing the code, snackbar errors, navigation) to the
 * fragment on the current page. The step two and step three fragments are held as fields, reused
 * from the fragment manager when present and handed to the adapter. The page-change callback
 * pushes the channel and pairing data into them as each page is selected. The presenter holds this
 * view only between onStart and onStop.
 */
package com.valdelix.selfserve.presentation.mfa;

import android.os.Build;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;

import app.tracking.AnalyticsTracker;

import java.util.concurrent.atomic.AtomicReference;

import injection.HasComponentBuilders;

@AnalyticsScreen
public class MandatoryMultiFactorAuthenticationSetupActivity extends com.valdelix.selfserve.presentation.base.BaseActivity implements MandatoryMultiFactorAuthenticationSetupView
{
    /**
     * Used as the offscreen page limit so each of the three pages stays built once created, which
     * keeps the held step fragments attached while another page shows. getItemCount returns its
     * own literal 3, so both must change together.
     */
    private static final int NUMBER_OF_PAGES = 3;

    /**
     * Like the tracker, link launcher and preferences fields below, this is set by
     * component.inject in injectMembers and is null before that runs.
     */
    MandatoryMultiFactorAuthenticationSetupPresenter presenter;

    AnalyticsTracker analyticsManager;

    app.tracking.LinkLauncher actionManager;

    app.tracking.AppPreferences preferencesManager;

    private ViewPager2.OnPageChangeCallback titleCallback;
    /**
     * Holds the channel passed to the last sendCode call and starts as "SMS". isSMS compares it
     * ignoring case.
     */
    private final AtomicReference<String> selectedType = new AtomicReference<>("SMS");
    private ViewPager2 viewPager;
    /**
     * Both held fragments are built or restored in initializeModifiableFragments before the
     * adapter exists. createFragment returns these same objects for pages 1 and 2, and the title
     * callback writes into them.
     */
    private MandatoryMultiFactorAuthenticationStepThreeFragment mandatoryMultiFactorAuthenticationStepThreeFragment;
    private MandatoryMultiFactorAuthenticationStepTwoFragment mandatoryMultiFactorAuthenticationStepTwoFragment;
    app.databinding.MultiFactorAuthSetupBinding binding;

    private ViewPager2.OnPageChangeCallback getTitleCallback()
    {
        return titleCallback;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().hide();
        }
        // The layout must be set before setupPager, because its findViewById looks the pager up in
        // this content view.
        binding = (app.databinding.MultiFactorAuthSetupBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_mandatory_multi_factor_authentication_screen_slide);
        // The two-argument getSerializable exists only from API 33, so on older releases
        // setupAppSection is skipped and appSection is not read from the intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            setupAppSection();
        }
        setupPager();
        // Registered as enabled with this activity as lifecycle owner, so it takes each back press
        // while the activity is started. The press is then only logged: the activity neither
        // changes page nor finishes.
        final androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true)
        {
            @Override
            public void handleOnBackPressed()
            {
                handleMultiFactorAuthenticationoSetupOnBackPressed();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }


    private void handleMultiFactorAuthenticationoSetupOnBackPressed()
    {
        // Whatever the current page, the only effect is a debug log line.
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
        // Runs on every resume, so returning to this activity sends the screen name again.
        Solraren.send("Multi-factor Authentication Setup");
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Paired with presenter.detachView() in onStop, so the presenter holds this view only while the
        // activity is started.
        presenter.attachView(this);
        analyticsManager.trackActivity(this);
    }

    @Override
    protected void onStop()
    {
        // Detaching before super.onStop means presenter callbacks stop reaching this view once it
        // is no longer started.
        presenter.detachView();
        super.onStop();
    }




    private void setupAppSection()
    {
        // Without extras the intent is not read and appSection keeps whatever value it already
        // had.
        if (getIntent().getExtras() != null)
        {
            appSection = getIntent().getExtras().getSerializable("app_section", AnalyticsTracker.AppSection.class);
        }
    }

    private void setupPager()
    {
        // Both steps must run before the pager is wired: registerOnPageChangeCallback receives
        // titleCallback, and the adapter's createFragment returns the held fragments.
        initializeModifiableFragments();
        initializeOnPageCallback();

        viewPager = (ViewPager2) findViewById(R.id.multiFactorAuthenticationSetupPager);
        viewPager.registerOnPageChangeCallback(getTitleCallback());

        final SetupPagerAdapter adapter = new SetupPagerAdapter(this);
        viewPager.setAdapter(adapter);
        // With user input off, the pages move only through the setCurrentItem calls in
        // navigateToCancelPrompt, navigateToStepOne and navigateToVerification.
        viewPager.setUserInputEnabled(false);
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
        // Only a step two fragment on the current page has its code cleared. On any other page, or
        // when no fragment carries the tag, nothing happens.
        final int viewPagerCurrentItem = viewPager.getCurrentItem();
        // pager fragments are tagged "f" + position
        final androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + viewPagerCurrentItem);
        if (fragment instanceof MandatoryMultiFactorAuthenticationStepTwoFragment)
        {
            final MandatoryMultiFactorAuthenticationStepTwoFragment stepTwoFragment = (MandatoryMultiFactorAuthenticationStepTwoFragment) fragment;
            stepTwoFragment.clearCode();
        }
    }

    public String getCurrentPairingData()
    {
        // Used by isSMS and by the page callback for page 1, so both see the presenter's current
        // value.
        return presenter.getCurrentPairingData();
    }

    @Override
    protected void injectMembers(final HasComponentBuilders appComponent)
    {
        // Builds this activity's component with a module wrapping the activity and injects this
        // activity's members, which must happen before onStart uses the presenter and tracker.
        final MandatoryMultiFactorAuthenticationSetupComponent component = ((MandatoryMultiFactorAuthenticationSetupComponent.Builder) appComponent.getActivityComponentBuilder(MandatoryMultiFactorAuthenticationSetupActivity.class))
                .module(new MandatoryMultiFactorAuthenticationSetupComponent.Module(this))
                .build();

        component.inject(this);
    }

    public boolean isSMS()
    {
        return !org.apache.commons.validator.routines.EmailValidator.getInstance().isValid(getCurrentPairingData())
                && "SMS".equalsIgnoreCase(selectedType.get());
    }

    public void learnMore()
    {
        final String multiFactorAuthenticationLearnMoreUrl = getString(R.string.mfa_two_step_verification_learn_more_link);
        // The event is recorded before the external link opens.
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_LEARN_MORE);
        actionManager.openExternalUrl(this, multiFactorAuthenticationLearnMoreUrl);
    }

    @Override
    public void navigateBack()
    {
        // Reports RESULT_OK to the caller before finishing.
        setResult(RESULT_OK);
        finish();
    }

    public void navigateToCancelPrompt()
    {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_CANCEL_VERIFY);
        // Page 2 is the step three fragment, whose title and message are set by the page callback
        // when it is selected.
        viewPager.setCurrentItem(2, true);
    }

    public void navigateToStepOne()
    {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_YES_CANCEL_VERIFY);
        // Returns to the first page. Its fragment is a new step one instance whenever the adapter
        // creates page 0.
        viewPager.setCurrentItem(0, true);
    }

    @Override
    public void navigateToVerification()
    {
        // The step two fragment is reset before page 1 is selected, so the page callback then
        // writes fresh SMS and pairing data into a cleared page. If "f1" holds no step two
        // fragment, only the page changes.
        final androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentByTag("f1");
        if (fragment instanceof MandatoryMultiFactorAuthenticationStepTwoFragment)
        {
            final MandatoryMultiFactorAuthenticationStepTwoFragment stepTwoFragment = (MandatoryMultiFactorAuthenticationStepTwoFragment) fragment;
            stepTwoFragment.reset();
        }
        viewPager.setCurrentItem(1, true);
    }

    public void resendCode()
    {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_RESEND_CODE);
        presenter.resendCode();
    }

    public void returnToVerification()
    {
        analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_RETURN_TO_SETUP);
        // Adds its own analytics event, then does everything navigateToVerification does.
        navigateToVerification();
    }

    public void sendCode(final String type, final String number)
    {
        // Stored before the presenter call, so isSMS already reflects this channel when the page
        // callback next runs. A type other than SMS or EMAIL records no event but is still sent.
        selectedType.set(type);

        if ("SMS".equalsIgnoreCase(type))
        {
            analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_SEND_SMS_CODE);
        }

        if ("EMAIL".equalsIgnoreCase(type))
        {
            analyticsManager.trackScreenByName(app.analytics.TrackingEvent.MFA_SETUP_SEND_EMAIL_CODE);
        }

        presenter.sendCode(type, number);
    }

    @Override
    public void setSuccessfulVerification()
    {
        // Stored as a preference under this key, so the value outlives this activity.
        preferencesManager.putBoolean("mandatory-multi-factor-authentication-verification-success", true);
    }

    @Override
    public void setSuccessfulVerificationType(final String successfulVerificationType)
    {
        preferencesManager.putString("mandatory-multi-factor-authentication-verification-type", successfulVerificationType);
    }

    @Override
    public void showLoading(final boolean show)
    {
        // Only step one and step two show a progress indicator. On page 2, or when no fragment
        // carries the tag, show and hide do nothing.
        final int viewPagerCurrentItem = viewPager.getCurrentItem();
        final androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + viewPagerCurrentItem);
        if (fragment instanceof MandatoryMultiFactorAuthenticationStepOneFragment)
        {
            final MandatoryMultiFactorAuthenticationStepOneFragment fragmentWithProgress = (MandatoryMultiFactorAuthenticationStepOneFragment) fragment;
            if (show)
            {
                fragmentWithProgress.showThreeDotProgress();
            }
            else
            {
                fragmentWithProgress.hideThreeDotProgress();
            }
        }

        if (fragment instanceof MandatoryMultiFactorAuthenticationStepTwoFragment)
        {
            final MandatoryMultiFactorAuthenticationStepTwoFragment stepTwoFragment = (MandatoryMultiFactorAuthenticationStepTwoFragment) fragment;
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
    public void showSnackbarMessage(final MultiFactorAuthenticationServiceErrorCode multiFactorAuthenticationServiceErrorCode)
    {
        int message;

        // Codes not listed, and any added later, fall back to the general warning text. A null
        // code throws NullPointerException at this switch.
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
        presenter.verifyCode(code);
    }

    /**
     * FragmentStateAdapter restores its fragments under the tags "f1" and "f2" after recreation.
     * Reusing them keeps the fields pointing at the fragments actually shown. Otherwise new
     * instances are made.
     */
    private void initializeModifiableFragments()
    {
        final androidx.fragment.app.Fragment restoredStepTwo = getSupportFragmentManager().findFragmentByTag("f1");
        final androidx.fragment.app.Fragment restoredStepThree = getSupportFragmentManager().findFragmentByTag("f2");
        this.mandatoryMultiFactorAuthenticationStepTwoFragment = restoredStepTwo instanceof MandatoryMultiFactorAuthenticationStepTwoFragment
                ? (MandatoryMultiFactorAuthenticationStepTwoFragment) restoredStepTwo
                : new MandatoryMultiFactorAuthenticationStepTwoFragment();
        this.mandatoryMultiFactorAuthenticationStepThreeFragment = restoredStepThree instanceof MandatoryMultiFactorAuthenticationStepThreeFragment
                ? (MandatoryMultiFactorAuthenticationStepThreeFragment) restoredStepThree
                : new MandatoryMultiFactorAuthenticationStepThreeFragment();
    }

    private void initializeOnPageCallback()
    {
        this.titleCallback = new ViewPager2.OnPageChangeCallback()
        {
            @Override
            public void onPageSelected(int position)
            {
                super.onPageSelected(position);
                timber.log.Timber.d("TODO set some titles - page %d", position);
                // Page 0 gets nothing. Pages 1 and 2 are refreshed with isSMS on each selection,
                // so a channel chosen by sendCode shows up the next time those pages are selected.
                switch (position)
                {
                    case 0:
                        break;
                    case 1:

                        // Sets the SMS flag first, then the pairing data. A null or empty value is
                        // passed through unchanged.
                        mandatoryMultiFactorAuthenticationStepTwoFragment.setSMS(isSMS());
                        String pairingData = getCurrentPairingData();
                        // The pairing data is reformatted only when text.strings.StringUtils.isBlank returns false and the
                        // flow is SMS. Otherwise it is passed on unchanged.
                        if (!text.strings.StringUtils.isEmpty(pairingData))
                        {
                            if (isSMS())
                            {
                                pairingData = com.valdelix.selfserve.presentation.common.PhoneNumberFormatting.formatPhoneNumber(pairingData);
                            }

                        }
                        mandatoryMultiFactorAuthenticationStepTwoFragment.setPairingData(pairingData);
                        break;
                    case 2:

                        // Title and message both follow isSMS at the moment page 2 is selected.
                        mandatoryMultiFactorAuthenticationStepThreeFragment.setSMSTitle(isSMS());
                        mandatoryMultiFactorAuthenticationStepThreeFragment.setSMSMessage(isSMS());
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private class SetupPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter
    {
        public SetupPagerAdapter(final androidx.fragment.app.FragmentActivity fm)
        {
            super(fm);
        }

        /**
         * Pages 1 and 2 return the same held instances that the title callback updates. Page 0 and
         * any other position get a new MandatoryMultiFactorAuthenticationStepOneFragment each time.
         */
        @Override
        public androidx.fragment.app.Fragment createFragment(int position)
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

            return new MandatoryMultiFactorAuthenticationStepOneFragment();
        }

        @Override
        public int getItemCount()
        {
            // Must stay equal to NUMBER_OF_PAGES and to the pages handled in createFragment.
            return 3;
        }
    }
}
