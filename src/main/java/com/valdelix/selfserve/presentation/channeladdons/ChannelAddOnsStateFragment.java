/*
 * Runs a full-screen, non-cancelable dialog for one channel add-on. It can show terms and
 * conditions, a subscribe screen, or an unsubscribe screen, and then the success or failure screen
 * that follows each one. Each screen is a data-bound layout, inflated on demand and swapped into
 * the master layout's frameContainer as a transition Scene. One of the two newInstance factories
 * sets the mode in the arguments. onCreate restores that mode, and onViewCreated picks the first
 * screen. Button taps go to the listener given to setDelegator, and the host answers through
 * showSuccess or showFailure. Shared stores supply the account text, option lists, plan labels and
 * the timing ratio.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.transition.Scene;
import androidx.transition.TransitionManager;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.common.AccountHolder;
import com.valdelix.selfserve.presentation.common.ScreenMetricsFragment;
import com.valdelix.selfserve.presentation.common.JsonTextStore;
import com.valdelix.selfserve.presentation.common.OptionListStore;
import com.valdelix.selfserve.presentation.common.PlanMapStore;
import com.valdelix.selfserve.presentation.common.QuestionListStore;
import com.valdelix.selfserve.presentation.common.RatioHolder;
import com.valdelix.selfserve.presentation.common.UserTextStore;

import java.util.Objects;

import app.analytics.TrackingEvent;
import app.databinding.ButtonRowBinding;
import app.databinding.CardActionsBinding2;
import app.databinding.ChannelAddonsBinding;
import app.databinding.ChannelAddonsBinding2;
import app.databinding.ChannelAddonsBinding3;
import app.databinding.ChannelAddonsBinding4;
import app.databinding.GuidelineCardBinding;
import app.databinding.GuidelineLayoutBinding;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;

import logging.Logger;
import androidx.core.text.HtmlCompat;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

/**
 * Annotated for screen analytics. All of its screens share one master layout whose title, close
 * button and divider are hidden or reshown as screens change.
 */
@AnalyticsScreen
public class ChannelAddOnsStateFragment extends ScreenMetricsFragment {

    /**
     * These keys serve both the factory arguments and the saved-state bundle, so onCreate can read
     * either source in the same way.
     */
    private static final String IS_EMPLOYEE = "isEmployee";
    private static final String IS_PREMIUM_SPORTS_VISIBLE = "isPremiumSportsVisible";
    private static final String TERMS_AND_CONDITIONS = "termsAndConditions";
    private static final String VIEW_MODEL = "viewModel";

    /**
     * Both are filled by App.getAppComponent().inject(this) in onCreate, so they are null until
     * then.
     */
    AnalyticsTracker analyticsManager;
    AppPreferences preferencesManager;

    private boolean isEmployee;
    private boolean isPremiumSportsVisible;
    /**
     * When true, only the terms screen is shown. Subscribe and unsubscribe flows need viewModel
     * instead.
     */
    private boolean termsAndConditions;
    private ChannelAddOnItem viewModel;
    /**
     * Set in onCreateView. Every show method reads it, so none may run before the view exists.
     */
    private ButtonRowBinding masterBinding;
    /**
     * Click handlers call this without a null check, so setDelegator must be called before the
     * user can tap subscribe, unsubscribe or chat.
     */
    private ChannelAddOnsListener delegator;

    /**
     * Terms mode. No item is stored here, so viewModel stays null and only the terms screen can
     * appear.
     */
    @NonNull
    public static ChannelAddOnsStateFragment newInstance(boolean isPremiumSportsVisible, boolean isEmployee) {
        Bundle args = new Bundle();
        args.putBoolean(TERMS_AND_CONDITIONS, true);
        args.putBoolean(IS_PREMIUM_SPORTS_VISIBLE, isPremiumSportsVisible);
        args.putBoolean(IS_EMPLOYEE, isEmployee);
        ChannelAddOnsStateFragment fragment = new ChannelAddOnsStateFragment();
        // Because cancelable is false, back presses and outside taps do nothing. The dialog closes
        // only through handlers that call dismiss.
        fragment.setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
        fragment.setArguments(args);
        fragment.setCancelable(false);
        return fragment;
    }

    /**
     * Item mode. The item is stored as Serializable so it survives recreation. The premium-sports
     * and employee flags are not stored, so onCreate leaves them false.
     */
    @NonNull
    public static ChannelAddOnsStateFragment newInstance(ChannelAddOnItem itemViewModel) {
        Bundle args = new Bundle();
        args.putBoolean(TERMS_AND_CONDITIONS, false);
        args.putSerializable(VIEW_MODEL, itemViewModel);
        ChannelAddOnsStateFragment fragment = new ChannelAddOnsStateFragment();
        fragment.setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
        fragment.setArguments(args);
        fragment.setCancelable(false);
        return fragment;
    }

    /**
     * Builds the terms text as HTML. The account value is always first, and up to two
     * premium-sports parts follow. Example: with premium sports visible, options non-empty and an
     * employee, the result is the account value plus the user text only. With premium sports
     * hidden, the result is the account value alone.
     */
    @NonNull
    private StringBuilder getTermsAndConditionsText() {

        boolean hasOptions = !OptionListStore.INSTANCE.getOptions().isEmpty();

        StringBuilder termsAndConditions = new StringBuilder();
        termsAndConditions.append(AccountHolder.getInstance().getValue());

        // For Premium Sports, only display the userText part if there are selectable Premium Sports options.
        if (isPremiumSportsVisible && hasOptions) {
            termsAndConditions.append(UserTextStore.INSTANCE.getText());
        }
        // For Premium Sports, only display the jsonText part for non-employees.
        if (isPremiumSportsVisible && !isEmployee) {
            termsAndConditions.append(JsonTextStore.INSTANCE.getText());
        }
        return termsAndConditions;
    }

    private void goChatNow() {
        analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_CHAT_NOW);
        // The failure flag is set before the delegator is told, so the chat flow started by
        // onChatNow can already read it.
        ChannelAddOnsFailureFlag.getInstance().setFailureFlag(true);
        delegator.onChatNow();
        dismiss();
    }

    /**
     * Confirmation screen for an add-on that may be cancelled. It is reached only from
     * showUnsubscribe after its null and eligibility checks.
     */
    private void showEligibleUnsubscribe() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ChannelAddonsBinding viewBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.view_channel_add_ons_unsubscribe_detail,
                null,
                false);
        viewBinding.setViewModel(viewModel);

        // The field is copied to a local so the lambdas below capture a value that was already
        // checked as non-null.
        ChannelAddOnItem viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        String packId = viewModel.getObjectId();

        // Programmatically load offer icons
        ChannelAddOnsImages.loadLargeImage(packId, viewBinding.icon);

        // hide strike out price from the content:
        // - if oneTimePurchase applies
        // - if price has label included, as in 'per month', or ''one-time'
        if (viewModel.isOneTimePrice()) {
            viewBinding.footerText.setVisibility(View.GONE);
            viewBinding.oldPriceText.setVisibility(View.GONE);
        }
        // A recurring label hides only the old price. The footer stays visible, unlike in the
        // one-time case.
        if (viewModel.hasRecurringPriceLabel()) {
            viewBinding.oldPriceText.setVisibility(View.GONE);
        }

        // The label may be null when the plan map has no entry. It is applied only when the pack
        // id is also in the option list.
        String legalLabel = PlanMapStore.INSTANCE.getPlans().get(packId);
        Logger.debug("legal number %s", legalLabel);

        if (OptionListStore.INSTANCE.getOptions().contains(packId)) {
            viewBinding.oldPriceText.setText(legalLabel);
        }

        analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_VIEW);

        // After the loading scene is shown, the outcome comes back from the host through
        // showSuccess or showFailure.
        viewBinding.button.setOnClickListener(view -> {
            showLoading();
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE);
            delegator.onUnSubscribe(viewModel.getObjectId());
        });

        viewBinding.subtitleText.setOnClickListener(view -> {
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_CANCEL);
            dismiss();
        });

        String html = getString(R.string.channel_add_ons_unsubscribe_alert);

        viewBinding.titleText.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // When no timestamp was saved, it defaults to now, so the delay is zero and the action
        // stays enabled.
        long transitionTime = DateTime.now().getMillis();

        long storedTransitionTime =
                preferencesManager.getLong(
                        "video-upsell-modify-subscription-timestamp",
                        transitionTime);

        Seconds delay =
                Seconds.secondsBetween(
                        new DateTime(
                                storedTransitionTime
                        ),
                        new DateTime(transitionTime));

        // The ratio is in minutes and is truncated to whole seconds. Example: 2.5 gives 150
        // seconds.
        Seconds modifyDelay = Seconds.seconds((int) (RatioHolder.getInstance().getValue() * 60.0));

        // The button is disabled inside the window and the warning is shown. Example: a timestamp
        // saved 100 seconds ago with a 150-second window disables it. So does a delay of exactly
        // 150 seconds, because isGreaterThan is strict. So does a negative delay from a future
        // timestamp.
        boolean isDisabled =
                (delay.equals(Seconds.ZERO) || delay.isGreaterThan(modifyDelay));

        viewBinding.valueText.setVisibility(isDisabled ? View.GONE : View.VISIBLE);
        viewBinding.button.setEnabled(isDisabled);

        FrameLayout frameLayout = masterBinding.frameContainer;
        View view = viewBinding.getRoot();
        // Scene.enter swaps the frame content with no animation. The later result screens use
        // TransitionManager.go, which animates the change.
        new Scene(frameLayout, view).enter();
    }

    /**
     * Hides the master header so only the progress dots show. showSuccess and showFailure make the
     * header visible again.
     */
    private void showLoading() {
        masterBinding.titleText.setVisibility(View.GONE);
        masterBinding.closeButton.setVisibility(View.GONE);
        masterBinding.divider.setVisibility(View.GONE);
        View progressView = DataBindingUtil
                .inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.view_channel_add_ons_progress_dots,
                        null,
                        false)
                .getRoot();
        FrameLayout frameLayout = masterBinding.frameContainer;
        TransitionManager.go(new Scene(frameLayout, progressView));
    }

    private void showPartOfPackageScene() {
        showUnsubscribeFailure(ChannelAddOnsErrorType.UNSUBSCRIBE_FAILURE_STANDARD_CHANNEL);
    }

    private void showPurchaseWithin30DaysScene() {
        showUnsubscribeFailure(ChannelAddOnsErrorType.UNSUBSCRIBE_FAILURE_NOT_AVAILABLE);
    }

    /**
     * Subscribe confirmation screen. The title is set before the null check, so a null item leaves
     * the title over an unchanged frame.
     */
    private void showSubscribe() {
        ChannelAddonsBinding3 subscribeDetail;
        masterBinding.titleText.setText(getString(R.string.channel_add_ons_subscribe_title));
        subscribeDetail =
                DataBindingUtil
                        .inflate(
                                LayoutInflater.from(getContext()),
                                R.layout.view_channel_add_ons_subscribe_detail,
                                null,
                                false);

        if (viewModel == null) return;
        subscribeDetail.setChannelAddonsViewModel(viewModel);

        // Programmatically loaded offer icons
        ChannelAddOnsImages.loadLargeImage(viewModel.getObjectId(), subscribeDetail.imageView);

        // hide strike out price from the content:
        // - if oneTimePurchase applies
        // - if price has label included, as in 'per month', or ''one-time'
        if (viewModel.isOneTimePrice()) {
            subscribeDetail.priceText.setVisibility(View.GONE);
            subscribeDetail.noteText.setVisibility(View.GONE);
        }
        // Hide the note for recurring price labels unless custom days apply
        if (viewModel.hasRecurringPriceLabel() && !viewModel.hasCustomDays()) {
            subscribeDetail.noteText.setVisibility(View.GONE);
        }

        // The quantity defaults to "1". The suffix branch below replaces it.
        subscribeDetail.quantityText.setText("1");
        subscribeDetail.detailsText.setText(viewModel.getDetailsText());

        // Description text:
        if (viewModel.getDescription() != null) {
            subscribeDetail.descriptionText.setVisibility(View.VISIBLE);
            subscribeDetail.descriptionText.setText(viewModel.getDescription());
        } else {
            subscribeDetail.descriptionText.setVisibility(View.GONE);
        }

        // The suffix is appended to the details text and styled over its own range. Example:
        // details "$10" with suffix "*" gives "$10*", with start 3 and end 4, so only the "*" is
        // raised and half size.
        if (viewModel.hasPriceSuffix()) {
            // Show the price suffix as superscript at half size
            String packId = viewModel.getObjectId();
            String suffixText = PlanMapStore.INSTANCE.getPlans().get(packId);
            subscribeDetail.quantityText.setText(suffixText);

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(viewModel.getDetailsText()).append(suffixText);
            // requireNonNull throws when the plan map has no label for this pack id.
            int start = stringBuilder.length() - Objects.requireNonNull(suffixText).length();
            int end = stringBuilder.length();
            SpannableStringBuilder superscriptText = new SpannableStringBuilder(stringBuilder);
            superscriptText.setSpan(new SuperscriptSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            superscriptText.setSpan(new RelativeSizeSpan(0.5f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            subscribeDetail.detailsText.setText(superscriptText);
        }

        subscribeDetail.button.setOnClickListener(view -> {
            showLoading();
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_SUBSCRIBE);
            delegator.onSubscribe(viewModel.getObjectId());
        });

        // Uses the same time-window rule as the unsubscribe screen. Here warningText shows while
        // the button is disabled.
        long transitionTime = DateTime.now().getMillis();
        long storedTransitionTime = preferencesManager.getLong("video-upsell-modify-subscription-timestamp", transitionTime);
        Seconds delay = Seconds.secondsBetween(new DateTime(storedTransitionTime), new DateTime(transitionTime));
        Seconds modifyDelay = Seconds.seconds((int) (RatioHolder.getInstance().getValue() * 60.0));

        boolean isDisabled = delay.equals(Seconds.ZERO) || delay.isGreaterThan(modifyDelay);

        subscribeDetail.warningText.setVisibility(isDisabled ? View.GONE : View.VISIBLE);
        subscribeDetail.button.setEnabled(isDisabled);

        int interval = viewModel.getDaysUntilUnsubscribe();
        // The note takes the day count even when an earlier branch hid noteText. Only visible
        // notes show the text.
        String formattedText = String.format(getString(R.string.channel_add_ons_subscribe_note), interval);

        subscribeDetail.noteText.setText(formattedText);

        FrameLayout frameLayout = masterBinding.frameContainer;
        View view = subscribeDetail.getRoot();
        new Scene(frameLayout, view).enter();
    }

    /**
     * Handles only the two subscribe error types. Any other type leaves the failure layout with
     * its default content.
     */
    private void showSubscribeFailure(ChannelAddOnsErrorType errorType) {
        masterBinding.titleText.setText(getString(R.string.channel_add_ons_subscribe_title));
        CardActionsBinding2 subscribeDetail = DataBindingUtil
                .inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.view_channel_add_ons_subscribe_failure_detail,
                        null,
                        false);

        // SUBSCRIBE_FAILURE_CHAT_NOW == failure reason
        if (ChannelAddOnsErrorType.SUBSCRIBE_FAILURE_CHAT_NOW == errorType) {
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_SUBSCRIBE_FAILURE_VIEW_500);
            subscribeDetail.cancelButton.setOnClickListener(view -> goChatNow());
            subscribeDetail.saveButton.setOnClickListener(view -> {
            });
            subscribeDetail.titleText.setText(R.string.channel_add_ons_subscribe_failure_500_description);
            subscribeDetail.cancelButton.setVisibility(View.VISIBLE);
            subscribeDetail.divider.setVisibility(View.GONE);
            subscribeDetail.saveButton.setVisibility(View.GONE);
        }

        // SUBSCRIBE_FAILURE == failure reason
        if (ChannelAddOnsErrorType.SUBSCRIBE_FAILURE == errorType) {
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_SUBSCRIBE_FAILURE_VIEW);
            subscribeDetail.cancelButton.setOnClickListener(view -> {
            });
            subscribeDetail.saveButton.setOnClickListener(view -> {
                analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_DONE);
                dismiss();
            });
            subscribeDetail.titleText.setText(R.string.channel_add_ons_subscribe_failure_other_description);
            subscribeDetail.cancelButton.setVisibility(View.GONE);
            subscribeDetail.divider.setVisibility(View.VISIBLE);
            subscribeDetail.saveButton.setVisibility(View.VISIBLE);
        }

        FrameLayout frameLayout = masterBinding.frameContainer;
        View view = subscribeDetail.getRoot();
        TransitionManager.go(new Scene(frameLayout, view));
    }

    /**
     * The pending-subscription screen. It binds the item and tracks its view before offering Done.
     */
    private void showSubscribeSuccess() {
        masterBinding.titleText.setText(getString(R.string.channel_add_ons_subscription_title));

        if (viewModel == null) return;

        LayoutInflater inflater = LayoutInflater.from(getContext());
        ChannelAddonsBinding4 viewBinding = DataBindingUtil
                .inflate(
                        inflater,
                        R.layout.view_channel_add_ons_subscribe_success_detail,
                        null,
                        false);
        viewBinding.setViewModel(viewModel);
        analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_PENDING_SUBSCRIPTION_VIEW);
        viewBinding.doneButton.setOnClickListener(view -> {
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_DONE);
            dismiss();
        });
        FrameLayout frameLayout = masterBinding.frameContainer;
        View view = viewBinding.getRoot();
        TransitionManager.go(new Scene(frameLayout, view));
    }

    /**
     * Terms screen. The divider is hidden here, and the close handler from onViewCreated stays in
     * effect.
     */
    private void showTermsAndConditions() {
        masterBinding.titleText.setText(getString(R.string.channel_add_ons_terms_and_conditions_title));
        masterBinding.divider.setVisibility(View.GONE);

        GuidelineCardBinding binding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.view_channel_add_ons_terms_and_conditions_detail,
                        null,
                        false);
        StringBuilder termsAndConditions = getTermsAndConditionsText();
        // Flag 0 equals legacy HTML mode. LinkMovementMethod makes the anchors in the text
        // tappable, and they use the themed link colour.
        binding.titleView.setText(HtmlCompat.fromHtml(termsAndConditions.toString(), 0));
        binding.titleView.setLinkTextColor(getResources().getColor(R.color.ux_library_rogers_hypertext_link_blue, getContext().getTheme()));
        binding.titleView.setMovementMethod(LinkMovementMethod.getInstance());

        View view = binding.getRoot();
        FrameLayout frameLayout = masterBinding.frameContainer;
        new Scene(frameLayout, view).enter();
    }

    private void showUnsubscribe() {
        masterBinding.titleText.setText(getString(R.string.channel_add_ons_unsubscribe_title));

        if (viewModel == null) return;

        // Routing order: a passed unsubscribe date goes to the not-available screen first.
        // Otherwise an eligible item goes to the confirmation screen, and anything else goes to
        // the part-of-package screen.
        if (viewModel.isUnsubscribeDatePassed()) {
            showPurchaseWithin30DaysScene();
        } else {
            if (viewModel.isUnsubscribeEligible()) {
                showEligibleUnsubscribe();
            } else {
                showPartOfPackageScene();
            }
        }
    }

    private void showUnsubscribeFailure(ChannelAddOnsErrorType errorType) {
        GuidelineLayoutBinding binding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.view_channel_add_ons_unsubscribe_failure_detail,
                        null,
                        false);

        // The empty-list and null checks run first, so a true result also guarantees that
        // viewModel is non-null.
        boolean isPremiumSports =
                !QuestionListStore.INSTANCE.getQuestions().isEmpty() &&
                        viewModel != null &&
                        QuestionListStore.INSTANCE.getQuestions().contains(viewModel.getObjectId());

        switch (errorType) {
            case UNSUBSCRIBE_FAILURE_STANDARD_CHANNEL:
                showUnsubscribeFailureStandardChannel(binding, isPremiumSports);
                break;
            case UNSUBSCRIBE_FAILURE_NOT_AVAILABLE:
                showUnsubscribeFailureNotAvailable(binding, isPremiumSports);
                break;
            case UNSUBSCRIBE_FAILURE_OTHER:
                showUnsubscribeFailureOther(binding);
                break;
            // Unknown types are logged, and the unmodified failure layout is still shown.
            default:
                Logger.debug("not a business case we know about");
                break;
        }

        FrameLayout frameLayout = masterBinding.frameContainer;
        View view = binding.getRoot();
        TransitionManager.go(new Scene(frameLayout, view));
    }

    private void showUnsubscribeFailureNotAvailable(GuidelineLayoutBinding binding, boolean isPremiumSports) {
        analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_NOT_AVAILABLE_VIEW);
        // Replaces the master close handler so closing from this screen records its own event.
        masterBinding.closeButton.setOnClickListener(view -> {
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_NOT_AVAILABLE_YET_CANCEL);
            dismiss();
        });

        binding.actionButton.setOnClickListener(view -> {
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_NOT_AVAILABLE_YET_CLOSE);
            dismiss();
        });
        binding.footerText.setOnClickListener(view -> {
        });
        binding.subtitleText.setText(R.string.channel_add_ons_unsubscribe_failure_not_available_title);
        if (isPremiumSports) {
            binding.subtitleText.setText(R.string.channel_add_ons_unsubscribe_failure_premium_sports_not_available_title);
        }

        // A null item falls back to zero days, the literal "today" and an empty name. The interval
        // fills two placeholders of the description.
        int interval = viewModel == null ? 0 : viewModel.getDaysUntilUnsubscribe();

        String date = viewModel == null ? "today" : viewModel.getUnsubscribeDateText();

        String premiumSportsDescription = viewModel == null ? "" : viewModel.getName();
        String description = getString(
                R.string.channel_add_ons_unsubscribe_failure_not_available_description,
                premiumSportsDescription,
                interval,
                interval,
                date);
        // Premium Sports packages with custom days keep the regular description
        if (isPremiumSports && !viewModel.hasCustomDays()) {
            description = getString(R.string.channel_add_ons_unsubscribe_failure_premium_sports_not_available_description);
        }
        binding.titleText.setText(description);
        binding.footerText.setVisibility(View.GONE);
        binding.spacer.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the other failure screens, this one records no view event when shown. It records
     * events only on close and action taps.
     */
    private void showUnsubscribeFailureOther(GuidelineLayoutBinding binding) {
        masterBinding.closeButton.setOnClickListener(view -> {
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_PROBLEM_DETECTED_CANCEL);
            dismiss();
        });
        binding.actionButton.setOnClickListener(view -> {
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_PROBLEM_DETECTED_CLOSE);
            dismiss();
        });
        binding.footerText.setOnClickListener(view -> {
        });
        binding.titleText.setText(getString(R.string.channel_add_ons_unsubscribe_failure_other_description));
        binding.footerText.setVisibility(View.GONE);
        binding.spacer.setVisibility(View.VISIBLE);
    }

    private void showUnsubscribeFailureStandardChannel(GuidelineLayoutBinding binding, boolean isPremiumSports) {
        analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_PART_OF_PACKAGE_CHANNEL_VIEW);
        masterBinding.closeButton.setOnClickListener(view -> {
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_PART_OF_PACKAGE_CANCEL);
            dismiss();
        });
        binding.actionButton.setOnClickListener(view -> {
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_PART_OF_PACKAGE_CLOSE);
            dismiss();
        });
        // The footer acts as a chat link. It sets the unsubscribe flag, then goChatNow also sets
        // the failure flag and dismisses.
        binding.footerText.setOnClickListener(view -> {
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_PART_OF_PACKAGE_CHAT_NOW);
            ChannelAddOnsUnsubscribeFlag.getInstance().setUnsubscribeFlag(true);
            goChatNow();
        });
        binding.subtitleText.setText(R.string.channel_add_ons_unsubscribe_failure_standard_channel_title);
        // The description needs the item name. The premium-sports text, when it applies, overrides
        // it.
        String premiumSportsText = viewModel == null
                ? ""
                : getString(R.string.channel_add_ons_unsubscribe_failure_standard_channel_description, viewModel.getName());
        if (isPremiumSports) {
            premiumSportsText = getString(R.string.channel_add_ons_unsubscribe_failure_premium_sports_not_available_description);
        }
        binding.titleText.setText(premiumSportsText);
        binding.footerText.setVisibility(View.VISIBLE);
        binding.spacer.setVisibility(View.GONE);
    }

    /**
     * Unsubscribe result screen. It records two events when shown, and both of its close routes
     * record their own event before dismissing.
     */
    private void showUnsubscribeSuccess() {
        masterBinding.titleText.setText(getString(R.string.channel_add_ons_unsubscribe_success_title));
        ChannelAddonsBinding2 viewBinding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.view_channel_add_ons_unsubscribe_success_detail,
                        null,
                        false);

        if (viewModel == null) return;
        viewBinding.setChannelAddon(viewModel);

        analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_PENDING_UNSUBSCRIBE_VIEW);
        analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_SUCCESSFUL);
        masterBinding.closeButton.setOnClickListener(view -> {
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_SUCCESSFUL_CANCEL);
            dismiss();
        });
        viewBinding.actionButton.setOnClickListener(view -> {
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_SUCCESSFUL_CLOSE);
            dismiss();
        });

        FrameLayout frameLayout = masterBinding.frameContainer;
        View view = viewBinding.getRoot();
        TransitionManager.go(new Scene(frameLayout, view));
    }

    // Fragment Lifecycle ==========================================================================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so the tracker and preferences exist before any screen is built.
        App.getAppComponent().inject(this);

        // Saved state takes priority over arguments. The containsKey checks keep the false or null
        // defaults when a key is absent, such as the employee flag in item mode.
        if (savedInstanceState != null) {
            termsAndConditions = savedInstanceState.getBoolean(TERMS_AND_CONDITIONS);
            if (savedInstanceState.containsKey(VIEW_MODEL)) {
                viewModel = (ChannelAddOnItem) savedInstanceState.getSerializable(VIEW_MODEL);
            }
            if (savedInstanceState.containsKey(IS_PREMIUM_SPORTS_VISIBLE)) {
                isPremiumSportsVisible = savedInstanceState.getBoolean(IS_PREMIUM_SPORTS_VISIBLE);
            }
            if (savedInstanceState.containsKey(IS_EMPLOYEE)) {
                isEmployee = savedInstanceState.getBoolean(IS_EMPLOYEE);
            }
        } else if (getArguments() != null) {
            termsAndConditions = getArguments().getBoolean(TERMS_AND_CONDITIONS);
            if (getArguments().containsKey(VIEW_MODEL)) {
                viewModel = (ChannelAddOnItem) getArguments().getSerializable(VIEW_MODEL);
            }
            if (getArguments().containsKey(IS_PREMIUM_SPORTS_VISIBLE)) {
                isPremiumSportsVisible = getArguments().getBoolean(IS_PREMIUM_SPORTS_VISIBLE);
            }
            if (getArguments().containsKey(IS_EMPLOYEE)) {
                isEmployee = getArguments().getBoolean(IS_EMPLOYEE);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned root to the container
        // itself.
        masterBinding =
                DataBindingUtil
                        .inflate(inflater,
                                R.layout.fragment_channel_add_ons_master,
                                container,
                                false);
        return masterBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putBoolean(TERMS_AND_CONDITIONS, termsAndConditions);
        outState.putBoolean(IS_PREMIUM_SPORTS_VISIBLE, isPremiumSportsVisible);
        outState.putBoolean(IS_EMPLOYEE, isEmployee);
        // The item is saved only when present, which matches the containsKey guard in onCreate.
        if (viewModel != null) {
            outState.putSerializable(VIEW_MODEL, viewModel);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Computed once when the view is created and captured by the close handler. Later failure
        // and success screens replace that handler.
        boolean isUnsubscribe = viewModel != null && (viewModel.isAlreadySubscribed() || viewModel.isNotEligible());
        masterBinding.closeButton.setOnClickListener(view1 -> {
            if (isUnsubscribe) {
                analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_UNSUBSCRIBE_CANCEL);
            } else {
                analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_CANCEL);
            }
            dismiss();
        });

        // Terms mode returns before executePendingBindings, so only item screens flush their
        // pending bindings here.
        if (termsAndConditions) {
            showTermsAndConditions();
            return;
        } else {
            if (isUnsubscribe) {
                showUnsubscribe();
            } else {
                showSubscribe();
            }
        }
        masterBinding.executePendingBindings();
    }

    // Delegated interaction =======================================================================

    void showFailure(ChannelAddOnsErrorType errorType) {
        // Reshows the header that showLoading hid, then routes by type. Unknown types close the
        // dialog.
        masterBinding.titleText.setVisibility(View.VISIBLE);
        masterBinding.closeButton.setVisibility(View.VISIBLE);
        masterBinding.divider.setVisibility(View.VISIBLE);

        switch (errorType) {
            case SUBSCRIBE_FAILURE_CHAT_NOW:
            case SUBSCRIBE_FAILURE:
                showSubscribeFailure(errorType);
                break;
            case UNSUBSCRIBE_FAILURE_STANDARD_CHANNEL:
            case UNSUBSCRIBE_FAILURE_NOT_AVAILABLE:
            case UNSUBSCRIBE_FAILURE_OTHER:
                showUnsubscribeFailure(errorType);
                break;
            default:
                dismiss();
                break;
        }
    }

    /**
     * Stores the host callback. It must be called before any button that reaches the delegator is
     * tapped.
     */
    void setDelegator(ChannelAddOnsListener listener) {
        delegator = listener;
    }

    void showSuccess() {
        // Restores the header hidden by showLoading.
        masterBinding.titleText.setVisibility(View.VISIBLE);
        masterBinding.closeButton.setVisibility(View.VISIBLE);
        masterBinding.divider.setVisibility(View.VISIBLE);

        // viewModel is dereferenced directly, so this is for item mode only. The same test as
        // onViewCreated decides between the unsubscribe and subscribe result screens.
        if (viewModel.isAlreadySubscribed() || viewModel.isNotEligible()) {
            showUnsubscribeSuccess();
        } else {
            showSubscribeSuccess();
        }
    }

    void tagUnsubscribeServerError() {
        // Records the same event as the subscribe chat-now failure screen without changing the
        // shown scene.
        analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_SUBSCRIBE_FAILURE_VIEW_500);
    }
}
