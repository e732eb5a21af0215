/*
 * Loads the TV services from a repository and turns them into a filtered, sorted channel list for
 * the view. attachView subscribes to the repository's services and its channel-sync errors. Each
 * services object received is stored and triggers loadChannels, and each such error moves the view
 * to its retry state. A load gathers the channels of the package the view reports, keeps those
 * matching the query, sorts them by number or name on a background scheduler, and posts the result
 * to the main thread. The sort, package and filter kept here decide whether a package switch or a
 * repeated query starts a new load.
 */
package com.valdelix.selfserve.presentation.tv.channel;

import com.valdelix.selfserve.net.shaw.model.TvChannelData;
import com.valdelix.selfserve.net.shaw.model.TvPackageData;
import com.valdelix.selfserve.net.shaw.model.TvServicesData;

import app.repository.BaseRepository;
import app.repository.TvRepository;

import app.threading.SchedulerProvider;

import logging.Logger;

import api.ApiContext;

import mvp.BasePresenter;

import text.strings.StringUtils;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

public class TvChannelPresenterImpl extends BasePresenter<TvChannelView> implements TvChannelPresenter {
    private final TvRepository tvServicesRepository;
    private TvServicesData servicesData;
    /**
     * The presenter's own copy of the state, used to skip repeated requests and to pass the sort
     * and filter into loads. The package used to build the list is read from the view instead.
     */
    private ChannelSortOrder currentSort = ChannelSortOrder.NUMBER;
    private TvChannelFilter currentPackage = TvChannelFilter.BASIC;
    private String currentFilter = null;
    // set while collecting the add-on channels
    private final AtomicBoolean addOnHasChannels = new AtomicBoolean(false);

    public TvChannelPresenterImpl(ApiContext apiContext, TvRepository repository) {
        super(apiContext);
        setRetained(true);
        this.tvServicesRepository = repository;
    }

    private void onServicesLoaded(Optional<TvServicesData> o) throws Throwable {
        // An empty Optional falls back to empty services data, so the load still runs and the view
        // receives an empty list.
        TvServicesData servicesData = o.orElse(TvRepository.emptyServicesData());
        setServicesData(servicesData);
        loadChannels(servicesData, currentSort, currentFilter);
    }

    /**
     * Any channel-sync error leads to the retry state; the error's contents are not inspected.
     */
    private void onServicesChanged(BaseRepository.SyncError syncError) throws Throwable {
        handleError();
    }

    private boolean applyFilter(String filter, TvChannelData channelData) throws Throwable {
        return matchesQuery(filter, channelData);
    }

    private void showLoadingState() {
        // Hides the retry layout, then turns on the loading flag.
        view.showChannelRetry(false);
        view.showLoading(true);
    }

    private void showChannelList(List<TvChannelData> data) {
        view.showLoading(false);
        view.showChannels(data);
    }

    private void showRetryState() {
        // Shows the retry layout, then turns off the loading flag.
        view.showChannelRetry(true);
        view.showLoading(false);
    }

    void loadChannels(TvServicesData servicesData, ChannelSortOrder order, String query) {

        Comparator<TvChannelData> nameComparator = new ChannelNameComparator();
        // NUMBER selects ChannelNumberComparator; any other order, including NAME, selects the
        // name comparator.
        Comparator<TvChannelData> comparator = order == ChannelSortOrder.NUMBER ? new ChannelNumberComparator() : nameComparator;

        subscribeChannels(query, servicesData, comparator);
    }

    void subscribeChannels(String query, TvServicesData servicesData, Comparator<TvChannelData> comparator) {
        // Builds the list on a background scheduler, splits it into single channels, filters them
        // by query, collects them back, sorts a copy, and publishes on the main thread. For
        // example, query "5" over 105 "A", 20 "B5" and 30 "C" keeps 105 and B5, and a name sort
        // orders them A then B5.
        Disposable disposable =
                buildChannelList(servicesData).subscribeOn(SchedulerProvider.background())
                        .flatMapIterable(list -> list)
                        .filter(channel -> applyFilter(query, channel))
                        .toList()
                        .map(tvChannelData -> {
                            List<TvChannelData> channelData = new ArrayList<>(tvChannelData);
                            channelData.sort(comparator);
                            return channelData;
                        }) //sort the channels based on comparator
                        .observeOn(AndroidSchedulers.mainThread()) //update the 'view' on this thread
                        .subscribe(this::publishChannels);

        // When the presenter's disposable container is already disposed, the new subscription is
        // not added to it.
        if (getDisposables().isDisposed()) {
            return;
        }
        getDisposables().add(disposable);
    }

    Observable<List<TvChannelData>> buildChannelList(TvServicesData servicesData) {
        List<TvChannelData> channelDataArrayList = new ArrayList<>();
        // Without an attached view there is no package to read, so an empty list is emitted.
        if (!isViewAttached()) {
            return Observable.just(channelDataArrayList);
        }

        if (servicesData == null) {
            return Observable.just(channelDataArrayList);
        }

        if (TvChannelFilter.BASIC.equals(view.getCurrentPackage())) {
            addBasicChannels(servicesData, channelDataArrayList);
        }

        if (TvChannelFilter.ADD_ON.equals(view.getCurrentPackage())) {
            addAddOnChannels(servicesData, channelDataArrayList);
        }

        // ALL appends add-on channels after basic ones; the later sort decides the final order
        // anyway.
        if (TvChannelFilter.ALL.equals(view.getCurrentPackage())) {
            addBasicChannels(servicesData, channelDataArrayList);
            addAddOnChannels(servicesData, channelDataArrayList);
        }

        return Observable.just(channelDataArrayList);
    }

    /**
     * These three checks compare the stored state, so a request for the state already in effect
     * returns without a reload. The initial state is basic by number, so showBasicPackage does
     * nothing until another package has been chosen.
     */
    boolean isAllByName() {
        return currentSort.equals(ChannelSortOrder.NAME) && currentPackage.equals(TvChannelFilter.ALL);
    }

    boolean isAddOnByNumber() {
        return currentSort.equals(ChannelSortOrder.NUMBER) && currentPackage.equals(TvChannelFilter.ADD_ON);
    }

    boolean isBasicByNumber() {
        return currentSort.equals(ChannelSortOrder.NUMBER) && currentPackage.equals(TvChannelFilter.BASIC);
    }

    @Override
    public void showAddOnPackage() {
        if (isAddOnByNumber())
            return;

        currentSort = ChannelSortOrder.NUMBER;
        currentPackage = TvChannelFilter.ADD_ON;
        loadChannels(servicesData, currentSort, currentFilter);
    }

    @Override
    public void filterChannels(String query) {
        if (!isViewAttached()) {
            return;
        }
        // A query equal to the last one is ignored. While the stored filter is null, any query
        // loads, including an empty one. The sort comes from the view, so the name order of the
        // all-packages tab is kept.
        if (currentFilter != null && currentFilter.equals(query)) {
            return;
        }
        currentSort = view.getCurrentSort();
        setCurrentFilter(query);
        loadChannels(servicesData, currentSort, currentFilter);
    }

    boolean matchesQuery(String query, TvChannelData channelData) {
        // Null or empty matches every channel. Otherwise the number must contain the query,
        // case-sensitively, or the name must contain it ignoring case. For example, "12" matches
        // number "120", and "cbc" matches name "CBC News".
        return query == null
                || query.isEmpty()
                || StringUtils.contains(channelData.getChannelNumber(), query)
                || StringUtils.containsIgnoreCase(channelData.getChannelName(), query);
    }

    /**
     * The flag becomes true when any add-on package has at least one channel; for example,
     * packages with 0 and 12 channels give true. A null package list returns before the flag is
     * written, so it keeps its previous value. It is atomic because it is written on the
     * background load and read by hasAddOnChannels.
     */
    void addAddOnChannels(TvServicesData servicesData, List<TvChannelData> channelDataArrayList) {
        if (servicesData.getAddOnTvPackage() == null) {
            return;
        }

        boolean addOnHasChannels = false;
        for (TvPackageData addOnPackage : servicesData.getAddOnTvPackage()) {
            addOnHasChannels = addOnHasChannels | !addOnPackage.getChannels().isEmpty();
            channelDataArrayList.addAll(addOnPackage.getChannels());
        }
        this.addOnHasChannels.set(addOnHasChannels);
    }

    @Override
    public void showAllPackages() {
        if (isAllByName())
            return;

        currentSort = ChannelSortOrder.NAME;
        currentPackage = TvChannelFilter.ALL;
        loadChannels(servicesData, currentSort, currentFilter);
    }

    void addBasicChannels(TvServicesData servicesData, List<TvChannelData> channelDataArrayList) {
        // With no basic package, nothing is added.
        if (servicesData.getBasicTvPackage() == null) {
            return;
        }

        channelDataArrayList.addAll(servicesData.getBasicTvPackage().getChannels());
    }

    void setServicesData(TvServicesData servicesData) {
        this.servicesData = servicesData;
    }

    void setCurrentFilter(String query) {
        currentFilter = query;
    }

    void publishChannels(List<TvChannelData> channelDataArrayList) {
        // Drops the result when the view detached between the start of the load and its delivery.
        if (view == null || !isViewAttached()) {
            return;
        }

        this.mainThread.post(() -> showChannelList(channelDataArrayList));
    }

    @Override
    public void startLoading() {
        if (view == null || !isViewAttached()) {
            return;
        }

        // Shows the loading state, then asks the repository to sync; the data arrives through the
        // subscription made in attachView.
        this.mainThread.post(this::showLoadingState);

        reload();
    }

    @Override
    public void reload() {
        // Only triggers a sync. Results come through the getServices subscription, so nothing
        // arrives unless attachView has run.
        tvServicesRepository.syncFlexPackages();
    }

    @Override
    protected void handleError() {
        if (view == null || !isViewAttached()) {
            return;
        }

        this.mainThread.post(this::showRetryState);
    }

    @Override
    public boolean hasAddOnChannels() {
        return addOnHasChannels.get();
    }

    @Override
    public void showBasicPackage() {
        if (isBasicByNumber())
            return;

        currentSort = ChannelSortOrder.NUMBER;
        currentPackage = TvChannelFilter.BASIC;
        loadChannels(servicesData, currentSort, currentFilter);
    }

    @Override
    public void attachView(TvChannelView view) {
        super.attachView(view);

        // Starts each attachment in the loading state with the retry layout hidden.
        this.mainThread.post(() -> {
            view.showLoading(true);
            view.showChannelRetry(false);
        });

        tvServicesRepository.resetTvServicesRelay();

        // The services stream is bound to the view's lifecycle, so it ends with the fragment. The
        // error stream is filtered down to ChannelsSyncError before it reaches onServicesChanged.
        this.getDisposables()
                .add(tvServicesRepository.getServices()
                        .doOnDispose(() -> Logger.debug("dispose tv channel fragment get tv channels lifecycle from onResume()"))
                        .compose(view.bindToTheViewLifecycle())
                        .subscribe(this::onServicesLoaded)
                );
        this.getDisposables()
                .add(tvServicesRepository.errors()
                        .filter(syncError -> syncError instanceof TvRepository.ChannelsSyncError)
                        .subscribe(this::onServicesChanged)
                );
    }
}
