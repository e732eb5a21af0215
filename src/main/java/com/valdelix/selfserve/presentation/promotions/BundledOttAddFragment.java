/*
 * A non-cancelable dialog fragment that shows a bundled streaming offer described by a serialized
 * SubscriptionDetails. The view model comes from the arguments on first creation or from the saved
 * state after recreation, and it is saved again in onSaveInstanceState. onViewCreated builds a
 * detail scene inside the master layout: the heading, a price label, a bulleted list of included
 * offer names looked up in OttAggregateStore, and two buttons. Subscribing dismisses this dialog
 * and pushes OttChangePlanConfirmationFragment through the activity's mediator, passing on the
 * callback.
 */
package com.valdelix.selfserve.presentation.promotions;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.transition.Scene;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.GlobalOttSubscriptionListItem;
import com.valdelix.selfserve.net.shaw.model.OTTOfferBundleData;
import com.valdelix.selfserve.net.shaw.model.OttOfferGroupData;
import com.valdelix.selfserve.presentation.common.ScreenMetricsFragment;
import com.valdelix.selfserve.presentation.common.OttAggregateStore;

import subscriptions.SubscriptionDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.NavigationHandler;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

import app.repository.AccountRepository;

import app.databinding.ButtonRowBinding;
import app.databinding.ScrollFormBinding;

@AnalyticsScreen
public class BundledOttAddFragment extends ScreenMetricsFragment {
  private static final String VIEW_MODEL = "viewModel";
  /**
   * These three fields are filled by App.getAppComponent().inject in onCreate and must be set
   * before showSubscribe runs.
   */
  AccountRepository accountRepository;
  AnalyticsTracker analyticsManager;
  AppPreferences preferencesManager;
  private ButtonRowBinding masterBinding;
  private SubscriptionDetails viewModel;
  private ChangePlanCallback callback;

  /**
   * Filled by setupOfferGroupsList and drawn as bullets by setBoldBulletList.
   */
  private final ArrayList<String> offerTitleList = new ArrayList<>();

  /**
   * Returns the full name of the first subscription whose type matches, ignoring case. If none
   * matches, it returns the name of a freshly built empty item.
   */
  private String getTitle(String type) {
    String _type = type.toLowerCase();
    GlobalOttSubscriptionListItem subscriptionsData = OttAggregateStore.INSTANCE.getAggregate()
        .subscriptionsPage.subscriptionList.stream().filter(data -> data.type.equalsIgnoreCase(_type))
        .findFirst().orElse(new GlobalOttSubscriptionListItem());
    return subscriptionsData.subscriptionFullName;
  }

  /**
   * The view model goes into the arguments bundle, while the callback is kept only in a field.
   */
  public static BundledOttAddFragment newInstance(SubscriptionDetails viewModel, ChangePlanCallback callback) {
    Bundle args = new Bundle();
    args.putSerializable(VIEW_MODEL, viewModel);
    BundledOttAddFragment fragment = new BundledOttAddFragment();
    fragment.setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    fragment.setArguments(args);
    fragment.setCancelable(false);
    fragment.setCallback(callback);
    return fragment;
  }

  /**
   * Passes the bundle's object id as the bundle name and uses the fixed reference "StreamSaver",
   * which getTitle also treats as a subscription type.
   */
  private void onSubscribe(OTTOfferBundleData offerBundleData) {
    showTermsConditions(offerBundleData.getObjectId(), "StreamSaver");
  }

  private void setCallback(ChangePlanCallback callback) {
    this.callback = callback;
  }

  /**
   * For each included offer group, takes the first subscription whose lowercased type contains the
   * group's lowercased type, so the match is a substring match. Groups without a matching name add
   * nothing.
   */
  private void setupOfferGroupsList(ArrayList<OttOfferGroupData> ottOfferGroupsList) {
    Objects.requireNonNull(ottOfferGroupsList);
    for (final OttOfferGroupData ottOfferGroupData : ottOfferGroupsList) {
      String subscriptionTitle = OttAggregateStore.INSTANCE.getAggregate().subscriptionsPage.subscriptionList.stream()
          .filter(data -> data.type.toLowerCase().contains(ottOfferGroupData.getType()
          .toLowerCase())).findFirst().orElse(new GlobalOttSubscriptionListItem()).subscriptionFullName;
      if (subscriptionTitle != null) {
        // Names containing "Apple" are added as they are. Any other name gets the suffix, so "Foo"
        // becomes "Foo Standard with Ads".
        String billingTerm = subscriptionTitle.contains("Apple") ? "" : " Standard with Ads";
        offerTitleList.add(subscriptionTitle + billingTerm);
      }
    }
  }

  @SuppressLint("CheckResult")
  private void showSubscribe() {
    // Without a view model, the master layout is left with no detail scene.
    if (viewModel == null) return;
    masterBinding.titleText.setText(viewModel.getHeading());
    ScrollFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_ott_add_bundled_detail, null, false);
    // The holder lets the subscriber lambda write the account number. It is read only after
    // subscribe returns, so a value that arrives later leaves it empty for the key below.
    AtomicReference<String> hashedAccountNumber = new AtomicReference<>("");
    accountRepository.getCurrentAccount().subscribe(
        account -> {
          hashedAccountNumber.set(account.getAccountNumber());
        });

    final DateTime clickedAt = DateTime.now();
    long prevLongMillisRef =
        preferencesManager.getLong("add-ott-subscription-timestamp" + hashedAccountNumber, clickedAt.getMillis());
    Seconds seconds = Seconds.secondsBetween(new DateTime(prevLongMillisRef), new DateTime(clickedAt.getMillis()));
    Seconds twoMinutes = Seconds.seconds(2 * 60);
    // Adding is allowed when nothing is stored (a zero gap) or when more than 120 seconds have
    // passed. A gap of 90 or exactly 120 seconds disables the button and shows the footer.
    boolean canAdd = seconds.equals(Seconds.ZERO) || seconds.isGreaterThan(twoMinutes);
    binding.primaryButton.setEnabled(canAdd);
    binding.footerView.setVisibility(canAdd ? View.GONE : View.VISIBLE);
    binding.setViewModel(viewModel);
    binding.priceLabel.setVisibility(View.VISIBLE);

    String text = viewModel.getDescription() + "76";
    SpannableStringBuilder superText = new SpannableStringBuilder(text);
    // Marks the start of the two appended characters. For a 7-character description, the span runs
    // from 7 to 9.
    int asterisk = text.length() - 2;
    superText.setSpan(new SuperscriptSpan(), asterisk, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // The two characters are shown as a superscript at half size.
    superText.setSpan(new RelativeSizeSpan(0.5f), asterisk, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    binding.priceLabel.setText(superText);
    binding.subtitleView.setText(viewModel.getPriceLabel());
    setupOfferGroupsList(viewModel.getSubscriptionOffer().getIncludedOffers());
    setBoldBulletList(binding.priceValue, offerTitleList);
    binding.secondaryButton.setOnClickListener(v -> dismiss());
    binding.primaryButton.setOnClickListener(v -> onSubscribe(viewModel.getSubscriptionOffer()));
    // Entering the scene replaces the contents of frameContainer with the detail layout.
    new Scene(masterBinding.frameContainer, binding.getRoot())
        .enter();
  }

  private void showTermsConditions(String bundleName, String baseOfferRefId) {
    // Closes this dialog before the confirmation screen is pushed.
    dismiss();
    String title = getTitle(baseOfferRefId);
    OttChangePlanConfirmationFragment changePlanConfirmationFragment =
        OttChangePlanConfirmationFragment.newInstance(bundleName, title, baseOfferRefId,
            true, true, callback);
    // The confirmation screen is pushed only when the host activity provides a mediator. Otherwise
    // nothing follows the dismissal.
    if (getActivity() instanceof NavigationHandler.MediatorProvider) {
      ((NavigationHandler.MediatorProvider) getActivity()).getMediator()
          .pushFragment(0, changePlanConfirmationFragment, 1);
    }
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    App.getAppComponent().inject(this);
    // Saved state takes priority over the arguments, so a recreated fragment uses the view model
    // it saved.
    if (savedInstanceState != null) {
      if (savedInstanceState.containsKey(VIEW_MODEL)) {
        viewModel = (SubscriptionDetails) savedInstanceState.getSerializable(VIEW_MODEL);
      }
    } else if (getArguments() != null && getArguments().containsKey(VIEW_MODEL)) {
      viewModel = (SubscriptionDetails) getArguments().getSerializable(VIEW_MODEL);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The master layout supplies the title, the close button and the container that the detail
    // scene fills.
    masterBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_channel_add_ons_master, container, false);
    return masterBinding.getRoot();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    if (viewModel != null) {
      outState.putSerializable(VIEW_MODEL, viewModel);
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    masterBinding.closeButton.setOnClickListener(v -> dismiss());
    // Relies on masterBinding from onCreateView and on the fields injected in onCreate.
    showSubscribe();
    masterBinding.executePendingBindings();
  }

  /**
   * Gives each entry its own bullet span covering only its text. Entries are separated by
   * newlines, with no newline after the last one, and an empty list gives empty text.
   */
  public void setBoldBulletList(TextView tv, List<String> list) {
    SpannableStringBuilder spnMessage = new SpannableStringBuilder();
    for (int i = 0; i < list.size(); i++) {
      int start = spnMessage.length();
      spnMessage.append(list.get(i));
      spnMessage.setSpan(BulletSpanFactory.create(30, Color.BLACK, 8), start, spnMessage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      if (i != list.size() - 1) {
        spnMessage.append("\n");
      }
    }
    tv.setText(spnMessage);
  }
}
