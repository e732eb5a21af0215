/*
 * Lists channel add-ons the user may subscribe to or unsubscribe from, with a search field and
 * genre and language filter spinners, and keeps pending subscription changes in preferences under
 * each add-on's object id. The presenter is attached in onStart and detached in onStop, and it
 * drives the screen through showChannelAddOns, showLoading, showChannelAddOnsRetry, showSuccess,
 * showFailure and tagUnsubscribeServerError. Tapping a row opens a ChannelAddOnsStateFragment
 * dialog with this fragment as its delegator; its onSubscribe and onUnSubscribe calls go to the
 * presenter, whose result comes back to the stored dialog and the selected row. Pending states
 * saved on success are read back and reapplied the next time the list is shown.
 */
package com.valdelix.selfserve.presentation.channeladdons;

import sectionlist.ItemGroup;
import sectionlist.Item;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.TrackingEvent;
import app.databinding.SectionListBinding;
import app.locale.CustomSpinnerAdapter;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.NavigationHandler;

import ca.shaw.android.selfserve.R;

import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.SubscriptionOfferData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.common.LanguageOptions;
import com.valdelix.selfserve.presentation.common.RowMapListStore;
import com.valdelix.selfserve.presentation.common.UpsellOptions;

import sectionlist.ItemAdapter;
import sectionlist.SectionedAdapter;

import di.ComponentProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.joda.time.DateTime;

@AnalyticsScreen
public class ChannelAddOnsFragment extends DataBindingFragment<SectionListBinding> implements ChannelAddOnsView, AnalyticsTracker.TrackingExempt,
        ChannelAddOnsListener {

    /**
     * These four values are written to preferences with an add-on's object id as the key, and
     * showChannelAddOns reads them back to decide whether a row is still pending.
     */
    public static final String VIDEO_UPSELL_SUBSCRIBED = "video-upsell-subscribed";
    public static final String VIDEO_UPSELL_UNSUBSCRIBED = "video-upsell-unsubscribed";
    public static final String VIDEO_UPSELL_PENDING_SUBSCRIBE = "video-upsell-pending-subscribe";
    public static final String VIDEO_UPSELL_PENDING_UNSUBSCRIBE = "video-upsell-pending-unsubscribe";
    /**
     * Preference key for the time, in epoch milliseconds, of the last successful subscription
     * change written by showSuccess.
     */
    static final String VIDEO_UPSELL_MODIFY_SUBSCRIPTION_TIMESTAMP = "video-upsell-modify-subscription-timestamp";

    @Inject
    ChannelAddOnsContract presenter;

    @Inject
    AnalyticsTracker analyticsManager;

    @Inject
    AppPreferences preferencesManager;

    @Inject
    NavigationHandler navigationManager;

    /**
     * Every edit of the search text runs a search, so the apply-filters button detaches this
     * watcher while it clears the field.
     */
    private final TextWatcher searchEditTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // no op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // no op
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A text search closes the panel and puts both spinners back on the presenter's
            // default indexes without sending a filter change.
            presenter.onSearchQueryChanged(s.toString().trim());
            closeFilters();

            List<String> categories = presenter.getCategoryNames();
            List<String> languages = presenter.getLanguageNames();
            setDefaultsForFilters(categories, languages);
        }
    };

    /**
     * Mirrors the last value given to showChannelAddOnsRetry.
     */
    private final AtomicBoolean isRetryOn = new AtomicBoolean(false);

    /**
     * Set from the isFullyEnabled flag of the latest showChannelAddOns call and passed to the
     * terms dialog.
     */
    private boolean isEmployee = false;

    private ItemGroup channelAddOnsGroup;

    /**
     * Maps object id to its row, in insertion order. showChannelAddOns adds or replaces entries by
     * id without clearing earlier ones, and showSuccess uses the map to find a partner row.
     */
    private Map<String, ChannelAddOnsAdapter> otherItemsMapped;

    /**
     * Most recently opened dialog, from a row tap or the terms link. showFailure, showSuccess and
     * tagUnsubscribeServerError forward to it, so a dialog must have been opened before the
     * presenter calls them.
     */
    private ChannelAddOnsStateFragment channelAddOnsStateFragment;

    /**
     * Row whose dialog was opened by a tap. Only the row click listener sets it, and showSuccess
     * relies on it.
     */
    private ChannelAddOnsAdapter selectedItem;

    /**
     * True while the filter panel is open. openFilters and closeFilters keep it in step with the
     * toggle icon.
     */
    private boolean showFilter = false;

    public static ChannelAddOnsFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection) {
        ChannelAddOnsFragment fragment = new ChannelAddOnsFragment();
        Bundle args = new Bundle();
        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.channel_add_ons_fragment_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_channel_add_on_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The extra "page-area" dimension is sent along with this screen's tracking call.
        Map<String, String> additionalDimensions = new HashMap<>();
        additionalDimensions.put("page-area", "content");

        analyticsManager.trackFragmentWithContext(this, additionalDimensions);
        // Created here, before onStart attaches the presenter, so that showChannelAddOns always
        // has a map to fill.
        otherItemsMapped = new LinkedHashMap<>();

        // The spinner setup inside setupFilter asks the presenter for its category and language
        // lists, so injection has to be finished before onViewCreated runs.
        setupRecyclerView();
        setupFilter();
        setupRetry();
        // The terms link stays hidden until a list arrives in showChannelAddOns.
        setupTermsAndConditions();

        setupSearch();
    }

    @Override
    public com.trello.rxlifecycle4.LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((ChannelAddOnsComponent.ChannelAddOnsSubcomponentBuilder) componentProvider.getComponentBuilder(ChannelAddOnsFragment.class))
                .module(new ChannelAddOnsComponent.ChannelAddOnsModule(this)).build()
                .inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with detachView in onStop, so the presenter holds this view only between start
        // and stop.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        presenter.detachView();
        PicassoHolder.getInstance().release();
    }

    @Override
    public void onSubscribe(String objectId) {
        presenter.onSubscribe(objectId);
    }

    @Override
    public void onUnSubscribe(String objectId) {
        presenter.onUnSubscribe(objectId);
    }

    @Override
    public void onChatNow() {
        // Only a host activity that provides a mediator can handle chat; for any other host this
        // does nothing.
        if (getActivity() instanceof NavigationHandler.MediatorProvider) {
            ((NavigationHandler.MediatorProvider) getActivity()).getMediator().returnToRoot(3, 1);
        }
    }

    /**
     * Slides the panel up by its own height over 300 ms and hides it once the animation ends. If
     * the panel has not been laid out, its height is 0 and it is hidden without any visible slide.
     */
    private void closeFilters() {
        showFilter = false;
        binding.filterToggle.setImageResource(R.drawable.ic_chevron_down_white);
        binding.includedHeader.filterPanel.animate().translationY(-binding.includedHeader.filterPanel.getHeight())
                .setDuration(300)
                .withEndAction(() -> {
                    binding.includedHeader.filterPanel.setVisibility(View.GONE);
                })
                .start();
    }

    /**
     * A pending-subscribe record for an add-on the server already reports as subscribed is
     * replaced by the subscribed state; otherwise the row is shown as still pending.
     */
    private void configurePendingSubscribe(ChannelAddOnItem addonItem) {
        String addonObjectId = addonItem.getObjectId();
        if (addonItem.isAlreadySubscribed()) {
            preferencesManager.putString(addonObjectId, VIDEO_UPSELL_SUBSCRIBED);
        } else {
            addonItem.markPendingSubscriptionChange();
        }
    }

    /**
     * Mirror of configurePendingSubscribe: once the server no longer reports the add-on as
     * subscribed, the record becomes unsubscribed, otherwise the row stays pending.
     */
    private void configurePendingUnsubscribe(ChannelAddOnItem addonItem) {
        String addonObjectId = addonItem.getObjectId();
        if (!addonItem.isAlreadySubscribed()) {
            preferencesManager.putString(addonObjectId, VIDEO_UPSELL_UNSUBSCRIBED);
        } else {
            addonItem.markPendingSubscriptionChange();
        }
    }

    /**
     * The editable text field sits inside the banner's search view and is looked up by its id.
     */
    private EditText getSearchSourceText() {
        int searchEditTextId = R.id.search_src_text;
        return binding.includedBanner.searchView.findViewById(searchEditTextId);
    }

    private void hideTermsAndConditions() {
        binding.subtitleText.setVisibility(View.GONE);
    }

    /**
     * True only when the selected genre's type is one of five names, ignoring case, and the
     * language is "english" or "any". For example, "sports" with "English" gives true, while
     * "Sports" with "French" gives false. A missing key becomes an empty string, which counts as
     * blank and gives false.
     */
    private boolean isPremiumSportsVisible() {
        int genreIndex = binding.includedHeader.genreSpinner.getSelectedItemPosition();
        int langIndex = binding.includedHeader.languageSpinner.getSelectedItemPosition();

        Map<String, String> genreOption = UpsellOptions.getInstance().getOption(genreIndex);
        Map<String, String> langOption = LanguageOptions.getInstance().getOption(langIndex);

        String channelType = genreOption.get("upsellChannelType") == null ? "" : genreOption.get("upsellChannelType");
        String language = langOption.get("language") == null ? "" : langOption.get("language");

        boolean isChannelTypeAllowed = false;
        if (!text.strings.StringUtils.isBlank(channelType)) {
            if ("Trending".equalsIgnoreCase(channelType) || "Package".equalsIgnoreCase(channelType)
                    || "Sports".equalsIgnoreCase(channelType) || "PremiumSports".equalsIgnoreCase(channelType)
                    || "All".equalsIgnoreCase(channelType)) {
                isChannelTypeAllowed = true;
            }
        }

        boolean isLanguageAllowed = false;
        if (!text.strings.StringUtils.isBlank(language)) {
            isLanguageAllowed = "english".equalsIgnoreCase(language) || "any".equalsIgnoreCase(language);
        }

        return isChannelTypeAllowed && isLanguageAllowed;
    }

    private void openFilters() {
        showFilter = true;
        binding.filterToggle.setImageResource(R.drawable.ic_chevron_up_white);
        binding.includedHeader.filterPanel.setVisibility(View.VISIBLE);
        // The panel is placed one panel height above its resting spot before the animation, so it
        // slides down to 0.
        binding.includedHeader.filterPanel.setTranslationY(-binding.includedHeader.filterPanel.getHeight());
        binding.includedHeader.filterPanel.animate().translationY(0)
                .setDuration(300)
                .start();

        // Hides the soft keyboard that belongs to the search field while the panel is open.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        Objects.requireNonNull(imm).hideSoftInputFromWindow(getSearchSourceText().getWindowToken(), 0);
    }

    private void setDefaultsForFilters(List<String> categories, List<String> languages) {
        int translatedGenreIndex = presenter.getDefaultCategoryIndex();
        int translatedLangIndex = presenter.getDefaultLanguageIndex();

        // A default index is applied only if it falls inside the list. With 3 categories, an index
        // of -1 or 3 leaves the genre spinner where it was.
        if (translatedGenreIndex >= 0 && translatedGenreIndex < categories.size()) {
            binding.includedHeader.genreSpinner.setSelection(translatedGenreIndex);
        }

        if (translatedLangIndex >= 0 && translatedLangIndex < languages.size()) {
            binding.includedHeader.languageSpinner.setSelection(translatedLangIndex);
        }
    }

    private void setupApplyFiltersButton() {
        binding.includedHeader.applyButton.setOnClickListener(view -> {
            int genreIndex = binding.includedHeader.genreSpinner.getSelectedItemPosition();
            int langIndex = binding.includedHeader.languageSpinner.getSelectedItemPosition();

            closeFilters();
            presenter.onFilterChanged(genreIndex, langIndex);

            // The watcher is removed while the field is cleared. Otherwise the empty text would
            // start a search with "" and reset both spinners, undoing the filter that was just
            // applied.
            final TextView searchEditText = getSearchSourceText();
            searchEditText.removeTextChangedListener(searchEditTextWatcher);
            searchEditText.setText("");
            searchEditText.addTextChangedListener(searchEditTextWatcher);
        });
    }

    private void setupClearFiltersButton() {
        binding.includedHeader.clearButton.setOnClickListener(view -> {
            List<String> categories = presenter.getCategoryNames();
            List<String> languages = presenter.getLanguageNames();
            // The indexes are read back from the spinners after the reset. If a default index was
            // out of range, the spinner's current selection is what gets sent.
            setDefaultsForFilters(categories, languages);

            int genreIndex = binding.includedHeader.genreSpinner.getSelectedItemPosition();
            int langIndex = binding.includedHeader.languageSpinner.getSelectedItemPosition();
            presenter.onFilterChanged(genreIndex, langIndex);
        });
    }

    private void setupFilter() {
        setupTouchListener();
        setupSpinners();
        setupFilterActionButton();
        setupApplyFiltersButton();
        setupClearFiltersButton();
    }

    private void setupFilterActionButton() {
        binding.filterToggle.setOnClickListener(view -> {
            if (!showFilter) {
                openFilters();
            } else {
                closeFilters();
            }
        });
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // All rows live in one group, which showChannelAddOns replaces as a whole on each update.
        ItemAdapter adapter = new SectionedAdapter();
        channelAddOnsGroup = new ItemGroup();
        adapter.add(channelAddOnsGroup);
        adapter.setOnItemClickListener((item, view) -> {
            if (item instanceof ChannelAddOnsAdapter) {
                ChannelAddOnsAdapter adapterItem = (ChannelAddOnsAdapter) item;
                ChannelAddOnItem addOnItem = adapterItem.getItem();
                // A row that already has a pending change ignores taps, so it cannot open a second
                // subscribe dialog.
                if (!addOnItem.isPendingSubscriptionChange()) {
                    selectedItem = adapterItem;
                    analyticsManager.trackEventWithValues(TrackingEvent.CHANNEL_ADD_ONS_CHANNEL_ROW, () -> addOnItem.getName(),
                            () -> addOnItem.getObjectId());
                    channelAddOnsStateFragment = ChannelAddOnsStateFragment.newInstance(addOnItem);
                    channelAddOnsStateFragment.setDelegator(this);
                    // getParentFragmentManager throws when the fragment is not attached, so the
                    // dialog is shown only while the fragment is added.
                    if (isAdded()) {
                        FragmentManager fragmentManager = getParentFragmentManager();
                        channelAddOnsStateFragment.show(fragmentManager, "fragment_channel_add_ons_subscribe");
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void setupRetry() {
        // Retry asks the presenter to run its resume logic again instead of starting a separate
        // load.
        binding.includedFooter.setOnRetryClickListener(view -> presenter.onResume());
    }

    private void setupSearch() {
        final EditText searchEditText = getSearchSourceText();
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            // The Done and Search IME actions run the same search as the text watcher, and
            // returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                presenter.onSearchQueryChanged(searchEditText.getText().toString().trim());
                closeFilters();

                List<String> categories = presenter.getCategoryNames();
                List<String> languages = presenter.getLanguageNames();
                setDefaultsForFilters(categories, languages);

                return true;
            }
            return false;
        });
        searchEditText.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down of Enter is handled, so one key press runs one search. The key-up
            // and all other keys return false and go on to default handling.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                presenter.onSearchQueryChanged(searchEditText.getText().toString().trim());
                closeFilters();

                List<String> categories = presenter.getCategoryNames();
                List<String> languages = presenter.getLanguageNames();
                setDefaultsForFilters(categories, languages);

                return true;
            }
            return false;
        });
        searchEditText.setHint(getRequiredString(R.string.text_search));
        searchEditText.addTextChangedListener(searchEditTextWatcher);
    }

    private void setupSpinners() {
        List<String> categories = presenter.getCategoryNames();
        List<String> languages = presenter.getLanguageNames();

        CustomSpinnerAdapter categoryAdapter = new CustomSpinnerAdapter(getContext(), "Genre", categories);
        CustomSpinnerAdapter languageAdapter = new CustomSpinnerAdapter(getContext(), "Language", languages);

        binding.includedHeader.genreSpinner.setAdapter(categoryAdapter);
        binding.includedHeader.languageSpinner.setAdapter(languageAdapter);

        // With one language or none, the language spinner and its label are hidden, because there
        // is nothing to choose from.
        if (languages.size() <= 1) {
            binding.includedHeader.languageSpinner.setVisibility(View.GONE);
            binding.includedHeader.languageLabel.setVisibility(View.GONE);
        }

        setDefaultsForFilters(categories, languages);
    }

    private void setupTermsAndConditions() {
        hideTermsAndConditions();

        binding.subtitleText.setOnClickListener((View view) -> {
            analyticsManager.trackScreenByName(TrackingEvent.CHANNEL_ADD_ONS_TERMS_AND_CONDITIONS);
            // The terms dialog is built from the current filter selection, through
            // isPremiumSportsVisible, together with the flag stored by the last list update.
            channelAddOnsStateFragment = ChannelAddOnsStateFragment.newInstance(isPremiumSportsVisible(), isEmployee);
            channelAddOnsStateFragment.setDelegator(this);
            if (isAdded()) {
                FragmentManager fragmentManager = getParentFragmentManager();
                channelAddOnsStateFragment.show(fragmentManager, "fragment_channel_add_ons_subscribe");
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupTouchListener() {
        View touchView = requireView().findViewById(R.id.add_on_filter_view);
        touchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes every touch on the filter view, so those touches reach
                // no view beneath it.
                return true;
            }
        });
    }

    private void showTermsAndConditions() {
        binding.subtitleText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showChannelAddOns(List<SubscriptionOfferData> channelAddOnsList, boolean isFullyEnabled) {
        // Stored so that a later tap on the terms link can pass it to the dialog.
        isEmployee = isFullyEnabled;
        List<Item> items = new ArrayList<>();
        for (SubscriptionOfferData addon : channelAddOnsList) {
            // Offers that are neither subscribed nor eligible get no row and no entry in
            // otherItemsMapped.
            if (addon.getAlreadySubscribed() || addon.isEligible()) {
                ChannelAddOnItem addonItem = new ChannelAddOnItem(addon);
                // The two reads use different defaults, so a missing key matches neither pending
                // value. A pending-subscribe record may be rewritten to subscribed by
                // configurePendingSubscribe before the second read, which then finds no pending
                // unsubscribe.
                String cachedAddonId = preferencesManager.getString(addonItem.getObjectId(), VIDEO_UPSELL_UNSUBSCRIBED);
                if (VIDEO_UPSELL_PENDING_SUBSCRIBE.equals(cachedAddonId)) {
                    configurePendingSubscribe(addonItem);
                }

                String pendingSubscribedAddonId = preferencesManager.getString(addonItem.getObjectId(), VIDEO_UPSELL_SUBSCRIBED);
                if (VIDEO_UPSELL_PENDING_UNSUBSCRIBE.equals(pendingSubscribedAddonId)) {
                    configurePendingUnsubscribe(addonItem);
                }
                ChannelAddOnsAdapter adapter = new ChannelAddOnsAdapter(addonItem);
                items.add(adapter);
                otherItemsMapped.put(addonItem.getObjectId(), adapter);
            }
        }

        timber.log.Timber.d("the size of the other channel add-on items map is: %d", otherItemsMapped.size());

        // Replaces the group's rows, then clears the loading and retry states and shows the terms
        // link. setLoading gets true when the list is empty.
        channelAddOnsGroup.update(items);
        showLoading(false);
        showChannelAddOnsRetry(false);
        binding.setLoading(items.isEmpty());
        showTermsAndConditions();
        binding.executePendingBindings();
    }

    @Override
    public void showChannelAddOnsRetry(boolean show) {
        isRetryOn.set(show);
        binding.setError(show);
        // The list is hidden while the error state is shown, and the terms link is hidden with it.
        binding.recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);

        if (show) {
            hideTermsAndConditions();
        }

        binding.executePendingBindings();
    }

    @Override
    public void showFailure(ChannelAddOnsErrorType errorType) {
        // Needs a dialog opened earlier by a row tap or the terms link.
        channelAddOnsStateFragment.showFailure(errorType);
    }

    @Override
    public void showLoading(boolean show) {
        binding.setEmpty(show);
        binding.executePendingBindings();
    }

    @Override
    public void showSuccess() {
        String currentAddonId;
        ChannelAddOnItem addOnItem = selectedItem.getItem();
        // The row is marked pending at once, so the click listener will ignore further taps on it.
        addOnItem.markPendingSubscriptionChange();

        long timestamp = DateTime.now().getMillis();
        preferencesManager.putLong(VIDEO_UPSELL_MODIFY_SUBSCRIPTION_TIMESTAMP, timestamp);

        // Success on a subscribed or ineligible add-on is recorded as a pending unsubscribe;
        // anything else is recorded as a pending subscribe.
        if (addOnItem.isAlreadySubscribed() || addOnItem.isNotEligible()) {
            currentAddonId = addOnItem.getObjectId();
            preferencesManager.putString(currentAddonId, VIDEO_UPSELL_PENDING_UNSUBSCRIBE);
        } else {
            currentAddonId = addOnItem.getObjectId();
            preferencesManager.putString(currentAddonId, VIDEO_UPSELL_PENDING_SUBSCRIBE);

            // The first row map in RowMapListStore that contains the subscribed id links it to a
            // partner id, which also gets a pending-subscribe record. For example, if a map holds
            // A and B, subscribing to A also marks B. Later maps are not checked.
            for (Map<String, String> rowMaps : RowMapListStore.INSTANCE.getRows()) {
                if (rowMaps.containsKey(currentAddonId)) {
                    Set<String> keys = new LinkedHashSet<>(rowMaps.keySet());
                    // The keys are copied, so the selected id stays in the row map held
                    // by RowMapListStore. The next remaining key, if any, is taken as the partner.
                    keys.remove(currentAddonId);
                    // A map that holds only the selected id has no partner, so the search stops.
                    if (keys.isEmpty()) {
                        break;
                    }
                    String key = keys.iterator().next();

                    preferencesManager.putString(key, VIDEO_UPSELL_PENDING_SUBSCRIBE);

                    // A partner that is neither subscribed nor eligible is not listed in
                    // otherItemsMapped, so it has no row to update.
                    ChannelAddOnsAdapter otherItem = otherItemsMapped.get(key);
                    if (otherItem != null) {
                        ChannelAddOnItem item = otherItem.getItem();
                        item.markPendingSubscriptionChange();
                        otherItem.notifyChanged();
                    }

                    break;
                }
            }
        }

        // Rebinds the selected row so it shows its pending state, then tells the dialog the change
        // succeeded.
        selectedItem.notifyChanged();
        channelAddOnsStateFragment.showSuccess();
    }

    @Override
    public void tagUnsubscribeServerError() {
        channelAddOnsStateFragment.tagUnsubscribeServerError();
    }

}
