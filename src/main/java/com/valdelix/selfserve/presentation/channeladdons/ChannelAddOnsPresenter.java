/*
 * Drives the channel add-ons screen. attachView hooks repository sync errors and then calls
 * loadOffers, which zips the offers response with the current account. onOffersLoaded parses the
 * offers and reorders them into the master list, and onOffersComplete then either filters that
 * list or shows the retry state. The category, language and search state is kept here, and
 * applySearchFilter reruns matchesFilter over the master list whenever that state changes.
 * Subscribe and unsubscribe each reset a repository relay, listen for its result and then send the
 * request, recording the outcome and a failure type for the view.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.valdelix.selfserve.net.shaw.model.CurrentAccountData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionOfferClientRequestData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionOfferData;
import com.valdelix.selfserve.net.shaw.model.SubscriptionOffersErrorMessageData;
import com.valdelix.selfserve.presentation.common.LanguageOptions;
import com.valdelix.selfserve.presentation.common.NameListStore;
import com.valdelix.selfserve.presentation.common.OptionListStore;
import com.valdelix.selfserve.presentation.common.QuestionListStore;
import com.valdelix.selfserve.presentation.common.TariffMapStore;
import com.valdelix.selfserve.presentation.common.UpsellOptions;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import api.ApiContext;
import mvp.BasePresenter;
import okhttp3.ResponseBody;
import app.repository.AccountRepository;
import app.repository.BaseRepository;
import app.repository.SubscriptionOffersRepository;
import retrofit2.Response;
import app.locale.Tuple;

public class ChannelAddOnsPresenter extends BasePresenter<ChannelAddOnsView> implements ChannelAddOnsContract {

    private final SubscriptionOffersRepository subscriptionManager;
    /**
     * Supplies the current account, whose employee flag decides which offers are shown.
     */
    private final AccountRepository offersManager;

    // the master list of channel add-ons
    private List<SubscriptionOfferData> offers;
    /**
     * True only after the last load fetched and parsed the offers. onOffersComplete shows the list
     * when it is true and the retry state when it is false.
     */
    private final AtomicBoolean offersLoaded = new AtomicBoolean(false);
    /**
     * Positions in UpsellOptions and LanguageOptions. matchesFilter looks up options at these
     * positions whenever the search is blank, so they must be valid there.
     */
    private int categoryIndex;
    private int languageIndex;
    /**
     * A null or blank query means the category and language filters apply. Any other text switches
     * matching to a case-insensitive name search.
     */
    private String searchQuery;
    /**
     * Holds whether the last subscribe response was successful, as reported by
     * response.isSuccessful(). unsubscribing does the same for unsubscribe.
     */
    private final AtomicBoolean subscribing = new AtomicBoolean(false);
    private final AtomicBoolean unsubscribing = new AtomicBoolean(false);
    /**
     * The response handlers record these before posting, and the posted show...FailureState call
     * reads the value when it runs.
     */
    private ChannelAddOnsErrorType subscribeFailure = ChannelAddOnsErrorType.NONE;
    private ChannelAddOnsErrorType unsubscribeFailure = ChannelAddOnsErrorType.NONE;
    /**
     * Copied from the account only when a load parses successfully. It drives partitionOffers and
     * is sent with every list shown.
     */
    private final AtomicBoolean employee = new AtomicBoolean(false);

    // cache the category and language names
    private ArrayList<String> categoryNames = null;
    /**
     * Built lazily on first use and then reused, so later changes to the options singletons are
     * not picked up.
     */
    private ArrayList<String> languageNames = null;

    /**
     * Kept in its own field so subscribeToEvents can dispose the previous sync-error subscription
     * before creating a new one.
     */
    private io.reactivex.rxjava3.disposables.Disposable syncErrorsDisposable;

    public ChannelAddOnsPresenter(ApiContext apiContext,
                                  SubscriptionOffersRepository subscriptionManager,
                                  AccountRepository offersManager) {
        super(apiContext);

        setRetained(true);

        this.subscriptionManager = subscriptionManager;
        this.offersManager = offersManager;

        // Starts on Trending rather than on getDefaultCategoryIndex, which is All. This call also
        // fills the cached category names.
        setCategoryIndex(getCategoryNames().indexOf("Trending"));
        setLanguageIndex(getDefaultLanguageIndex());
        setSearchQuery(null);
    }

    //
    // state change methods
    //
    @Override
    @SuppressLint("VisibleForTests")
    public void onSubscribe(String objectId) {

        SubscriptionOfferClientRequestData request = new SubscriptionOfferClientRequestData(objectId);

        // Clears the previous outcome before the new response arrives.
        setSubscribing(false);

        // The relay is reset and its results subscribed before subscribe(request) is sent, so the
        // listener is already in place when the response arrives.
        subscriptionManager.resetSubscribeRelay();

        // Bound to the view lifecycle and added to the current disposable set, which loadOffers
        // replaces on each load.
        getDisposables().add(subscriptionManager.subscribeResults()
                .doOnDispose(() -> timber.log.Timber.d("dispose channel add ons fragment put subscription offers lifecycle from onResume()"))
                .compose(this.view.bindToTheViewLifecycle())
                .subscribe(
                        this::onSubscribeResponse,
                        this::onSubscribeError
                ));

        subscriptionManager.subscribe(request);
    }

    @Override
    public void onUnSubscribe(String objectId) {

        // Mirrors onSubscribe, using the unsubscribe relay, results stream and handlers in the
        // same order.
        SubscriptionOfferClientRequestData request = new SubscriptionOfferClientRequestData(objectId);
        setUnsubscribing(false);

        subscriptionManager.resetUnsubscribeRelay();

        getDisposables().add(subscriptionManager.unsubscribeResults()
                .doOnDispose(() -> timber.log.Timber.d("dispose channel add ons fragment delete subscription lifecycle from onResume()"))
                .compose(this.view.bindToTheViewLifecycle())
                .subscribe(
                        this::onUnSubscribeResponse,
                        this::onUnSubscribeError
                ));

        subscriptionManager.unsubscribe(request);
    }

    @Override
    public void onResume() {
        // Reloads only while a view is attached.
        if (!this.isViewAttached()) return;
        loadOffers();
    }

    //
    // ChannelAddOnsFragment methods
    //
    @Override
    public int getDefaultCategoryIndex() {
        // Like any indexOf, this returns -1 when no category is named All.
        return getCategoryNames().indexOf("All");
    }

    @Override
    public int getDefaultLanguageIndex() {
        return getLanguageNames().indexOf("All");
    }

    @Override
    public List<String> getCategoryNames() {
        // The first call copies each option's displayName in option order, so list positions match
        // option indexes. An option without a displayName adds null.
        if (null == this.categoryNames) {
            final int categories = UpsellOptions.getInstance().getOptionCount();
            this.categoryNames = new ArrayList<String>(categories);
            for (int i = 0; i < categories; i++) {
                Map<String, String> option = UpsellOptions.getInstance().getOption(i);
                this.categoryNames.add(option.get("displayName"));
            }
        }
        return this.categoryNames;
    }

    @Override
    public List<String> getLanguageNames() {
        if (null == this.languageNames) {
            final int languages = LanguageOptions.getInstance().getOptionCount();
            this.languageNames = new ArrayList<>(languages);
            for (int i = 0; i < languages; i++) {
                Map<String, String> option = LanguageOptions.getInstance().getOption(i);
                this.languageNames.add(option.get("displayName"));
            }
        }
        return this.languageNames;
    }

    @Override
    public void onFilterChanged(int categoryIndex, int languageIndex) {
        // Returns early only when no search is active and both indexes are unchanged. With an
        // active search, choosing the same indexes still clears the search and refilters. Example:
        // after searching "news", reselecting the current category and language drops the search
        // and shows that category again.
        if (null == this.searchQuery && isCategorySelected(categoryIndex) && isLanguageSelected(languageIndex)) {
            // nothing changed (and search was not active)
            return;
        }

        // reset the search
        setSearchQuery(null);

        setCategoryIndex(categoryIndex);
        setLanguageIndex(languageIndex);
        applySearchFilter();
    }

    @Override
    public void onSearchQueryChanged(String query) {
        // Ignores only a repeat of the current non-null query. A null query never counts as a
        // repeat, so it always refilters.
        if (isSearchQuery(query)) {
            return;
        }
        setSearchQuery(query);
        applySearchFilter();
    }

    //
    // methods called by ChannelAddOnsView
    //
    @Override
    public void attachView(ChannelAddOnsView view) {
        // subscribeToEvents adds to the current disposable set before loadOffers installs a new
        // one, so the sync-error subscription is tracked through syncErrorsDisposable.
        super.attachView(view);
        subscribeToEvents();
        loadOffers();
    }

    @Override
    protected void handleError() {
        // Does nothing without an attached view. Otherwise the retry state is posted to the main
        // thread, because errors can arrive from background schedulers.
        if ((null == this.view) || !this.isViewAttached()) {
            return;
        }
        mainThread.post(this::showChannelAddOnsRetry);
    }

    //
    // package-scoped methods
    //
    /* VisibleForTesting */
    void applySearchFilter() {
        // Captures the current master list reference and filters it on the computation scheduler.
        // The matches keep their order and are delivered on the main thread to showOffers. Any
        // error goes to handleError, which shows the retry state.
        io.reactivex.rxjava3.disposables.Disposable applyFilter = io.reactivex.rxjava3.core.Observable.just(offers)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .flatMapIterable(channels -> channels)
                .filter(this::matchesFilter)
                .toList()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showOffers, this::onFilterError);

        // The filter has already been subscribed by this point, so with no disposable set it still
        // runs but is not tracked.
        if (this.getDisposables() == null) return;
        this.getDisposables().add(applyFilter);
    }

    // Side-effect free function. Every offer passes when the employee flag is false
    /* VisibleForTesting */
    boolean passesFilter(boolean employee, SubscriptionOfferData offer) {
        boolean passes = true;

        if (employee) {
            passes = isPremiumEligible(offer);
        }

        return passes;
    }

    /* VisibleForTesting */
    boolean isPremiumEligible(SubscriptionOfferData offer) {
        OptionListStore permittedObjectIds = OptionListStore.INSTANCE;

        // An empty permitted list rejects every offer, so an employee then sees no question-list
        // offers.
        return !permittedObjectIds.getOptions().isEmpty() && permittedObjectIds.getOptions().contains(offer.getObjectId());
    }

    /* VisibleForTesting */
    void partitionOffers(List<SubscriptionOfferData> model, boolean employee) {
        // Final order: offers in the question list first, in that list's order. Then offers in the
        // name list, in that list's order. Then all other offers, sorted by
        // ChannelAddOnsNameComparator.
        List<SubscriptionOfferData> applicableToPremium = new ArrayList<>();
        List<SubscriptionOfferData> notAvailableForPremium = new ArrayList<>();
        List<SubscriptionOfferData> orphans = new ArrayList<>();

        // An offer found in either list never joins the orphans, even when it is filtered out. For
        // non-employees, an offer in both lists is added to both groups, so it appears twice.
        // Employees get no name-list group at all.
        for (SubscriptionOfferData subscriptionOfferData : model) {
            boolean applicableFlag = false;
            if (QuestionListStore.INSTANCE.getQuestions().contains(subscriptionOfferData.getObjectId())) {
                if (passesFilter(employee, subscriptionOfferData)) {
                    // Only offers kept for the premium group get a price label, looked up in
                    // TariffMapStore by object id.
                    subscriptionOfferData.setPremiumSportPriceLabel(TariffMapStore.INSTANCE.getTariffs().get(subscriptionOfferData.getObjectId()));
                    applicableToPremium.add(subscriptionOfferData);
                }
                applicableFlag = true;
            }
            if (NameListStore.INSTANCE.getNames().contains(subscriptionOfferData.getObjectId())) {
                if (!employee) {
                    notAvailableForPremium.add(subscriptionOfferData);
                }
                applicableFlag = true;
            }
            if (!applicableFlag) {
                orphans.add(subscriptionOfferData);
            }
        }
        // Every offer here is in the question list, so indexOf never returns -1. indexOf is
        // re-evaluated on each comparison. Example: with questions [b, a], offer a sorts after b.
        applicableToPremium.sort((o1, o2) -> Integer.valueOf(QuestionListStore.INSTANCE.getQuestions().indexOf(o1.getObjectId())).compareTo(QuestionListStore.INSTANCE.getQuestions().indexOf(o2.getObjectId())));
        notAvailableForPremium.sort((o1, o2) -> Integer.valueOf(NameListStore.INSTANCE.getNames().indexOf(o1.getObjectId())).compareTo(NameListStore.INSTANCE.getNames().indexOf(o2.getObjectId())));
        orphans.sort(new ChannelAddOnsNameComparator());

        List<SubscriptionOfferData> aggregated = Stream.of(applicableToPremium, notAvailableForPremium, orphans)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());

        // Replaces the master list. onOffersComplete runs applySearchFilter only after this has
        // happened.
        offers = aggregated;
    }

    /* VisibleForTesting */
    void setSubscribeFailure(ChannelAddOnsErrorType subscribeFailure) {
        this.subscribeFailure = subscribeFailure;
    }

    /* VisibleForTesting */
    void setOffersLoaded(boolean offersLoaded) {
        this.offersLoaded.set(offersLoaded);
    }

    /* VisibleForTesting */
    void setUnsubscribeFailure(ChannelAddOnsErrorType unsubscribeFailure) {
        this.unsubscribeFailure = unsubscribeFailure;
    }

    /* VisibleForTesting */
    void setUnsubscribing(boolean unsubscribing) {
        this.unsubscribing.set(unsubscribing);
    }

    /* VisibleForTesting */
    void subscribeToEvents() {
        // Disposing first means repeated attaches leave only one sync-error listener. The filter
        // passes only SubscriptionOffersError values on to onRestfulIssue.
        if (syncErrorsDisposable != null) syncErrorsDisposable.dispose();
        syncErrorsDisposable = this.subscriptionManager.getSyncErrors()
                .filter(o -> o instanceof SubscriptionOffersRepository.SubscriptionOffersError)
                .subscribe(this::onRestfulIssue);
        getDisposables().add(syncErrorsDisposable);
    }

    /* VisibleForTesting */
    void setSubscribing(boolean subscribing) {
        this.subscribing.set(subscribing);
    }

    /* VisibleForTesting */
    void setLanguageIndex(int languageIndex) {
        this.languageIndex = languageIndex;
    }

    /* VisibleForTesting */
    void setCategoryIndex(int categoryIndex) {
        this.categoryIndex = categoryIndex;
    }

    /* VisibleForTesting */
    void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    /* VisibleForTesting */
    void loadOffers() {
        // Order: show loading, mark not loaded, install a new disposable set, empty the master
        // list, then start the zip. A failed load therefore leaves an empty list with offersLoaded
        // false.
        mainThread.post(this::showLoadingState);
        setOffersLoaded(false);
        // Every subscription added later, such as subscribe results and filter runs, joins this
        // new set.
        setDisposables(new io.reactivex.rxjava3.disposables.CompositeDisposable());
        offers = new ArrayList<>();

        // zip pairs the offers response with the account. An error on either stream goes to
        // onOffersLoadError and skips completion. Normal completion calls onOffersComplete.
        getDisposables().add(io.reactivex.rxjava3.core.Observable.zip(
                subscriptionManager.getSubscriptionOffers(),
                offersManager.getCurrentAccount(),
                (offersData, currentAccountData) -> new Tuple<>(offersData, currentAccountData))
                .doOnDispose(() -> timber.log.Timber.d("dispose channel add ons fragment get subscription offers lifecycle from onResume()"))
                .compose(this.view.bindToTheViewLifecycle())
                .subscribe(this::onOffersLoaded, this::onOffersLoadError, this::onOffersComplete)
        );
    }

    /* VisibleForTesting */
    boolean isCategorySelected(int index) {
        return this.categoryIndex == index;
    }

    /* VisibleForTesting */
    boolean matchesFilter(SubscriptionOfferData offer) {
        if (text.strings.StringUtils.isBlank(this.searchQuery)) {
            // With a blank search, an offer must pass both filters. A category whose
            // upsellChannelType is All, or a language of Any, lets every offer through that
            // filter.
            final String channelType = UpsellOptions.getInstance().getOption(this.getCategoryIndex()).get("upsellChannelType");
            final boolean channelTypePass =
                    ("All".equalsIgnoreCase(channelType) || matchesCategory(offer, channelType));

            final String language = LanguageOptions.getInstance().getOption(this.getLanguageIndex()).get("language");
            final boolean languagePass =
                    ("Any".equalsIgnoreCase(language) || matchesLanguage(offer, language));

            return channelTypePass && languagePass;
        }

        // With a search query, category and language are ignored, and an offer with a null name
        // never matches. Example: query "sport" matches the name "Sports Plus".
        final boolean nameFilter =
                (offer.getName() != null) && offer.getName().toLowerCase().contains(searchQuery.toLowerCase());
        return nameFilter;
    }

    /* VisibleForTesting */
    int getLanguageIndex() {
        return this.languageIndex;
    }

    /* VisibleForTesting */
    int getCategoryIndex() {
        return this.categoryIndex;
    }

    /* VisibleForTesting */
    ChannelAddOnsErrorType getSubscribeFailure() {
        return this.subscribeFailure;
    }

    /* VisibleForTesting */
    ChannelAddOnsErrorType getUnsubscribeFailure() {
        return unsubscribeFailure;
    }

    /* VisibleForTesting */
    boolean isOffersLoaded() { return offersLoaded.get(); }

    /* VisibleForTesting */
    boolean isLanguageSelected(int index) {
        return this.languageIndex == index;
    }

    /* VisibleForTesting */
    boolean isSearchQuery(String query) {
        return (this.searchQuery != null) && this.searchQuery.equals(query);
    }

    /* VisibleForTesting */
    boolean matchesCategory(SubscriptionOfferData offer, String category) {
        if (null == offer) return false;
        // getCategories is read without a null check, so it must not be null. The final contains
        // is exact and case-sensitive.
        if (offer.getCategories().isEmpty()) return false;
        if (text.strings.StringUtils.isBlank(category)) return false;

        return offer.getCategories().contains(category);
    }

    /* VisibleForTesting */
    boolean isSubscribing() {
        return this.subscribing.get();
    }

    /* VisibleForTesting */
    boolean isUnsubscribing() {
        return this.unsubscribing.get();
    }

    /* VisibleForTesting */
    boolean matchesLanguage(SubscriptionOfferData offer, String language) {
        if (null == offer) return false;
        // Unlike the category match, a null language list simply fails here, and the comparison
        // ignores case.
        if (offer.getLanguage() == null) return false;
        if (offer.getLanguage().isEmpty()) return false;
        if (text.strings.StringUtils.isBlank(language)) return false;

        return offer.getLanguage().stream().anyMatch(o -> o.equalsIgnoreCase(language));
    }

    //
    // private methods
    //
    private void handleUnsubscribeResponse(Response<ResponseBody> response) {
        // Only a 400 body is parsed. Any other failed code maps to OTHER, and a 500 also posts a
        // server-error tag to the view.
        if (response.code() != HttpURLConnection.HTTP_BAD_REQUEST) {
            setUnsubscribeFailure(ChannelAddOnsErrorType.UNSUBSCRIBE_FAILURE_OTHER);
            if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                mainThread.post(this::tagUnsubscribeServerError);
            }
            return;
        }

        String responseAsString;
        try {
            responseAsString = readBody(response.errorBody());
            // An error code of UnsubscribeContentNoEligible, in any case, with a non-null message
            // maps to STANDARD_CHANNEL. Any read or parse failure falls back to OTHER.
            SubscriptionOffersErrorMessageData errorMsg = new Gson().fromJson(responseAsString, SubscriptionOffersErrorMessageData.class);

            if (isNotEligibleError(errorMsg)) {
                setUnsubscribeFailure(ChannelAddOnsErrorType.UNSUBSCRIBE_FAILURE_STANDARD_CHANNEL);
            } else {
                setUnsubscribeFailure(ChannelAddOnsErrorType.UNSUBSCRIBE_FAILURE_OTHER);
            }
        } catch (IOException | JsonIOException | JsonSyntaxException e) {
            setUnsubscribeFailure(ChannelAddOnsErrorType.UNSUBSCRIBE_FAILURE_OTHER);
        }

    }

    private void onOffersLoadError(Throwable throwable) throws Throwable {
        handleError();
    }

    private void onOffersComplete() throws Throwable {
        // Runs after the zipped stream completes.
        if (!this.isViewAttached()) return;

        // If the stream completes without ever emitting, offersLoaded is still false from
        // loadOffers, so the retry state is shown.
        if (this.isOffersLoaded()) {
            applySearchFilter();
        } else {
            handleError();
        }
    }

    private void onFilterError(Throwable throwable) throws Throwable {
        handleError();
    }

    private void onRestfulIssue(BaseRepository.SyncError syncError) throws Throwable {
        timber.log.Timber.i("Add/Remove RESTful issue");
        // Matching is by substring of the error source, and each phrase posts its own failure
        // dialog.
        if (syncError.getSource().contains("subscribe to channel add-ons")) {
            mainThread.post(this::showSubscribeFailure);
        }

        if (syncError.getSource().contains("unsubscribe from channel add-ons")) {
            mainThread.post(this::showUnsubscribeFailure);
        }
    }

    private void onSubscribeResponse(Response<ResponseBody> response) throws Throwable {
        // The failure type is recorded even when no view is attached. A 500 maps to CHAT_NOW, and
        // any other failed code, for example 503, maps to SUBSCRIBE_FAILURE.
        setSubscribing(response.isSuccessful());

        if (!isSubscribing()) {
            if (response.code() != HttpURLConnection.HTTP_INTERNAL_ERROR) {
                setSubscribeFailure(ChannelAddOnsErrorType.SUBSCRIBE_FAILURE);
            } else {
                setSubscribeFailure(ChannelAddOnsErrorType.SUBSCRIBE_FAILURE_CHAT_NOW);
            }
        }

        // Without a view, the outcome stays in the fields and nothing is shown.
        if (!this.isViewAttached()) return;

        if (isSubscribing()) {
            mainThread.post(this::showSubscribeSuccess);
        } else {
            mainThread.post(this::showSubscribeFailureState);
        }
    }

    private void showSubscribeSuccess() {
        this.view.showSuccess();
    }

    private void showSubscribeFailureState() {
        this.view.showFailure(this.getSubscribeFailure());
    }

    private void showUnsubscribeSuccess() {
        this.view.showSuccess();
    }

    private void onUnSubscribeResponse(Response<ResponseBody> response) throws Throwable {
        // Success is stored first, so handleUnsubscribeResponse runs only for failed codes and
        // sets the type before the failure state is posted.
        setUnsubscribing(response.isSuccessful());

        if (!isUnsubscribing()) {
            handleUnsubscribeResponse(response);
        }

        timber.log.Timber.d("wrap up unsubscribe");

        if (!this.isViewAttached()) return;

        if (isUnsubscribing()) {
            mainThread.post(this::showUnsubscribeSuccess);
        } else {
            mainThread.post(this::showUnsubscribeFailureState);
        }
    }

    private void showUnsubscribeFailureState() {
        this.view.showFailure(getUnsubscribeFailure());
    }

    private void onSubscribeError(Throwable throwable) throws Throwable {
        // A transport error, as opposed to a failed HTTP status, shows the generic subscribe
        // failure without updating subscribeFailure.
        setSubscribing(false);
        mainThread.post(this::showSubscribeErrorDialog);
    }

    private void onUnSubscribeError(Throwable throwable) throws Throwable {
        timber.log.Timber.d("unsubscribe error response");
        timber.log.Timber.d("unsubscribe api error");
        setUnsubscribing(false);
        mainThread.post(this::showUnsubscribeErrorDialog);
    }

    private void showSubscribeErrorDialog() {
        this.view.showFailure(ChannelAddOnsErrorType.SUBSCRIBE_FAILURE);
    }

    private void showUnsubscribeErrorDialog() {
        view.showFailure(ChannelAddOnsErrorType.UNSUBSCRIBE_FAILURE_OTHER);
    }

    /* VisibleForTesting */
    boolean isNotEligibleError(SubscriptionOffersErrorMessageData errorMessageData) {
        // The message must be non-null, although only the code is compared.
        return errorMessageData != null
                && errorMessageData.getCode() != null
                && errorMessageData.getMessage() != null
                && errorMessageData.getCode().equalsIgnoreCase("UnsubscribeContentNoEligible");
    }

    private void showUnsubscribeFailure() {
        this.view.showFailure(ChannelAddOnsErrorType.UNSUBSCRIBE_FAILURE_OTHER);
    }

    private void showSubscribeFailure() {
        this.view.showFailure(ChannelAddOnsErrorType.SUBSCRIBE_FAILURE);
    }

    private void tagUnsubscribeServerError() {
        this.view.tagUnsubscribeServerError();
    }

    @SuppressWarnings("unchecked")
    private void onOffersLoaded(Tuple offersAndAccount) throws Throwable {
        // Item 0 is the offers response and item 1 the account, matching the zip argument order in
        // loadOffers.
        Response<ResponseBody> response = (Response<ResponseBody>) offersAndAccount.itemAt(0);
        CurrentAccountData currentAccount = (CurrentAccountData) offersAndAccount.itemAt(1);
        if (response.isSuccessful()) {
            // The token's generic superclass tells Gson to build a List of SubscriptionOfferData.
            Type offerList = new SubscriptionOfferListToken(this).getType();
            try {
                String responseAsString = readBody(response.body());
                List<SubscriptionOfferData> model = new Gson().fromJson(responseAsString, offerList);

                // The employee flag is updated only when the response parses, so a failed load
                // keeps the previous value.
                employee.set(currentAccount.isEmployee());

                partitionOffers(model, employee.get());
                setOffersLoaded(true);
            } catch (IOException | JsonSyntaxException e) { // can't parse server response
                setOffersLoaded(false);
            }
        } else {
            if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            }
            // Every unsuccessful status, including 500, ends the same way: not loaded.
            setOffersLoaded(false);
        }
    }

    private void showChannelAddOnsRetry() {
        this.view.showLoading(false);
        this.view.showChannelAddOnsRetry(true);
    }

    /* VisibleForTesting */
    void showOffers(List<SubscriptionOfferData> offers) {
        // Results that arrive after the view has gone are dropped. Otherwise the list is posted to
        // the main thread.
        if ((null == this.view) || !this.isViewAttached()) {
            return;
        }
        mainThread.post(() -> showChannelAddOns(offers));
    }

    private void showChannelAddOns(List<SubscriptionOfferData> filteredOffers) {
        // The employee flag is read when the post runs, not when the filter ran.
        this.view.showChannelAddOns(filteredOffers, employee.get());
    }

    private void showLoadingState() {
        this.view.showLoading(true);
        this.view.showChannelAddOnsRetry(false);
    }

}
