/*
 * Runs the screen for picking the channels in a flex TV package. The presenter, attached only
 * between onStart and onStop, delivers package data plus CDAEntry content through
 * showFlexTvPackages. updateRealFlexPackages turns these into parallel arrays and then into
 * ChannelItemModel lists: current, available, all channels A to Z, by genre and by letter group.
 * buildCategoryItemsGroup renders the list for the selected tab into a three-column grid. A
 * property callback on every model keeps flexPackageChannelCount, the rate text and the swap
 * button in step. Swap sends the chosen ids to the presenter, whose notify callbacks show one of
 * several dialogs.
 */
package com.valdelix.selfserve.presentation.tv.flex;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import com.contentful.java.cda.CDAEntry;
import com.solraren.android.Solraren;
import com.google.android.material.tabs.TabLayout;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.FlexChannelData;
import com.valdelix.selfserve.net.shaw.model.FlexChannelPackageData;
import com.valdelix.selfserve.net.shaw.model.FlexTvPackagesData;
import com.valdelix.selfserve.net.shaw.model.UpdateFlexChannelsClientRequestData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.channeladdons.ChannelAddOnsFragment;
import com.valdelix.selfserve.presentation.channeladdons.PicassoHolder;
import com.valdelix.selfserve.presentation.common.NoticeTextStore;
import com.valdelix.selfserve.presentation.common.OfferTextStore;
import com.valdelix.selfserve.presentation.common.RefreshFlag;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.tv.channel.TvChannelFragment;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import app.analytics.TrackingEvent;
import app.channels.ChannelCategoryHeaderItem;
import app.channels.ChannelFooterItem;
import app.channels.ChannelHeaderItem;
import app.channels.ChannelItemModel;
import app.channels.ChannelPlaceholderItem;
import app.channels.ChannelSelectionListener;
import app.channels.ChannelSeparatorItem;
import app.channels.ChannelSwapItem;
import app.channels.ChannelTabHeaderItem;
import app.channels.ChannelTabsCallbacks;
import app.databinding.LoadingScreenBinding;
import app.databinding.ButtonLinkPairBinding;
import databinding.ViewFlexChannelsSummaryCardViewBinding;
import app.tracking.AnalyticsTracker;
import app.tracking.AppPreferences;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;
import app.ui.items.CallbackItem;

import com.trello.rxlifecycle4.LifecycleTransformer;
import logging.Logger;
import instrumentation.Tracer;
import di.ComponentProvider;
import util.CharRangePair;
import sectionlist.Item;
import sectionlist.ItemAdapter;
import sectionlist.ItemGroup;
import sectionlist.ItemViewHolder;
import sectionlist.SectionedAdapter;
import text.strings.StringUtils;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

@AnalyticsScreen
public class FlexChannelsFragment extends DataBindingFragment<LoadingScreenBinding> implements FlexChannelsView, AnalyticsTracker.TrackingExempt, FlexChannelsNavigator {
    /**
     * Preference key for the time of the last successful swap, in epoch milliseconds; it is read
     * by the pending callback to choose between the two pending dialogs.
     */
    public static final String FLEX_CHANNEL_SUBSCRIPTION_TIMESTAMP = "flex-channel-subscription-timestamp";
    /**
     * Every current and available channel model in one sorted list; the genre and letter-group
     * lists are filtered from it, and the swap request and swap-button check scan it for removable
     * models.
     */
    private List<ChannelItemModel> aToZedViewModelList;
    LinkLauncher actionManager;
    AnalyticsTracker analyticsManager;
    private List<ChannelItemModel> availableViewModelList;
    private ItemGroup categoryItemsGroup;
    /**
     * Ids of the package's current channels, parallel by index to the current name, category, url
     * and label arrays built in updateRealFlexPackages; it is empty when there is no package or no
     * current channel.
     */
    private String[] currentChannelIds;
    private List<ChannelItemModel> currentViewModelList;
    private TabLayout flexChannelTabLayout;
    private FlexChannelsErrorDialogFragment flexChannelsErrorDialogFragment;
    private FlexChannelsPendingDialogFragment flexChannelsPendingDialogFragment;
    private FlexChannelsPendingOvertimeDialogFragment flexChannelsPendingOvertimeDialogFragment;
    private FlexChannelsProcessingDialogFragment flexChannelsProcessingDialogFragment;
    private FlexChannelsSuccessDialogFragment flexChannelsSuccessDialogFragment;
    /**
     * Genre name to its sorted channel models, in insertion order because a LinkedHashMap is
     * assigned, so the genre tab keeps the order in which genres first appear among the offers.
     */
    private Map<String, List<ChannelItemModel>> genreLists;
    /**
     * Letter-range key such as "a-f" to its sorted channel models, also in insertion order.
     */
    private Map<String, List<ChannelItemModel>> letterGroupLists;
    NavigationHandler navigationManager;
    /**
     * Snapshot of the last data passed to showFlexTvPackages, kept so cancel can rebuild every
     * model from the original state.
     */
    private Map<String, ChannelInfo> originalFlexChannelInfoMap;
    private FlexTvPackagesData originalFlexTvPackagesData;
    AppPreferences preferencesManager;
    FlexChannelsPresenter presenter;
    /**
     * Id of the first flex package, sent with the swap request; it stays empty until package data
     * with at least one package arrives.
     */
    private String packageId = "";
    /**
     * Largest number of channels the package allows, taken from the package quantity; 0 when no
     * package is present.
     */
    private int maxFlexTvChannelCount = 0;
    /**
     * Number of channels chosen right now. It starts as the count of current channels and is then
     * moved up or down by one per model change in the property callback.
     */
    private int flexPackageChannelCount = 0;
    /**
     * Selected tab: 1 is current channels, 2 is A to Z, and any other value, including the initial
     * 0, is genre.
     */
    private int currentCategoryIndex = 0;
    private ItemGroup summaryGroup;
    private ItemGroup tabHeaderGroup;

    /**
     * Holds the content fields read from one channel CDAEntry; channelCategory keeps only the
     * first category of the entry, or an empty string when it has none.
     */
    private static class ChannelInfo {
        private String channelName;
        private String channelId;
        private String channelUrl;
        private String channelLabel;
        private String channelCategory;

        String getChannelCategory() {
            return this.channelCategory;
        }

        String getChannelId() {
            return this.channelId;
        }

        String getChannelLabel() {
            return this.channelLabel;
        }

        String getChannelUrl() {
            return this.channelUrl;
        }

        void setChannelCategory(String channelCategory) {
            this.channelCategory = channelCategory;
        }

        void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        void setChannelLabel(String channelLabel) {
            this.channelLabel = channelLabel;
        }

        void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        void setChannelUrl(String channelUrl) {
            this.channelUrl = channelUrl;
        }

        ChannelInfo() {
        }
    }

    /**
     * Gives the separator and tab-header rows negative left and right offsets equal to the list
     * spacing. All other views keep the incoming rect, and top and bottom are never changed; for
     * example, a spacing of 24 pixels gives left and right offsets of -24.
     */
    private static class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;

        ItemSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            boolean isTabHeader = false;
            boolean isSeparator = view.getId() == R.id.flex_channels_separator;
            if (view.getId() == R.id.flex_channels_tab_header)
                isTabHeader = true;
            int left = rect.left;
            int top = rect.top;
            int right = rect.right;
            int bottom = rect.bottom;
            // separators and the tab header span the full width, cancelling the list spacing
            if (isSeparator || isTabHeader) {
                int spacing = this.spacing;
                right = spacing * -1;
                left = spacing * -1;
            }
            rect.set(left, top, right, bottom);
        }
    }

    /**
     * Rebuilds the whole channel section. It re-adds the header, whose text repeats the maximum
     * count, and the footer, then calls update with an empty list before adding the sections for
     * the selected tab. It runs on first load, on each refresh from the tabs and after each change
     * to the count.
     */
    private void buildCategoryItemsGroup() {
        String headerDescription = getHeaderDescription();
        this.categoryItemsGroup.addHeader(new ChannelHeaderItem(R.string.flex_tv_channels_header_title, headerDescription));
        this.categoryItemsGroup.addFooter(new ChannelFooterItem());
        this.categoryItemsGroup.update(Collections.emptyList());
        int categoryIndex = this.currentCategoryIndex;
        if (categoryIndex != 1) {
            if (categoryIndex != 2) {
                buildCategoryItemsOfGenreChannels();
            } else {
                buildCategoryItemsOfAToZChannels();
            }
        } else {
            buildCategoryItemsOfCurrentChannels();
        }
        // Applies pending bindings right away so the grid shows the new sections in the same
        // frame.
        binding.executePendingBindings();
    }

    /**
     * Adds one section per letter range, in key order, each with a range header and the padded
     * grid of its channels. A missing list gives a header followed by an empty grid.
     */
    private void buildCategoryItemsOfAToZChannels() {
        for (String letterGroup : this.letterGroupLists.keySet().toArray(new String[0])) {
            ItemGroup itemGroup = new ItemGroup();
            itemGroup.add(new ChannelCategoryHeaderItem(letterGroup));
            List<ChannelItemModel> list = this.letterGroupLists.get(letterGroup);
            if (list == null)
                list = new ArrayList<>();
            itemGroup.add(new ItemGroup(generateCategoryItems(list)));
            this.categoryItemsGroup.add(itemGroup);
        }
    }

    /**
     * Builds two sections whose titles come from the two shared text stores. The channel list for
     * each is chosen by whether its lowercased title contains "current" or "available". A title
     * with neither word gets an empty grid, and a title with both gets the available list, because
     * that check runs second.
     */
    private void buildCategoryItemsOfCurrentChannels() {
        for (String headerText : new String[]{OfferTextStore.INSTANCE.getText(), NoticeTextStore.INSTANCE.getText()}) {
            ItemGroup itemGroup = new ItemGroup();
            itemGroup.add(new ChannelCategoryHeaderItem(headerText));
            List<Item> items = new ArrayList<>();
            if (headerText.toLowerCase().contains("current"))
                items = generateCategoryItems(currentViewModelList);
            if (headerText.toLowerCase().contains("available"))
                items = generateCategoryItems(availableViewModelList);
            itemGroup.add(new ItemGroup(items));
            this.categoryItemsGroup.add(itemGroup);
        }
    }

    /**
     * Adds one section per genre in map order, with the same header and padded-grid layout as the
     * A-to-Z tab.
     */
    private void buildCategoryItemsOfGenreChannels() {
        for (String genre : this.genreLists.keySet().toArray(new String[0])) {
            ItemGroup itemGroup = new ItemGroup();
            itemGroup.add(new ChannelCategoryHeaderItem(genre));
            List<ChannelItemModel> list = this.genreLists.get(genre);
            if (list == null)
                list = new ArrayList<>();
            itemGroup.add(new ItemGroup(generateCategoryItems(list)));
            this.categoryItemsGroup.add(itemGroup);
        }
    }

    /**
     * Dismisses and forgets each result dialog that is still referenced: success, error, pending
     * and pending overtime. The processing dialog is not touched here; the notify callbacks
     * dismiss it.
     */
    private void clearAnyDialog() {
        FlexChannelsSuccessDialogFragment flexChannelsSuccessDialogFragment = this.flexChannelsSuccessDialogFragment;
        if (flexChannelsSuccessDialogFragment != null) {
            flexChannelsSuccessDialogFragment.dismiss();
            this.flexChannelsSuccessDialogFragment = null;
        }
        FlexChannelsErrorDialogFragment flexChannelsErrorDialogFragment = this.flexChannelsErrorDialogFragment;
        if (flexChannelsErrorDialogFragment != null) {
            flexChannelsErrorDialogFragment.dismiss();
            this.flexChannelsErrorDialogFragment = null;
        }
        FlexChannelsPendingDialogFragment flexChannelsPendingDialogFragment = this.flexChannelsPendingDialogFragment;
        if (flexChannelsPendingDialogFragment != null) {
            flexChannelsPendingDialogFragment.dismiss();
            this.flexChannelsPendingDialogFragment = null;
        }
        FlexChannelsPendingOvertimeDialogFragment flexChannelsPendingOvertimeDialogFragment = this.flexChannelsPendingOvertimeDialogFragment;
        if (flexChannelsPendingOvertimeDialogFragment != null) {
            flexChannelsPendingOvertimeDialogFragment.dismiss();
            this.flexChannelsPendingOvertimeDialogFragment = null;
        }
    }

    /**
     * Builds one model per offered channel that is not already current, using five lists filled in
     * step by updateTvOfferChanelNames, and attaches the shared count callback to each model.
     */
    private void fabricateAvailableChannelViewModels(int count, List<String> names, List<String> categories, List<String> ids, List<String> urls, List<String> labels, boolean limitReached, Observable.OnPropertyChangedCallback onPropertyChangedCallback) {
        for (int index = 0; index < count; index++) {
            String name = names.get(index);
            String category = categories.get(index);
            String id = ids.get(index);
            String url = urls.get(index);
            String label = labels.get(index);
            // With the package full, available channels start in the swapping state instead of
            // selected. All five lists are filled together, so index is within range for each of them.
            ChannelItemModel channel = limitReached ? ChannelItemModel.createSwapping(name, category, id, url, label) : ChannelItemModel.createSelected(name, category, id, url, label);
            channel.addOnPropertyChangedCallback(onPropertyChangedCallback);
            this.availableViewModelList.add(channel);
        }
    }

    /**
     * Builds a removable model for each current channel. The loop bound is
     * flexPackageChannelCount, which at this point still equals the length of the current arrays,
     * so this must run before any model change moves the count.
     */
    private void fabricateCurrentChannelViewModels(String[] names, String[] categories, String[] urls, String[] labels, Observable.OnPropertyChangedCallback onPropertyChangedCallback) {
        for (int i = 0; i < this.flexPackageChannelCount; i++) {
            ChannelItemModel channel = ChannelItemModel.createRemovable(names[i], categories[i], this.currentChannelIds[i], urls[i], labels[i]);
            channel.addOnPropertyChangedCallback(onPropertyChangedCallback);
            this.currentViewModelList.add(channel);
        }
    }

    /**
     * For each genre, keeps the A-to-Z models whose category matches it, ignoring case, and sorts
     * them by their natural order. Genres come only from offered channels, so a current channel
     * whose category matches no offered channel's category shows in no genre section.
     */
    private void fabricateGenreChannelViewModels(Set<String> genres) {
        for (String genre : genres) {
            List<ChannelItemModel> channels = (List) this.aToZedViewModelList.stream()
                    .filter(channelItemModel -> channelItemModel.getCategory().equalsIgnoreCase(genre))
                    .sorted()
                    .collect(Collectors.toList());
            this.genreLists.put(genre, channels);
        }
    }

    /**
     * For each range, keeps models with a non-blank display name whose lowercased first character
     * lies between the range ends, inclusive, and keys the sorted result by "first-second". For
     * example, the range (a, f) gives the key "a-f" and includes a channel named "Food" because
     * 'f' is at most 'f'.
     */
    private void fabricateLetterGroupChannelViewModels(List<CharRangePair<Character, Character>> ranges) {
        for (CharRangePair<Character, Character> range : ranges) {
            List<ChannelItemModel> channels = (List) this.aToZedViewModelList.stream()
                    .filter(channelItemModel -> channelItemModel.getDisplayName() != null
                            && !StringUtils.isBlank(channelItemModel.getDisplayName())
                            && channelItemModel.getDisplayName().toLowerCase().charAt(0) >= range.first.charValue()
                            && channelItemModel.getDisplayName().toLowerCase().charAt(0) <= range.second.charValue())
                    .sorted()
                    .collect(Collectors.toList());
            this.letterGroupLists.put(String.format("%1$s-%2$s", new Object[]{range.first, range.second}), channels);
        }
    }

    /**
     * Wraps each model in a swap item that reports selection actions to analytics with three
     * values. On the way it moves each model into the state that matches the package limit: at the
     * limit, selected models become swapping, and below it, swapping models become selected again.
     * setSelectedQuietly is used for these moves.
     */
    private List<Item> generateCategoryItems(List<ChannelItemModel> channels) {
        ChannelSelectionListener channelSelectionListener = (actionLabel, actionValue, actionDetail) ->
                this.analyticsManager.trackEventWithThreeValues(TrackingEvent.FLEX_CHANNEL_ITEM_ACTION, () -> actionLabel, () -> actionValue, () -> actionDetail);
        List<Item> items = new ArrayList<>();
        for (ChannelItemModel channel : channels) {
            if (isFlexPackageLimitReached() && channel.isSelected()) {
                channel.setSelectedQuietly(false);
                channel.setSwapping(true);
            }
            if (!isFlexPackageLimitReached() && channel.isSwapping()) {
                channel.setSelectedQuietly(true);
                channel.setSwapping(false);
            }
            items.add(new ChannelSwapItem(channel, channelSelectionListener));
        }
        // fill the last grid row of three with placeholders
        if (items.size() % 3 != 0) {
            double paddedSize = Math.ceil(items.size() / 3.0d) * 3.0d;
            for (int size = items.size(); size < paddedSize; size++)
                items.add(new ChannelPlaceholderItem());
        }
        return items;
    }

    /**
     * Fills the header description format with the maximum channel count in both of its arguments.
     */
    private String getHeaderDescription() {
        int maxFlexTvChannelCount = getMaxChannelCount();
        return String.format(getRequiredString(R.string.flex_tv_channels_header_description), Integer.valueOf(maxFlexTvChannelCount), Integer.valueOf(maxFlexTvChannelCount));
    }

    private int getMaxChannelCount() {
        return this.maxFlexTvChannelCount;
    }

    private void gotoSupport() {
        if (getActivity() == null)
            return;
        ((MainActivity) getActivity()).openSupport();
    }

    /**
     * The limit counts as reached only when the chosen count equals the maximum exactly. With no
     * package, both are 0, so it counts as reached.
     */
    private boolean isFlexPackageLimitReached() {
        return this.flexPackageChannelCount == getMaxChannelCount();
    }

    /**
     * Records the screen, then pushes the channels list fragment with its page name and section.
     */
    private void navigateToChannelsList() {
        this.analyticsManager.trackScreenByName(TrackingEvent.TV_MANAGE_FLEX_MY_CHANNELS_LIST);
        this.navigationManager.pushFragment(0, TvChannelFragment.newInstance(AnalyticsTracker.PageName.MANAGE_TV_SERVICE_MY_CHANNELS_LIST, AnalyticsTracker.AppSection.MANAGE_TV_SERVICE), 1);
    }

    private void navigateToManageChannelAddOns() {
        Solraren.send("TV Management - channel add-ons");
        this.analyticsManager.trackScreenByName(TrackingEvent.TV_MANAGE_FLEX_CHANNEL_ADD_ONS);
        this.navigationManager.pushFragment(0, ChannelAddOnsFragment.newInstance(AnalyticsTracker.PageName.CHANNEL_ADD_ONS, AnalyticsTracker.AppSection.CHANNEL_ADD_ONS), 1);
    }

    /**
     * Creates the fragment with its analytics page name and app section stored as Serializable
     * arguments under "page_name" and "app_section".
     */
    public static FlexChannelsFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection) {
        FlexChannelsFragment flexChannelsFragment = new FlexChannelsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("page_name", pageName);
        bundle.putSerializable("app_section", appSection);
        flexChannelsFragment.setArguments(bundle);
        return flexChannelsFragment;
    }

    /**
     * Each static click handler wraps its action in Tracer start and end calls. The end call sits
     * in finally, so it runs even when the action throws.
     */
    private static void onChannelsListClicked(FlexChannelsFragment flexChannelsFragment, View view) {
        Tracer.onClickStart(view);
        try {
            flexChannelsFragment.navigateToChannelsList();
        } finally {
            Tracer.onClickEnd();
        }
    }

    private static void onManageAddOnsClicked(FlexChannelsFragment flexChannelsFragment, View view) {
        Tracer.onClickStart(view);
        try {
            flexChannelsFragment.navigateToManageChannelAddOns();
        } finally {
            Tracer.onClickEnd();
        }
    }

    private static void onPendingOrderClicked(FlexChannelsFragment flexChannelsFragment, View view) {
        Tracer.onClickStart(view);
        try {
            flexChannelsFragment.returnToTv();
        } finally {
            Tracer.onClickEnd();
        }
    }

    private static void onSwapClicked(FlexChannelsFragment flexChannelsFragment, View view) {
        Tracer.onClickStart(view);
        try {
            flexChannelsFragment.swapChannelSelections();
        } finally {
            Tracer.onClickEnd();
        }
    }

    private static void onCancelClicked(FlexChannelsFragment flexChannelsFragment, View view) {
        Tracer.onClickStart(view);
        try {
            flexChannelsFragment.resetChannelSelections();
        } finally {
            Tracer.onClickEnd();
        }
    }

    /**
     * Cancel rebuilds every model from the snapshot taken in showFlexTvPackages, which discards
     * all unsaved selection changes, and then re-checks the swap button. After that it selects the
     * first tab. It stops early if the tab layout has no tab at index 0.
     */
    private void resetChannelSelections() {
        this.analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_CANCEL_CHANGES);
        updateRealFlexPackages(this.originalFlexTvPackagesData, this.originalFlexChannelInfoMap);
        validateSwapButton();
        TabLayout.Tab firstTab = this.flexChannelTabLayout.getTabAt(0);
        if (firstTab == null)
            return;
        firstTab.select();
    }

    private void returnToTv() {
        this.navigationManager.popFragment(0, 1);
    }

    /**
     * Shows the chosen count over the maximum, for example 4 of 5 as "4/5". Locale.CANADA keeps
     * the digit format fixed whatever the device locale is.
     */
    private void setChannelRate() {
        this.binding.summaryTitle.setText(String.format(Locale.CANADA, "%d/%d", new Object[]{Integer.valueOf(this.flexPackageChannelCount), Integer.valueOf(getMaxChannelCount())}));
    }

    /**
     * Turns a fixed character range of the pending-order description into a bold link that opens
     * support, colored from the theme. LinkMovementMethod is needed so the text view passes taps
     * to the ClickableSpan. The retry button goes back to the TV screen.
     */
    private void setUpPendingOrder() {
        SpannableString spannableString = new SpannableString(getString(R.string.flex_channels_old_pending_description));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                FlexChannelsFragment.this.gotoSupport();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(FlexChannelsFragment.this.getResources().getColor(R.color.ux_library_rogers_hypertext_link_blue, FlexChannelsFragment.this.getContext().getTheme()));
            }
        };
        spannableString.setSpan(clickableSpan, 118, 134, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 118, 134, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.binding.messageText.setText(spannableString);
        this.binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
        this.binding.retryButton.setOnClickListener(view -> onPendingOrderClicked(this, view));
    }

    /**
     * Sets up a three-column grid whose span lookup comes from the sectioned adapter. It adds
     * three groups in a fixed order: tab header, channel sections, summary. Later code fills these
     * groups through the fields, so this must run before setUpTabs, showFlexChannelsSummary and
     * any data arrives.
     */
    private void setUpRecyclerView() {
        Logger.log("create the groups, adapters, listeners");
        RecyclerView recyclerView = this.binding.itemList;
        recyclerView.addItemDecoration(new ItemSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_large)));
        ItemAdapter<ItemViewHolder> sectionedAdapter = new SectionedAdapter();
        sectionedAdapter.setSpanCount(3);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), sectionedAdapter.getSpanCount());
        gridLayoutManager.setSpanSizeLookup(sectionedAdapter.getSpanSizeLookup());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(sectionedAdapter);
        this.tabHeaderGroup = new ItemGroup();
        sectionedAdapter.add(this.tabHeaderGroup);
        this.categoryItemsGroup = new ItemGroup();
        sectionedAdapter.add(this.categoryItemsGroup);
        this.summaryGroup = new ItemGroup();
        sectionedAdapter.add(this.summaryGroup);
    }

    /**
     * Sets up the sticky header with the swap action disabled until validateSwapButton enables it,
     * and the cancel action wired but disabled.
     */
    private void setUpSwapStickyComponent() {
        this.binding.helpLabel.setText(R.string.flex_tv_channels_swap_flex_tv_title);
        this.binding.headerRow.setSwapEnabled(Boolean.FALSE);
        this.binding.headerRow.setDoButtonText(getRequiredString(R.string.view_btn_label_swap));
        this.binding.headerRow.setDoClickListener(view -> onSwapClicked(this, view));
        this.binding.headerRow.setDotBlockerText(getRequiredString(R.string.view_btn_label_cancel));
        this.binding.headerRow.setDotBlockerEnabled(false);
        this.binding.headerRow.setDotBlockerClickListener(view -> onCancelClicked(this, view));
        // The header row's first pass shows its dots (nothing sets hideProgress): it runs before they are hidden.
        this.binding.executePendingBindings();
        this.binding.headerRow.dotBlockerButton.setVisibility(View.GONE);
    }

    /**
     * Adds the tab header item with callbacks that let it rebuild the channel section, hand back
     * its TabLayout for cancel to use, and record the chosen tab. The tab index order, 0 genre, 1
     * current and 2 A to Z, must match the branches in buildCategoryItemsGroup.
     */
    private void setUpTabs() {
        Logger.log("create the tabs and listeners");
        ChannelTabsCallbacks tabsCallbacks = new ChannelTabsCallbacks() {
            @Override
            public Fragment getFragmentManager() {
                return FlexChannelsFragment.this;
            }

            @Override
            public void refreshChannels() {
                FlexChannelsFragment.this.buildCategoryItemsGroup();
            }

            @Override
            public void attachTabLayout(TabLayout tabLayout) {
                FlexChannelsFragment.this.flexChannelTabLayout = tabLayout;
            }

            @Override
            public void selectTab(int index) {
                // The tab index is stored after the screen is tracked; an index above 2 is stored
                // without tracking and shows as genre.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2)
                            FlexChannelsFragment.this.analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_A_TO_Z_TAB);
                    } else {
                        FlexChannelsFragment.this.analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_CURRENT_CHANNELS_TAB);
                    }
                } else {
                    FlexChannelsFragment.this.analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_GENRE_TAB);
                }
                FlexChannelsFragment.this.currentCategoryIndex = index;
            }
        };
        this.tabHeaderGroup.add(new ChannelTabHeaderItem(tabsCallbacks));
    }

    /**
     * Puts the summary card between two separators. The card's bind callback inflates the body
     * layout, wires its two buttons and adds the body to the card's container.
     */
    private void showFlexChannelsSummary() {
        this.summaryGroup.add(new ChannelSeparatorItem());
        CallbackItem<ViewFlexChannelsSummaryCardViewBinding> callbackItem = new CallbackItem<>(R.layout.view_flex_channels_summary_card_view, cardBinding -> {
            ButtonLinkPairBinding bodyBinding = (ButtonLinkPairBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_flex_channels_summary_body, null, false);
            bodyBinding.channelsListButton.setOnClickListener(view -> onChannelsListClicked(this, view));
            bodyBinding.channelAddOnsButton.setOnClickListener(view -> onManageAddOnsClicked(this, view));
            cardBinding.summaryContainer.addView(bodyBinding.getRoot());
            cardBinding.executePendingBindings();
        });
        this.summaryGroup.add(callbackItem);
        this.summaryGroup.add(new ChannelSeparatorItem());
    }

    /**
     * The request carries the package id and the ids of every model now in the removable state,
     * which is the full set of channels wanted. The processing dialog is shown before the
     * presenter call so that the later success, pending or error callback can dismiss it.
     */
    private void swapChannelSelections() {
        Logger.log("swap channel selections");
        this.analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_SAVE_CHANGES);
        List<String> selectedIds = new ArrayList<>();
        for (ChannelItemModel channel : this.aToZedViewModelList) {
            if (channel.isRemovable())
                selectedIds.add(channel.getId());
        }
        UpdateFlexChannelsClientRequestData updateFlexChannelsClientRequestData = new UpdateFlexChannelsClientRequestData(this.packageId, selectedIds);
        notifyUpdateFlexPackageChannelsProcessing();
        presenter.updateFlexChannels(updateFlexChannelsClientRequestData);
    }

    /**
     * Reads the fields by name from the entry. A missing or empty category list gives an empty
     * category, which updateFlexChannel and updateTvOfferChanelNames then replace with "Other".
     */
    private ChannelInfo transformFlexChannelInfo(CDAEntry channelEntry) {
        ChannelInfo channelInfo = new ChannelInfo();
        channelInfo.setChannelName(channelEntry.getField("channelName"));
        channelInfo.setChannelId(channelEntry.getField("channelId"));
        channelInfo.setChannelUrl(channelEntry.getField("channelUrl"));
        channelInfo.setChannelLabel(channelEntry.getField("channelLabel"));
        ArrayList categories = (ArrayList) channelEntry.getField("channelCategory");
        channelInfo.setChannelCategory(categories != null && !categories.isEmpty() ? (String) categories.get(0) : "");
        return channelInfo;
    }

    /**
     * Keys the entry by channel id. Collectors.toMap in showFlexTvPackages throws
     * IllegalStateException if two entries share an id.
     */
    private Map.Entry<String, ChannelInfo> transformFlexChannelInfoToMapEntry(CDAEntry channelEntry) {
        ChannelInfo channelInfo = transformFlexChannelInfo(channelEntry);
        return new AbstractMap.SimpleImmutableEntry<>(channelInfo.getChannelId(), channelInfo);
    }

    /**
     * Fills one slot of the current-channel arrays. Category defaults to "Other", and url and
     * label default to an empty string, when no content entry matches the id or its field is
     * blank.
     */
    private void updateFlexChannel(Map<String, ChannelInfo> channelInfoMap, FlexChannelData flexChannelData, String[] names, int index, String[] categories, String[] urls, String[] labels) {
        names[index] = flexChannelData.getChannelName();
        // currentChannelIds must already be sized to hold that index.
        this.currentChannelIds[index] = flexChannelData.getChannelId();
        ChannelInfo channelInfo = channelInfoMap.get(this.currentChannelIds[index]);
        String category = "Other";
        String url = "";
        String label;
        if (channelInfo != null) {
            String channelCategory = channelInfo.getChannelCategory();
            if (!StringUtils.isBlank(channelCategory))
                category = channelCategory;
            url = channelInfo.getChannelUrl();
            if (StringUtils.isBlank(url))
                url = "";
            label = channelInfo.getChannelLabel();
            if (StringUtils.isBlank(label))
                label = "";
        } else {
            label = "";
        }
        categories[index] = category;
        urls[index] = url;
        labels[index] = label;
    }

    /**
     * Fills one slot of the offer arrays with the same defaults as updateFlexChannel. The channel
     * is also appended to the five available lists only when its id is not among
     * currentChannelIds, so the current channels must be processed first. For example, with
     * current ids [A, B], an offer C is added and an offer B is not.
     */
    private void updateTvOfferChanelNames(Map<String, ChannelInfo> channelInfoMap, FlexChannelData flexChannelData, String[] names, int index, String[] ids, String[] categories, String[] urls, String[] labels, List<String> availableNames, List<String> availableIds, List<String> availableCategories, List<String> availableUrls, List<String> availableLabels) {
        String category = "Other";
        String url = "";
        String label;
        names[index] = flexChannelData.getChannelName();
        ids[index] = flexChannelData.getChannelId();
        ChannelInfo channelInfo = channelInfoMap.get(ids[index]);
        if (channelInfo != null) {
            String channelCategory = channelInfo.getChannelCategory();
            if (!StringUtils.isBlank(channelCategory))
                category = channelCategory;
            url = channelInfo.getChannelUrl();
            if (StringUtils.isBlank(url))
                url = "";
            label = channelInfo.getChannelLabel();
            if (StringUtils.isBlank(label))
                label = "";
        } else {
            label = "";
        }
        categories[index] = category;
        urls[index] = url;
        labels[index] = label;
        if (Arrays.stream(this.currentChannelIds).noneMatch(flexChannelData.getChannelId()::equals)) {
            availableNames.add(flexChannelData.getChannelName());
            availableIds.add(flexChannelData.getChannelId());
            availableCategories.add(category);
            availableUrls.add(url);
            availableLabels.add(label);
        }
    }

    /**
     * Enables swap only at the package limit and only when the removable ids differ from the
     * current ids. Example with current [A, B]: a selection of [A, C] has equal sizes, removeAll
     * leaves [B], so swap is enabled. A selection of [B, A] empties the list, sets unchanged, and
     * leaves swap disabled.
     */
    private void validateSwapButton() {
        int unchanged = 0;
        boolean limitReached = this.flexPackageChannelCount == this.maxFlexTvChannelCount;
        if (limitReached) {
            List<String> selectedIds = new ArrayList<>(this.aToZedViewModelList.size());
            List<String> currentIds = new ArrayList<>(this.currentChannelIds.length);
            for (ChannelItemModel channel : this.aToZedViewModelList) {
                if (channel.isRemovable())
                    selectedIds.add(channel.getId());
            }
            currentIds.addAll(Arrays.asList(this.currentChannelIds));
            // the selection is unchanged when it holds exactly the current channels
            if (selectedIds.size() == currentIds.size() && currentIds.removeAll(selectedIds) && currentIds.isEmpty())
                unchanged = 1;
        }
        this.binding.headerRow.setSwapEnabled(limitReached && unchanged == 0);
    }

    /**
     * Gives the presenter the lifecycle transformer of this fragment from bindToLifecycle.
     */
    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    protected Button getDoButton() {
        return this.binding.headerRow.doButton;
    }

    @Override
    protected View getDotBlockerButton() {
        return this.binding.headerRow.dotBlockerButton;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.flex_tv_channels_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_flex_channels;
    }

    /**
     * Builds the flex channels subcomponent with a module bound to this fragment and injects the
     * package-private fields, presenter and managers included. Those fields stay null until this
     * runs.
     */
    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((FlexChannelsComponent.FlexChannelsSubcomponentBuilder) componentProvider.getComponentBuilder(FlexChannelsFragment.class)).module(new FlexChannelsComponent.FlexChannelsModule(this)).build().inject(this);
    }

    /**
     * Dismisses any result dialog before popping back.
     */
    @Override
    public void navigateBack() {
        clearAnyDialog();
        this.navigationManager.popFragment(0, 1);
    }

    @Override
    public void navigateBackFromError() {
        // Only dismisses the dialogs, so the user stays on this screen with the current
        // selections.
        clearAnyDialog();
    }

    /**
     * Sets the shared refresh flag before opening support.
     */
    @Override
    public void navigateToSupport() {
        clearAnyDialog();
        RefreshFlag.INSTANCE.setEnabled(true);
        gotoSupport();
    }

    /**
     * Swaps the processing dialog for the error dialog. The error dialog is always created and
     * kept, but it is shown only while the fragment is added.
     */
    @Override
    public void notifyUpdateFlexPackageChannelsError() {
        FlexChannelsProcessingDialogFragment flexChannelsProcessingDialogFragment = this.flexChannelsProcessingDialogFragment;
        if (flexChannelsProcessingDialogFragment != null) {
            flexChannelsProcessingDialogFragment.dismiss();
            this.flexChannelsProcessingDialogFragment = null;
        }
        Logger.log("in notifyUpdateFlexPackageChannelsError()");
        this.flexChannelsErrorDialogFragment = FlexChannelsErrorDialogFragment.newInstance(0, this);
        if (!isAdded())
            return;
        this.flexChannelsErrorDialogFragment.show(getParentFragmentManager(), "fragment_flex_channel_swap_error");
    }

    @Override
    public void notifyUpdateFlexPackageChannelsPending() {
        FlexChannelsProcessingDialogFragment flexChannelsProcessingDialogFragment = this.flexChannelsProcessingDialogFragment;
        if (flexChannelsProcessingDialogFragment != null) {
            flexChannelsProcessingDialogFragment.dismiss();
            this.flexChannelsProcessingDialogFragment = null;
        }
        // The stored time defaults to now when absent, which by itself would not count as
        // overtime.
        long now = DateTime.now().getMillis();
        long lastSuccess = this.preferencesManager.getLong(FLEX_CHANNEL_SUBSCRIPTION_TIMESTAMP, now);
        // The timestamp is written only after a successful swap. The pending dialog is shown within
        // 900 seconds (15 minutes) of the last success; later, or with none stored, the overtime
        // dialog is shown, as TvManagementFragment.showCorrectPendingDialog does.
        boolean overtime = Seconds.secondsBetween(new DateTime(lastSuccess), new DateTime(now)).isGreaterThan(Seconds.seconds(900));
        if (!isAdded())
            return;
        FragmentManager parentFragmentManager = getParentFragmentManager();
        if (!overtime && this.preferencesManager.contains(FLEX_CHANNEL_SUBSCRIPTION_TIMESTAMP)) {
            Logger.log("in notifyUpdateFlexPackageChannelsPending()");
            FlexChannelsPendingDialogFragment pendingDialog = FlexChannelsPendingDialogFragment.newInstance(0, this);
            this.flexChannelsPendingDialogFragment = pendingDialog;
            pendingDialog.show(parentFragmentManager, "fragment_flex_channel_swap_pending");
            return;
        }
        Logger.log("in notifyUpdateFlexPackageChannelsPendingOvertime()");
        FlexChannelsPendingOvertimeDialogFragment overtimeDialog = FlexChannelsPendingOvertimeDialogFragment.newInstance(0, this);
        this.flexChannelsPendingOvertimeDialogFragment = overtimeDialog;
        overtimeDialog.show(parentFragmentManager, "fragment_flex_channel_swap_pending_overtime");
    }

    /**
     * Creates and keeps the processing dialog; it is shown only while the fragment is added, and
     * each result callback dismisses it.
     */
    public void notifyUpdateFlexPackageChannelsProcessing() {
        Logger.log("in notifyUpdateFlexPackageChannelsSuccessful()");
        this.flexChannelsProcessingDialogFragment = FlexChannelsProcessingDialogFragment.newInstance(0);
        if (!isAdded())
            return;
        this.flexChannelsProcessingDialogFragment.show(getParentFragmentManager(), "fragment_flex_channel_swap_processing");
    }

    /**
     * Swaps the processing dialog for the success dialog. The timestamp is saved only when the
     * fragment is added and the dialog is shown; otherwise the method returns before saving.
     */
    @Override
    public void notifyUpdateFlexPackageChannelsSuccessful() {
        FlexChannelsProcessingDialogFragment flexChannelsProcessingDialogFragment = this.flexChannelsProcessingDialogFragment;
        if (flexChannelsProcessingDialogFragment != null) {
            flexChannelsProcessingDialogFragment.dismiss();
            this.flexChannelsProcessingDialogFragment = null;
        }
        Logger.log("in notifyUpdateFlexPackageChannelsSuccessful()");
        this.flexChannelsSuccessDialogFragment = FlexChannelsSuccessDialogFragment.newInstance(0, this);
        if (!isAdded())
            return;
        this.flexChannelsSuccessDialogFragment.show(getParentFragmentManager(), "fragment_flex_channel_swap_success");
        this.preferencesManager.putLong(FLEX_CHANNEL_SUBSCRIPTION_TIMESTAMP, DateTime.now().getMillis());
    }

    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("TV Management - swap flex channels");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching here and detaching in onStop means presenter callbacks reach this fragment
        // only while it is started.
        this.presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.presenter.detachView();
        // Releases the shared image loader holder when the fragment stops.
        PicassoHolder.getInstance().release();
    }

    /**
     * Order matters: the sticky header needs the binding, the recycler view creates the groups
     * that setUpTabs and showFlexChannelsSummary add to, and the pending-order text is prepared
     * before any warning shows it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Map<String, String> contextData = new HashMap<>();
        contextData.put("page-area", "content");
        this.analyticsManager.trackFragmentWithContext(this, contextData);
        setUpSwapStickyComponent();
        setUpRecyclerView();
        setUpTabs();
        setUpPendingOrder();
        showFlexChannelsSummary();
    }

    /**
     * Builds the channel-id map from the "channels" field and only logs the size of the
     * "categoryOrder" list. It keeps both inputs as the snapshot that cancel restores, builds the
     * models and sections, and then hides the loading overlay.
     */
    @Override
    public void showFlexTvPackages(FlexTvPackagesData flexTvPackagesData, CDAEntry flexChannelsEntry, CDAEntry categoryOrderEntry) {
        Logger.log("in showFlexTvPackages()");
        Map<String, ChannelInfo> channelInfoMap = ((ArrayList<CDAEntry>) flexChannelsEntry.getField("channels")).stream()
                .map(channelEntry -> transformFlexChannelInfoToMapEntry(channelEntry))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
        Logger.log("number of flex channel info instances %d", Integer.valueOf(channelInfoMap.size()));
        Logger.log("number of flex channel category array entries %d", Integer.valueOf(((List) ((ArrayList<CDAEntry>) categoryOrderEntry.getField("categoryOrder")).stream()
                .map(categoryEntry -> (String) categoryEntry.getField("label"))
                .collect(Collectors.toList())).size()));
        this.originalFlexTvPackagesData = flexTvPackagesData;
        this.originalFlexChannelInfoMap = channelInfoMap;
        updateRealFlexPackages(flexTvPackagesData, channelInfoMap);
        buildCategoryItemsGroup();
        showLoading(false);
    }

    /**
     * Logs the message, hides the list, footer and loading overlay, and shows the content frame
     * instead.
     */
    @Override
    public void showFlexTvPackagesWarning(String warningMessage) {
        Logger.log("error code: %s", warningMessage);
        this.binding.footerRow.setVisibility(View.GONE);
        this.binding.scrollView.setVisibility(View.GONE);
        this.binding.overlayFrame.setVisibility(View.GONE);
        this.binding.contentFrame.setVisibility(View.VISIBLE);
    }

    /**
     * The content frame is hidden in both branches, so it shows only after
     * showFlexTvPackagesWarning.
     */
    @Override
    public void showLoading(boolean loading) {
        if (loading) {
            this.binding.footerRow.setVisibility(View.GONE);
            this.binding.scrollView.setVisibility(View.GONE);
            this.binding.overlayFrame.setVisibility(View.VISIBLE);
        } else {
            this.binding.footerRow.setVisibility(View.VISIBLE);
            this.binding.scrollView.setVisibility(View.VISIBLE);
            this.binding.overlayFrame.setVisibility(View.GONE);
        }
        this.binding.contentFrame.setVisibility(View.GONE);
    }

    /**
     * Hides the loading state, shows an error with an OK action and pops this screen.
     */
    @Override
    public void showSomethingWentWrong() {
        showLoading(false);
        showErrorWithOk(R.string.flex_channels_something_went_wrong);
        this.navigationManager.popFragment(0, 1);
    }

    @Override
    public void showSwapping(boolean isSwapping) {
        showBusyIndicator(isSwapping);
    }

    /**
     * Resets the counts and current ids, then reads only the first package: its quantity, id,
     * current channels and offers. Current channels are processed before offers because the offer
     * step filters against currentChannelIds. Models are built and each list is sorted by natural
     * order, with A to Z the sorted union. Genres come from offer categories and letter ranges
     * from offer labels. setChannelRate runs before the models exist, so it shows the count of
     * current channels.
     */
    void updateRealFlexPackages(FlexTvPackagesData flexTvPackagesData, Map<String, ChannelInfo> channelInfoMap) {
        Logger.log("in updateRealFlexTvPackages()");
        Logger.log("use selected category index %d to filter real data", Integer.valueOf(this.currentCategoryIndex));
        String[] offerCategories = new String[0];
        String[] offerLabels = new String[0];
        String[] currentNames = new String[0];
        String[] currentCategories = new String[0];
        String[] currentUrls = new String[0];
        String[] currentLabels = new String[0];
        this.maxFlexTvChannelCount = 0;
        this.flexPackageChannelCount = 0;
        this.currentChannelIds = new String[0];
        List<String> availableNames = new ArrayList<>();
        List<String> availableIds = new ArrayList<>();
        List<String> availableCategories = new ArrayList<>();
        List<String> availableUrls = new ArrayList<>();
        List<String> availableLabels = new ArrayList<>();
        if (!flexTvPackagesData.getFlexChannelPackages().isEmpty()) {
            FlexChannelPackageData flexChannelPackageData = flexTvPackagesData.getFlexChannelPackages().get(0);
            this.maxFlexTvChannelCount = flexChannelPackageData.getQuantity();
            // packageId is assigned whether or not the package has current channels.
            this.packageId = flexChannelPackageData.getPackageId();
            if (!flexChannelPackageData.getCurrent().isEmpty()) {
                List<FlexChannelData> current = flexChannelPackageData.getCurrent();
                this.flexPackageChannelCount = current.size();
                currentNames = new String[current.size()];
                this.currentChannelIds = new String[current.size()];
                currentCategories = new String[current.size()];
                currentUrls = new String[current.size()];
                currentLabels = new String[current.size()];
                int currentIndex = 0;
                for (FlexChannelData channel : current) {
                    updateFlexChannel(channelInfoMap, channel, currentNames, currentIndex, currentCategories, currentUrls, currentLabels);
                    currentIndex++;
                }
            }
            if (!flexChannelPackageData.getOffers().isEmpty()) {
                List<FlexChannelData> offers = flexChannelPackageData.getOffers();
                String[] offerNames = new String[offers.size()];
                String[] offerIds = new String[offers.size()];
                offerCategories = new String[offers.size()];
                String[] offerUrls = new String[offers.size()];
                offerLabels = new String[offers.size()];
                int offerIndex = 0;
                for (FlexChannelData offer : offers) {
                    updateTvOfferChanelNames(channelInfoMap, offer, offerNames, offerIndex, offerIds, offerCategories, offerUrls, offerLabels, availableNames, availableIds, availableCategories, availableUrls, availableLabels);
                    offerIndex++;
                }
            }
        }
        setChannelRate();
        this.currentViewModelList = new ArrayList<>();
        this.availableViewModelList = new ArrayList<>();
        this.aToZedViewModelList = new ArrayList<>();
        this.genreLists = new LinkedHashMap<>();
        this.letterGroupLists = new LinkedHashMap<>();
        // One callback is shared by every model. Property id 12 lowers the chosen count by one and
        // 161 raises it. Each change then refreshes the rate text and the swap button and rebuilds
        // the section; any other id is only logged.
        Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                if (propertyId != 12) {
                    if (propertyId != 161) {
                        Logger.log("alert - do not expect to get here!");
                        return;
                    }
                    FlexChannelsFragment.this.flexPackageChannelCount = FlexChannelsFragment.this.flexPackageChannelCount + 1;
                    FlexChannelsFragment.this.setChannelRate();
                    FlexChannelsFragment.this.validateSwapButton();
                    FlexChannelsFragment.this.buildCategoryItemsGroup();
                    return;
                }
                FlexChannelsFragment.this.flexPackageChannelCount = FlexChannelsFragment.this.flexPackageChannelCount - 1;
                FlexChannelsFragment.this.setChannelRate();
                FlexChannelsFragment.this.validateSwapButton();
                FlexChannelsFragment.this.buildCategoryItemsGroup();
            }
        };
        fabricateCurrentChannelViewModels(currentNames, currentCategories, currentUrls, currentLabels, onPropertyChangedCallback);
        Collections.sort(this.currentViewModelList);
        // The limit is checked once with the count of current channels, so every available model
        // starts in the state that matches it.
        boolean isFlexPackageLimitReached = isFlexPackageLimitReached();
        fabricateAvailableChannelViewModels(availableIds.size(), availableNames, availableCategories, availableIds, availableUrls, availableLabels, isFlexPackageLimitReached, onPropertyChangedCallback);
        Collections.sort(this.availableViewModelList);
        this.aToZedViewModelList.addAll(this.currentViewModelList);
        this.aToZedViewModelList.addAll(this.availableViewModelList);
        Collections.sort(this.aToZedViewModelList);
        // A LinkedHashSet removes duplicate offer categories while keeping their first-seen order.
        Set<String> genres = new LinkedHashSet<>(Arrays.asList(offerCategories));
        fabricateGenreChannelViewModels(genres);
        fabricateLetterGroupChannelViewModels(AlphabetRanges.splitRanges(offerLabels));
        Logger.log("check out the letter group lists");
    }
}
