/*
 * Hosts a zero-touch modem self-activation flow as a view pager whose page is set only in onCreate
 * and goForward. Launch extras supply the modem type, serial numbers, line of business, account id
 * and initiating screen. The account id, the line of business and an elapsed time of "0" go into a
 * map that every analytics call sends. The pager position doubles as an index into ActivationStep,
 * which decides cancel-button visibility, the form step reported to analytics, and whether
 * reaching a page starts activation. viewInstructions, activateLater and cancel each track their
 * own event, then finish with RESULT_CANCELED and a slide-out animation, and the presenter stays
 * attached across onStop while activation runs.
 */
package com.valdelix.selfserve.presentation.selfactivation.redesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import ca.shaw.android.selfserve.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welnevo.annotations.AnalyticsEvent;
import com.welnevo.annotations.AnalyticsScreen;
import injection.HasComponentBuilders;
import app.tracking.LinkLauncher;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import com.valdelix.selfserve.databinding.ActivityActivationRedesignBinding;
import com.valdelix.selfserve.base.activity.PresenterActivity;
import com.valdelix.selfserve.presentation.selfactivation.redesign.pager.ActivationPagerAdapter;
import com.valdelix.selfserve.presentation.selfactivation.redesign.pager.NonSwipeableViewPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

@AnalyticsScreen
public class Activity extends PresenterActivity implements ActivationView {
    public static final String SELF_ACTIVATION_ACCOUNT_ALT_ID = "self-activation-account-alt_id";
    public static final String SELF_ACTIVATION_INITIATING_SCREEN = "self-activation-initiating-screen";
    public static final String SELF_ACTIVATION_MODEM_TYPE = "self-activation-modem-type";
    public static final String SELF_ACTIVATION_SERIAL_NUMBERS = "self-activation-serial-number";
    public static final String SELF_ACTIVATION_LINE_OF_BUSINESS = "self-activation-line-of-business";
    /**
     * Possible values of the initiating-screen extra; when the extra is absent, onCreate falls
     * back to home-screen-tile.
     */
    public static final String SELF_ACTIVATION_AUTO_PROMPT_INITIATING_SCREEN = "auto-prompt";
    public static final String SELF_ACTIVATION_ONBOARDING_INITIATING_SCREEN = "onboarding";
    public static final String SELF_ACTIVATION_HOME_SCREEN_TILE_INITIATING_SCREEN = "home-screen-tile";
    /**
     * Screen name reported by the three track methods, not an initiating-screen value.
     */
    public static final String SELF_ACTIVATION_ZERO_TOUCH_ACTIVATION_SCREEN = "zero-touch-activation-screen";
    /**
     * Form-step strings written by updateFormStep, one for each named ActivationStep case.
     */
    public static final String READY_TO_ACTIVATE_EVENT_VALUE = "ready-to-activate";
    public static final String ACTIVATED_EVENT_VALUE = "activated";
    public static final String NOT_ACTIVATED_EVENT_VALUE = "problem-detected";
    public static final String ACTIVATING_EVENT_VALUE = "activation-in-progress";
    private String modemType;
    private List<String> serialNumbers;
    private String initiatingScreen;
    /**
     * Recomputed from mPosition by updateFormStep before each analytics call.
     */
    private String formStep;
    /**
     * The same map instance is passed to every analytics call.
     */
    private Map<String, String> selfActivationModemInfo;

    private NonSwipeableViewPager mViewPager;
    private ActivationPagerAdapter mSectionsPagerAdapter;
    /**
     * Set to true in onCreate and never changed, so page changes animate.
     */
    private boolean mSmoothScroll;
    /**
     * Current pager page, also used as an ActivationStep ordinal; it starts at 0 and only
     * increases.
     */
    private int mPosition;
    private ActivityActivationRedesignBinding binding;

    /**
     * Set true once, by compareAndSet in goForward, and never reset, so activate runs at most once
     * per instance and onStop keeps the presenter attached from then on.
     */
    private AtomicBoolean isActivating;

    @Inject
    ActivationPresenter presenter;

    @Inject
    AppPreferences preferencesManager;

    @Inject
    AnalyticsTracker analyticsManager;

    @Inject
    LinkLauncher actionManager;

    @Override
    protected void injectMembers(HasComponentBuilders componentProvider) {
        ((ActivationComponent.ActivationComponentBuilder) componentProvider.getActivityComponentBuilder(Activity.class))
                .module(new ActivationComponent.ActivationModule(this))
                .build().injectMembers(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme and status-bar window flags are applied before super.onCreate so they are in
        // place before any view is inflated.
        this.setTheme(R.style.AppTheme_NoActionBar);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.activationColorPrimaryDarkStatusBar));
        super.onCreate(savedInstanceState);

        isActivating = new AtomicBoolean(false);

        Intent intent = getIntent();
        // Falls back to home-screen-tile when the extra is missing; the other reads return null
        // for absent extras, and a null account id or line of business is stored as is in the map.
        this.initiatingScreen = intent.getExtras().getString(Activity.SELF_ACTIVATION_INITIATING_SCREEN, Activity.SELF_ACTIVATION_HOME_SCREEN_TILE_INITIATING_SCREEN);
        String accountAltId = intent.getExtras().getString(Activity.SELF_ACTIVATION_ACCOUNT_ALT_ID);
        this.serialNumbers = intent.getStringArrayListExtra(Activity.SELF_ACTIVATION_SERIAL_NUMBERS);
        this.modemType = intent.getExtras().getString(Activity.SELF_ACTIVATION_MODEM_TYPE);
        String lineOfBusiness = intent.getExtras().getString(SELF_ACTIVATION_LINE_OF_BUSINESS);

        this.selfActivationModemInfo = new HashMap<>();
        this.selfActivationModemInfo.put("account_info", accountAltId);
        // Elapsed time starts as the string "0" and is not updated in this class.
        this.selfActivationModemInfo.put("elapsed_time", "0");
        this.selfActivationModemInfo.put("line_of_business", lineOfBusiness);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_activation_redesign);

        mPosition = 0;
        mSmoothScroll = true;

        // The adapter receives the modem type, and its page count bounds goForward.
        mSectionsPagerAdapter = new ActivationPagerAdapter(getSupportFragmentManager(), this.modemType);

        // Set up the ViewPager with the sections adapter.
        mViewPager = binding.viewPager;
        mViewPager.setAdapter(mSectionsPagerAdapter);
        mViewPager.setCurrentItem(mPosition);

        // Touches outside the window do not finish this activity.
        setFinishOnTouchOutside(false);

        // The cancel button runs cancel(), which tracks the close event before finishing.
        com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled(binding.cancelButton, v -> cancel());

        // Programmatically slide the screen in when the screen opens
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top);
    }

    @Override
    public boolean isActivating() {
        // True from the moment the ACTIVATING page is first reached.
        return isActivating.get();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home button is consumed with no action, matching the disabled back press.
        if (id == android.R.id.home) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void finishSelfActivationActivity() {
        // Every finish from this class reports RESULT_CANCELED to the caller, whichever button led
        // here.
        setResult(RESULT_CANCELED);
        finish(); // close this activity
        // Programmatically slide current screen out
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
    }

    private void setCancelVisibilityPerPage(ActivationStep activationStep) {
        FloatingActionButton floatingActionButton = binding.cancelButton;
        // Only ACTIVATING hides the cancel button, so the screen offers no cancel while activation
        // runs; any step not listed leaves the button as it was.
        switch (activationStep) {
            case READY_TO_ACTIVATE:
                floatingActionButton.show();
                break;
            case ACTIVATING:
                floatingActionButton.hide();
                break;
            case ACTIVATED:
                floatingActionButton.show();
                break;
            case NOT_ACTIVATED:
                floatingActionButton.show();
                break;
            default:
                break;
        }
    }

    public void gotoNextStep() {
        // Moves one page; goForward ignores the call on the last page.
        goForward(1);
    }

    private void updateFormStep()
    {
        // Maps the page to an enum constant by ordinal, so page order in the adapter must match
        // the declaration order of ActivationStep; for example, page 1 yields the second constant.
        ActivationStep activationStep = ActivationStep.values()[mPosition];

        switch (activationStep) {
            case READY_TO_ACTIVATE:
                formStep = READY_TO_ACTIVATE_EVENT_VALUE;
                break;
            case ACTIVATING:
                formStep = ACTIVATING_EVENT_VALUE;
                break;
            case ACTIVATED:
                formStep = ACTIVATED_EVENT_VALUE;
                break;
            case NOT_ACTIVATED:
                formStep = NOT_ACTIVATED_EVENT_VALUE;
                break;
            default:
                // Any step beyond the four named cases reports "none".
                formStep = "none";
                break;
        }
    }

    @Override
    public void viewInstructions() {
        trackViewInstructions();
        // Opens the instructions link from a string resource, then closes this screen.
        String urlToOpen = getString(R.string.self_connect_zero_touch_activation_instructions);
        actionManager.openExternalUrl(this, urlToOpen);
        finishSelfActivationActivity();
    }

    @Override
    public void activateLater() {
        trackActivateLater();
        finishSelfActivationActivity();
    }

    public void cancel() {
        trackCancel();
        finishSelfActivationActivity();
    }

    public void goForward(int numberOfSteps) {
        // Moves only if the target page exists; with a 4-page adapter at page 3, goForward(1)
        // computes 4, which is not less than 4, so nothing happens.
        if (((mPosition + numberOfSteps) < mSectionsPagerAdapter.getCount())) {
            mPosition = mPosition + numberOfSteps;

            ActivationStep activationStep = ActivationStep.values()[mPosition];
            // Button visibility is updated before the page changes.
            setCancelVisibilityPerPage(activationStep);

            mViewPager.setCurrentItem(mPosition, mSmoothScroll);

            // Activation starts only when the new page is ACTIVATING and the flag flips from false
            // to true, so reaching that page again does not start it twice.
            if (activationStep.equals(ActivationStep.ACTIVATING)) {
                if (isActivating.compareAndSet(false, true)) {
                    activate();
                }
            }
        }
    }

    public void activate() {
        // formStep is refreshed first, and the tracker receives suppliers that read modemType,
        // initiatingScreen and formStep at the time it calls them, not at the time of this call.
        updateFormStep();
        analyticsManager.trackSelfActivation(
                () -> this.modemType,       //Modem type
                () -> this.initiatingScreen, //Initiating screen (onboarding, auto-prompt, home-screen-tile)
                () -> formStep,              //Form step
                selfActivationModemInfo
        );

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Attached on every start; the matching detach in onStop is skipped while activation runs.
        presenter.attachView(this);
    }

    @Override
    protected void onStop() {
        //Unless activation is in progress, detach this view from the presenter
        if (!isActivating.get()) {
            presenter.detachView();
        }
        super.onStop();
    }

    public void trackViewInstructions() {
        // Each track method refreshes formStep from the current page, then reports the zero-touch
        // screen name with its own event and the shared modem info map.
        updateFormStep();
        analyticsManager.trackScreenEvent(
                () -> SELF_ACTIVATION_ZERO_TOUCH_ACTIVATION_SCREEN,
                AnalyticsEvent.ZERO_TOUCH_ACTIVATION_VIEW_INSTRUCTIONS,
                selfActivationModemInfo
        );
    }

    public void trackActivateLater() {
        updateFormStep();
        analyticsManager.trackScreenEvent(
                () -> SELF_ACTIVATION_ZERO_TOUCH_ACTIVATION_SCREEN,
                AnalyticsEvent.ZERO_TOUCH_ACTIVATION_ILL_DO_IT_LATER,
                selfActivationModemInfo
        );
    }

    public void trackCancel() {
        updateFormStep();
        // Sent for the cancel button before the activity finishes.
        analyticsManager.trackScreenEvent(
                () -> SELF_ACTIVATION_ZERO_TOUCH_ACTIVATION_SCREEN,
                AnalyticsEvent.ZERO_TOUCH_ACTIVATION_CLOSE_SCREEN,
                selfActivationModemInfo
        );
    }
}
