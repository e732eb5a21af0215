package com.valdelix.selfserve.presentation.tv.flex;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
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
    public static final String FLEX_CHANNEL_SUBSCRIPTION_TIMESTAMP = "flex-channel-subscription-timestamp";
    private List<ChannelItemModel> aToZedViewModelList;
    LinkLauncher actionManager;
    AnalyticsTracker analyticsManager;
    private List<ChannelItemModel> availableViewModelList;
    private ItemGroup categoryItemsGroup;
    private String[] currentChannelIds;
    private List<ChannelItemModel> currentViewModelList;
    private TabLayout flexChannelTabLayout;
    private FlexChannelsErrorDialogFragment flexChannelsErrorDialogFragment;
    private FlexChannelsPendingDialogFragment flexChannelsPendingDialogFragment;
    private FlexChannelsPendingOvertimeDialogFragment flexChannelsPendingOvertimeDialogFragment;
    private FlexChannelsProcessingDialogFragment flexChannelsProcessingDialogFragment;
    private FlexChannelsSuccessDialogFragment flexChannelsSuccessDialogFragment;
    private Map<String, List<ChannelItemModel>> genreLists;
    private Map<String, List<ChannelItemModel>> letterGroupLists;
    NavigationHandler navigationManager;
    private Map<String, ChannelInfo> originalFlexChannelInfoMap;
    private FlexTvPackagesData originalFlexTvPackagesData;
    AppPreferences preferencesManager;
    FlexChannelsPresenter presenter;
    private String packageId = "";
    private int maxFlexTvChannelCount = 0;
    private int flexPackageChannelCount = 0;
    private int currentCategoryIndex = 0;
    private ItemGroup summaryGroup;
    private ItemGroup tabHeaderGroup;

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

        void setChannelCategory(String str) {
            this.channelCategory = str;
        }

        void setChannelId(String str) {
            this.channelId = str;
        }

        void setChannelLabel(String str) {
            this.channelLabel = str;
        }

        void setChannelName(String str) {
            this.channelName = str;
        }

        void setChannelUrl(String str) {
            this.channelUrl = str;
        }

        ChannelInfo() {
        }
    }

    private static class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;

        ItemSpacingDecoration(int i) {
            this.spacing = i;
        }

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            boolean z = false;
            // Only the separator and tab header views are adjusted. Other views keep the offsets
            // they were given.
            boolean z2 = view.getId() == R.id.flex_channels_separator;
            if (view.getId() == R.id.flex_channels_tab_header)
                z = true;
            int i = rect.left;
            int i2 = rect.top;
            int i3 = rect.right;
            int i4 = rect.bottom;
            // separators and the tab header span the full width, cancelling the list spacing
            if (z2 || z) {
                int i5 = this.spacing;
                i3 = i5 * -1;
                i = i5 * -1;
            }
            rect.set(i, i2, i3, i4);
        }
    }

    /**
     * Each call adds a header and a footer and then the groups for the selected tab.
     */
    private void buildCategoryItemsGroup() {
        String headerDescription = getHeaderDescription();
        ChannelHeaderItem channelHeaderItem = new ChannelHeaderItem(R.string.flex_tv_channels_header_title, headerDescription);
        this.categoryItemsGroup.addHeader(channelHeaderItem);
        ChannelFooterItem channelFooterItem = new ChannelFooterItem();
        this.categoryItemsGroup.addFooter(channelFooterItem);
        this.categoryItemsGroup.update(Collections.emptyList());
        int i = this.currentCategoryIndex;
        // Tab index 1 shows current channels and 2 shows A to Z. Any other index, including 0,
        // shows genres.
        if (i != 1) {
            if (i != 2) {
                buildCategoryItemsOfGenreChannels();
            } else {
                buildCategoryItemsOfAToZChannels();
            }
        } else {
            buildCategoryItemsOfCurrentChannels();
        }
        binding.executePendingBindings();
    }

    private void buildCategoryItemsOfAToZChannels() {
        for (String str : (String[]) this.letterGroupLists.keySet().toArray(new String[0])) {
            ItemGroup itemGroup = new ItemGroup();
            itemGroup.add(new ChannelCategoryHeaderItem(str));
            List<ChannelItemModel> list = this.letterGroupLists.get(str);
            // A missing list is treated as empty, so the header still shows.
            if (list == null)
                list = new ArrayList<>();
            List<Item> generateCategoryItems = generateCategoryItems(list);
            itemGroup.add(new ItemGroup(generateCategoryItems));
            this.categoryItemsGroup.add(itemGroup);
        }
    }

    private void buildCategoryItemsOfCurrentChannels() {
        for (String str : new String[]{OfferTextStore.INSTANCE.getText(), NoticeTextStore.INSTANCE.getText()}) {
            ItemGroup itemGroup = new ItemGroup();
            itemGroup.add(new ChannelCategoryHeaderItem(str));
            List<Item> arrayList = new ArrayList<>();
            // The lists are chosen by whether the header text contains "current" or "available",
            // ignoring case. Text with neither word gives an empty group, and text with both gets
            // the available list.
            if (str.toLowerCase().contains("current"))
                arrayList = generateCategoryItems(currentViewModelList);
            if (str.toLowerCase().contains("available"))
                arrayList = generateCategoryItems(availableViewModelList);
            itemGroup.add(new ItemGroup(arrayList));
            this.categoryItemsGroup.add(itemGroup);
        }
    }

    private void buildCategoryItemsOfGenreChannels() {
        for (String str : (String[]) this.genreLists.keySet().toArray(new String[0])) {
            ItemGroup itemGroup = new ItemGroup();
            itemGroup.add(new ChannelCategoryHeaderItem(str));
            List<ChannelItemModel> list = this.genreLists.get(str);
            if (list == null)
                list = new ArrayList<>();
            List<Item> generateCategoryItems = generateCategoryItems(list);
            itemGroup.add(new ItemGroup(generateCategoryItems));
            this.categoryItemsGroup.add(itemGroup);
        }
    }

    private void clearAnyDialog() {
        // The processing dialog is not touched here. Each notify method dismisses it itself.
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

    private void fabricateAvailableChannelViewModels(int i, List<String> list, List<String> list2, List<String> list3, List<String> list4, List<String> list5, boolean z, Observable.OnPropertyChangedCallback onPropertyChangedCallback) {
        for (int i2 = 0; i2 < i; i2++) {
            String str = list.get(i2);
            String str2 = list2.get(i2);
            String str3 = list3.get(i2);
            String str4 = list4.get(i2);
            String str5 = list5.get(i2);
            // With the package full, available channels start in the swapping state instead of
            // selected. All five lists are filled together, so i is within range for each of them.
            ChannelItemModel createSelected = z ? ChannelItemModel.createSwapping(str, str2, str3, str4, str5) : ChannelItemModel.createSelected(str, str2, str3, str4, str5);
            createSelected.addOnPropertyChangedCallback(onPropertyChangedCallback);
            this.availableViewModelList.add(createSelected);
        }
    }

    private void fabricateCurrentChannelViewModels(String[] strArr, String[] strArr2, String[] strArr3, String[] strArr4, Observable.OnPropertyChangedCallback onPropertyChangedCallback) {
        // The bound is the current count, which matches the array lengths only before any
        // selection change.
        for (int i = 0; i < this.flexPackageChannelCount; i++) {
            ChannelItemModel createRemovable = ChannelItemModel.createRemovable(strArr[i], strArr2[i], this.currentChannelIds[i], strArr3[i], strArr4[i]);
            createRemovable.addOnPropertyChangedCallback(onPropertyChangedCallback);
            this.currentViewModelList.add(createRemovable);
        }
    }

    private void fabricateGenreChannelViewModels(Set<String> set) {
        for (String str : set) {
            List<ChannelItemModel> list = (List) this.aToZedViewModelList.stream()
                    .filter(channelItemModel -> channelItemModel.getCategory().equalsIgnoreCase(str))
                    .sorted()
                    .collect(Collectors.toList());
            this.genreLists.put(str, list);
        }
    }

    private void fabricateLetterGroupChannelViewModels(List<CharRangePair<Character, Character>> list) {
        for (CharRangePair<Character, Character> next : list) {
            List<ChannelItemModel> list2 = (List) this.aToZedViewModelList.stream()
                    .filter(channelItemModel -> channelItemModel.getDisplayName() != null
                            && !StringUtils.isBlank(channelItemModel.getDisplayName())
                            && channelItemModel.getDisplayName().toLowerCase().charAt(0) >= ((Character) next.first).charValue()
                            && channelItemModel.getDisplayName().toLowerCase().charAt(0) <= ((Character) next.second).charValue())
                    .sorted()
                    .collect(Collectors.toList());
            // Keys read as "first-second". For example, a range from 'a' to 'f' gives "a-f". The
            // LinkedHashMap keeps the ranges in list order.
            this.letterGroupLists.put(String.format("%1$s-%2$s", new Object[]{next.first, next.second}), list2);
        }
    }

    private List<Item> generateCategoryItems(List<ChannelItemModel> list) {
        ChannelSelectionListener channelSelectionListener = (actionLabel, actionValue, actionDetail) ->
                this.analyticsManager.trackEventWithThreeValues(TrackingEvent.FLEX_CHANNEL_ITEM_ACTION, () -> actionLabel, () -> actionValue, () -> actionDetail);
        List<Item> arrayList = new ArrayList<>();
        for (ChannelItemModel next : list) {
            // The selection state is re-derived on every rebuild. At the limit, selected channels
            // turn into swapping ones, and below the limit swapping channels become selected
            // again.
            if (isFlexPackageLimitReached() && next.isSelected()) {
                next.setSelectedQuietly(false);
                next.setSwapping(true);
            }
            if (!isFlexPackageLimitReached() && next.isSwapping()) {
                next.setSelectedQuietly(true);
                next.setSwapping(false);
            }
            arrayList.add(new ChannelSwapItem(next, channelSelectionListener));
        }
        // fill the last grid row of three with placeholders
        if (arrayList.size() % 3 != 0) {
            // Example: 7 items gives ceil(7 / 3) * 3 = 9, so two placeholders are added. The 3
            // must equal the adapter span count set in setUpRecyclerView.
            double paddedSize = Math.ceil(arrayList.size() / 3.0d) * 3.0d;
            for (int size = arrayList.size(); size < paddedSize; size++)
                arrayList.add(new ChannelPlaceholderItem());
        }
        return arrayList;
    }

    private String getHeaderDescription() {
        int maxFlexTvChannelCount = getMaxChannelCount();
        // The maximum is passed twice because the description string uses it in two places.
        return String.format(getRequiredString(R.string.flex_tv_channels_header_description), Integer.valueOf(maxFlexTvChannelCount), Integer.valueOf(maxFlexTvChannelCount));
    }

    private int getMaxChannelCount() {
        return this.maxFlexTvChannelCount;
    }

    private void gotoSupport() {
        // A detached fragment has no activity. The cast assumes the host is MainActivity.
        if (getActivity() == null)
            return;
        ((MainActivity) getActivity()).openSupport();
    }

    private boolean isFlexPackageLimitReached() {
        // This is an exact equality check, so a count above the maximum does not count as reached.
        return this.flexPackageChannelCount == getMaxChannelCount();
    }

    private void navigateToChannelsList() {
        this.analyticsManager.trackScreenByName(TrackingEvent.TV_MANAGE_FLEX_MY_CHANNELS_LIST);
        this.navigationManager.pushFragment2(0, TvChannelFragment.newInstance(AnalyticsTracker.PageName.MANAGE_TV_SERVICE_MY_CHANNELS_LIST, AnalyticsTracker.AppSection.MANAGE_TV_SERVICE), 1);
    }

    private void navigateToManageChannelAddOns() {
        Solraren.send("TV Management - channel add-ons");
        this.analyticsManager.trackScreenByName(TrackingEvent.TV_MANAGE_FLEX_CHANNEL_ADD_ONS);
        this.navigationManager.pushFragment2(0, ChannelAddOnsFragment.newInstance(AnalyticsTracker.PageName.CHANNEL_ADD_ONS, AnalyticsTracker.AppSection.CHANNEL_ADD_ONS), 1);
    }

    public static FlexChannelsFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection) {
        FlexChannelsFragment flexChannelsFragment = new FlexChannelsFragment();
        Bundle bundle = new Bundle();
        // Both arguments are stored under fixed keys, "page_name" and "app_section".
        bundle.putSerializable("page_name", pageName);
        bundle.putSerializable("app_section", appSection);
        flexChannelsFragment.setArguments(bundle);
        return flexChannelsFragment;
    }

    private static void onChannelsListClicked(FlexChannelsFragment flexChannelsFragment, View view) {
        // onClickEnd runs in finally, so every start is paired with an end even if navigation
        // throws.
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

    private void resetChannelSelections() {
        this.analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_CANCEL_CHANGES);
        // The selections are rebuilt from the data kept by the last showFlexTvPackages call, not
        // from the server.
        updateRealFlexPackages(this.originalFlexTvPackagesData, this.originalFlexChannelInfoMap);
        validateSwapButton();
        // The view switches back to the first tab, which is the genre tab.
        TabLayout.Tab tabAt = this.flexChannelTabLayout.getTabAt(0);
        if (tabAt == null)
            return;
        tabAt.select();
    }

    private void returnToTv() {
        this.navigationManager.popFragment2(0, 1);
    }

    private void setChannelRate() {
        // Example: 8 of 10 chosen gives "8/10". The fixed locale keeps the digits the same on
        // every device.
        String format = String.format(Locale.CANADA, "%d/%d", new Object[]{Integer.valueOf(this.flexPackageChannelCount), Integer.valueOf(getMaxChannelCount())});
        ((LoadingScreenBinding) this.binding).summaryTitle.setText(format);
    }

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
        // The span covers characters 118 to 133 of the flex_channels_old_pending_description text,
        // so these offsets must move with any change to that string. If the text is shorter than
        // 134 characters, setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(clickableSpan, 118, 134, 33);
        spannableString.setSpan(new StyleSpan(1), 118, 134, 33);
        ((LoadingScreenBinding) this.binding).messageText.setText(spannableString);
        ((LoadingScreenBinding) this.binding).messageText.setMovementMethod(LinkMovementMethod.getInstance());
        ((LoadingScreenBinding) this.binding).retryButton.setOnClickListener(view -> onPendingOrderClicked(this, view));
    }

    private void setUpRecyclerView() {
        Logger.log("create the groups, adapters, listeners");
        RecyclerView recyclerView = ((LoadingScreenBinding) this.binding).itemList;
        recyclerView.addItemDecoration(new ItemSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_large)));
        ItemAdapter<ItemViewHolder> sectionedAdapter = new SectionedAdapter();
        // Three columns. generateCategoryItems pads each category to a multiple of this.
        sectionedAdapter.setSpanCount(3);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), sectionedAdapter.getSpanCount());
        gridLayoutManager.setSpanSizeLookup(sectionedAdapter.getSpanSizeLookup());
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(sectionedAdapter);
        // The groups are added in display order: tab header, channel categories, then summary.
        this.tabHeaderGroup = new ItemGroup();
        sectionedAdapter.add(this.tabHeaderGroup);
        this.categoryItemsGroup = new ItemGroup();
        sectionedAdapter.add(this.categoryItemsGroup);
        this.summaryGroup = new ItemGroup();
        sectionedAdapter.add(this.summaryGroup);
    }

    private void setUpSwapStickyComponent() {
        ((LoadingScreenBinding) this.binding).helpLabel.setText(R.string.flex_tv_channels_swap_flex_tv_title);
        ((LoadingScreenBinding) this.binding).headerRow.setSwapEnabled(Boolean.FALSE);
        ((LoadingScreenBinding) this.binding).headerRow.setDoButtonText(getRequiredString(R.string.view_btn_label_swap));
        ((LoadingScreenBinding) this.binding).headerRow.setDoClickListener(view -> onSwapClicked(this, view));
        ((LoadingScreenBinding) this.binding).headerRow.setDotBlockerText(getRequiredString(R.string.view_btn_label_cancel));
        ((LoadingScreenBinding) this.binding).headerRow.setDotBlockerEnabled(false);
        ((LoadingScreenBinding) this.binding).headerRow.setDotBlockerClickListener(view -> onCancelClicked(this, view));
        // The header row's first pass shows its dots (nothing sets hideProgress): it runs before they are hidden.
        ((LoadingScreenBinding) this.binding).executePendingBindings();
        ((LoadingScreenBinding) this.binding).headerRow.dotBlockerButton.setVisibility(8);
    }

    private void setUpTabs() {
        Logger.log("create the tabs and listeners");
        ChannelTabsCallbacks r0 = new ChannelTabsCallbacks() {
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
            public void selectTab(int i) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2)
                            FlexChannelsFragment.this.analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_A_TO_Z_TAB);
                    } else {
                        FlexChannelsFragment.this.analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_CURRENT_CHANNELS_TAB);
                    }
                } else {
                    FlexChannelsFragment.this.analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_GENRE_TAB);
                }
                // The index is stored after tracking. The rebuild uses it through
                // buildCategoryItemsGroup.
                FlexChannelsFragment.this.currentCategoryIndex = i;
            }
        };
        this.tabHeaderGroup.add(new ChannelTabHeaderItem(r0));
    }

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

    private void swapChannelSelections() {
        Logger.log("swap channel selections");
        this.analyticsManager.trackScreenByName(TrackingEvent.FLEX_CHANNEL_SAVE_CHANGES);
        List<String> arrayList = new ArrayList<>();
        // The request carries the full new selection, meaning every channel still marked
        // removable, not just the changes.
        for (ChannelItemModel next : this.aToZedViewModelList) {
            if (next.isRemovable())
                arrayList.add(next.getId());
        }
        UpdateFlexChannelsClientRequestData updateFlexChannelsClientRequestData = new UpdateFlexChannelsClientRequestData(this.packageId, arrayList);
        // The processing dialog is shown before the request starts, so the result callbacks can
        // dismiss it.
        notifyUpdateFlexPackageChannelsProcessing();
        presenter.updateFlexChannels(updateFlexChannelsClientRequestData);
    }

    private ChannelInfo transformFlexChannelInfo(CDAEntry cDAEntry) {
        ChannelInfo channelInfo = new ChannelInfo();
        channelInfo.setChannelName(cDAEntry.getField("channelName"));
        channelInfo.setChannelId(cDAEntry.getField("channelId"));
        channelInfo.setChannelUrl(cDAEntry.getField("channelUrl"));
        channelInfo.setChannelLabel(cDAEntry.getField("channelLabel"));
        ArrayList arrayList = (ArrayList) cDAEntry.getField("channelCategory");
        // Only the first listed category is kept. An entry with no category list gets an empty
        // string, which later falls back to "Other".
        channelInfo.setChannelCategory(arrayList != null && !arrayList.isEmpty() ? (String) arrayList.get(0) : "");
        return channelInfo;
    }

    private Map.Entry<String, ChannelInfo> transformFlexChannelInfoToMapEntry(CDAEntry cDAEntry) {
        ChannelInfo transformFlexChannelInfo = transformFlexChannelInfo(cDAEntry);
        // The entry key is the channel id, which the lookup maps use.
        return new AbstractMap.SimpleImmutableEntry<>(transformFlexChannelInfo.getChannelId(), transformFlexChannelInfo);
    }

    private void updateFlexChannel(Map<String, ChannelInfo> map, FlexChannelData flexChannelData, String[] strArr, int i, String[] strArr2, String[] strArr3, String[] strArr4) {
        strArr[i] = flexChannelData.getChannelName();
        // currentChannelIds must already be sized to hold index i.
        this.currentChannelIds[i] = flexChannelData.getChannelId();
        ChannelInfo channelInfo = map.get(this.currentChannelIds[i]);
        // Missing info defaults the category to "Other" and the url and label to empty strings.
        // Blank fields are replaced the same way.
        String str = "Other";
        String str2 = "";
        String str3;
        if (channelInfo != null) {
            String channelCategory = channelInfo.getChannelCategory();
            if (!StringUtils.isBlank(channelCategory))
                str = channelCategory;
            str2 = channelInfo.getChannelUrl();
            if (StringUtils.isBlank(str2))
                str2 = "";
            str3 = channelInfo.getChannelLabel();
            if (StringUtils.isBlank(str3))
                str3 = "";
        } else {
            str3 = "";
        }
        strArr2[i] = str;
        strArr3[i] = str2;
        strArr4[i] = str3;
    }

    private void updateTvOfferChanelNames(Map<String, ChannelInfo> map, FlexChannelData flexChannelData, String[] strArr, int i, String[] strArr2, String[] strArr3, String[] strArr4, String[] strArr5, List<String> list, List<String> list2, List<String> list3, List<String> list4, List<String> list5) {
        // The same defaults apply as for current channels: category "Other", empty url and label.
        String str2 = "Other";
        String str = "";
        String str3;
        strArr[i] = flexChannelData.getChannelName();
        strArr2[i] = flexChannelData.getChannelId();
        ChannelInfo channelInfo = map.get(strArr2[i]);
        if (channelInfo != null) {
            String channelCategory = channelInfo.getChannelCategory();
            if (!StringUtils.isBlank(channelCategory))
                str2 = channelCategory;
            str = channelInfo.getChannelUrl();
            if (StringUtils.isBlank(str))
                str = "";
            str3 = channelInfo.getChannelLabel();
            if (StringUtils.isBlank(str3))
                str3 = "";
        } else {
            str3 = "";
        }
        strArr3[i] = str2;
        strArr4[i] = str;
        strArr5[i] = str3;
        // This must run after every current channel id has been filled in. An offer that is
        // already a current channel is still recorded in the offer arrays but is left out of the
        // available lists.
        if (Arrays.stream(this.currentChannelIds).noneMatch(flexChannelData.getChannelId()::equals)) {
            list.add(flexChannelData.getChannelName());
            list2.add(flexChannelData.getChannelId());
            list3.add(str2);
            list4.add(str);
            list5.add(str3);
        }
    }

    private void validateSwapButton() {
        int i = 0;
        // Swap is possible only when exactly the maximum number of channels is selected. Both
        // fewer and more keep it disabled.
        boolean z = this.flexPackageChannelCount == this.maxFlexTvChannelCount;
        if (z) {
            // The lists are presized to their expected lengths.
            List<String> arrayList = new ArrayList<>(this.aToZedViewModelList.size());
            List<String> arrayList2 = new ArrayList<>(this.currentChannelIds.length);
            for (ChannelItemModel next : this.aToZedViewModelList) {
                if (next.isRemovable())
                    arrayList.add(next.getId());
            }
            arrayList2.addAll(Arrays.asList(this.currentChannelIds));
            // the selection is unchanged when it holds exactly the current channels
            if (arrayList.size() == arrayList2.size() && arrayList2.removeAll(arrayList) && arrayList2.isEmpty())
                i = 1;
        }
        ((LoadingScreenBinding) this.binding).headerRow.setSwapEnabled(z && i == 0);
    }

    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    @Override
    protected Button getDoButton() {
        return ((LoadingScreenBinding) this.binding).headerRow.doButton;
    }

    @Override
    protected View getDotBlockerButton() {
        return ((LoadingScreenBinding) this.binding).headerRow.dotBlockerButton;
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.flex_tv_channels_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_flex_channels;
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        ((FlexChannelsComponent.FlexChannelsSubcomponentBuilder) componentProvider.getComponentBuilder(FlexChannelsFragment.class)).module(new FlexChannelsComponent.FlexChannelsModule(this)).build().inject(this);
    }

    @Override
    public void navigateBack() {
        clearAnyDialog();
        this.navigationManager.popFragment2(0, 1);
    }

    @Override
    public void navigateBackFromError() {
        clearAnyDialog();
    }

    @Override
    public void navigateToSupport() {
        clearAnyDialog();
        // The refresh flag is set before leaving for support.
        RefreshFlag.INSTANCE.setEnabled(true);
        gotoSupport();
    }

    @Override
    public void notifyUpdateFlexPackageChannelsError() {
        // Each result dismisses the processing dialog first, so it never stays up alongside the
        // result dialog.
        FlexChannelsProcessingDialogFragment flexChannelsProcessingDialogFragment = this.flexChannelsProcessingDialogFragment;
        if (flexChannelsProcessingDialogFragment != null) {
            flexChannelsProcessingDialogFragment.dismiss();
            this.flexChannelsProcessingDialogFragment = null;
        }
        Logger.log("in notifyUpdateFlexPackageChannelsError()");
        this.flexChannelsErrorDialogFragment = FlexChannelsErrorDialogFragment.newInstance(0, this);
        // The dialog field is set even when the fragment is detached. Showing it requires an
        // attached fragment because getParentFragmentManager throws otherwise.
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
        long millis = DateTime.now().getMillis();
        long millis2 = this.preferencesManager.getLong(FLEX_CHANNEL_SUBSCRIPTION_TIMESTAMP, millis);
        // The timestamp is written only after a successful swap. The pending dialog is shown within
        // 900 seconds (15 minutes) of the last success; later, or with none stored, the overtime
        // dialog is shown, as TvManagementFragment.showCorrectPendingDialog does.
        boolean isGreaterThan = Seconds.secondsBetween(new DateTime(millis2), new DateTime(millis)).isGreaterThan(Seconds.seconds(900));
        if (!isAdded())
            return;
        FragmentManager parentFragmentManager = getParentFragmentManager();
        if (!isGreaterThan && this.preferencesManager.contains(FLEX_CHANNEL_SUBSCRIPTION_TIMESTAMP)) {
            Logger.log("in notifyUpdateFlexPackageChannelsPending()");
            FlexChannelsPendingDialogFragment newInstance = FlexChannelsPendingDialogFragment.newInstance(0, this);
            this.flexChannelsPendingDialogFragment = newInstance;
            newInstance.show(parentFragmentManager, "fragment_flex_channel_swap_pending");
            return;
        }
        Logger.log("in notifyUpdateFlexPackageChannelsPendingOvertime()");
        FlexChannelsPendingOvertimeDialogFragment newInstance2 = FlexChannelsPendingOvertimeDialogFragment.newInstance(0, this);
        this.flexChannelsPendingOvertimeDialogFragment = newInstance2;
        newInstance2.show(parentFragmentManager, "fragment_flex_channel_swap_pending_overtime");
    }

    public void notifyUpdateFlexPackageChannelsProcessing() {
        Logger.log("in notifyUpdateFlexPackageChannelsSuccessful()");
        this.flexChannelsProcessingDialogFragment = FlexChannelsProcessingDialogFragment.newInstance(0);
        if (!isAdded())
            return;
        this.flexChannelsProcessingDialogFragment.show(getParentFragmentManager(), "fragment_flex_channel_swap_processing");
    }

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
        // The success time is stored only when the dialog was actually shown. The pending check
        // measures against it.
        this.preferencesManager.putLong2(FLEX_CHANNEL_SUBSCRIPTION_TIMESTAMP, DateTime.now().getMillis());
    }

    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("TV Management - swap flex channels");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter is attached only between onStart and onStop, so its callbacks reach this
        // view only while it is started.
        this.presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.presenter.detachView();
        // Images held by PicassoHolder are released when the fragment stops.
        PicassoHolder.getInstance().release();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("page-area", "content");
        this.analyticsManager.trackFragmentWithContext(this, hashMap);
        // The setup order matters. setUpRecyclerView creates the groups that setUpTabs and
        // showFlexChannelsSummary add to.
        setUpSwapStickyComponent();
        setUpRecyclerView();
        setUpTabs();
        setUpPendingOrder();
        showFlexChannelsSummary();
    }

    @Override
    public void showFlexTvPackages(FlexTvPackagesData flexTvPackagesData, CDAEntry cDAEntry, CDAEntry cDAEntry2) {
        Logger.log("in showFlexTvPackages()");
        // Channels are keyed by channelId. Collectors.toMap throws IllegalStateException if two
        // entries share an id.
        Map<String, ChannelInfo> map = ((ArrayList<CDAEntry>) cDAEntry.getField("channels")).stream()
                .map(channelEntry -> transformFlexChannelInfoToMapEntry(channelEntry))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
        Logger.log("number of flex channel info instances %d", Integer.valueOf(map.size()));
        Logger.log("number of flex channel category array entries %d", Integer.valueOf(((List) ((ArrayList<CDAEntry>) cDAEntry2.getField("categoryOrder")).stream()
                .map(categoryEntry -> (String) categoryEntry.getField("label"))
                .collect(Collectors.toList())).size()));
        // The originals are kept so that cancel can restore them.
        this.originalFlexTvPackagesData = flexTvPackagesData;
        this.originalFlexChannelInfoMap = map;
        updateRealFlexPackages(flexTvPackagesData, map);
        buildCategoryItemsGroup();
        // Loading is hidden only after the items have been built.
        showLoading(false);
    }

    @Override
    public void showFlexTvPackagesWarning(String str) {
        Logger.log("error code: %s", str);
        ((LoadingScreenBinding) this.binding).footerRow.setVisibility(8);
        ((LoadingScreenBinding) this.binding).scrollView.setVisibility(8);
        ((LoadingScreenBinding) this.binding).overlayFrame.setVisibility(8);
        ((LoadingScreenBinding) this.binding).contentFrame.setVisibility(0);
    }

    @Override
    public void showLoading(boolean z) {
        if (z) {
            ((LoadingScreenBinding) this.binding).footerRow.setVisibility(8);
            ((LoadingScreenBinding) this.binding).scrollView.setVisibility(8);
            ((LoadingScreenBinding) this.binding).overlayFrame.setVisibility(0);
        } else {
            ((LoadingScreenBinding) this.binding).footerRow.setVisibility(0);
            ((LoadingScreenBinding) this.binding).scrollView.setVisibility(0);
            ((LoadingScreenBinding) this.binding).overlayFrame.setVisibility(8);
        }
        ((LoadingScreenBinding) this.binding).contentFrame.setVisibility(8);
    }

    @Override
    public void showSomethingWentWrong() {
        showLoading(false);
        // The screen is popped right after the error is shown.
        showErrorWithOk(R.string.flex_channels_something_went_wrong);
        this.navigationManager.popFragment2(0, 1);
    }

    @Override
    public void showSwapping(boolean z) {
        showBusyIndicator(z);
    }

    void updateRealFlexPackages(FlexTvPackagesData flexTvPackagesData, Map<String, ChannelInfo> map) {
        Logger.log("in updateRealFlexTvPackages()");
        Logger.log("use selected category index %d to filter real data", Integer.valueOf(this.currentCategoryIndex));
        String[] offerCategories = new String[0];
        String[] offerLabels = new String[0];
        String[] currentNames = new String[0];
        String[] currentCategories = new String[0];
        String[] currentUrls = new String[0];
        String[] currentLabels = new String[0];
        // The counters and current ids are reset first, because a cancel reruns this method on
        // state the user has already changed.
        this.maxFlexTvChannelCount = 0;
        this.flexPackageChannelCount = 0;
        this.currentChannelIds = new String[0];
        List<String> arrayList = new ArrayList<>();
        List<String> arrayList2 = new ArrayList<>();
        List<String> arrayList3 = new ArrayList<>();
        List<String> arrayList4 = new ArrayList<>();
        List<String> arrayList5 = new ArrayList<>();
        if (!flexTvPackagesData.getFlexChannelPackages().isEmpty()) {
            // Only the first package is read. With no packages, the maximum and the count both
            // stay 0.
            FlexChannelPackageData flexChannelPackageData = (FlexChannelPackageData) flexTvPackagesData.getFlexChannelPackages().get(0);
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
                int i = 0;
                // The current channels are processed before the offers because
                // updateTvOfferChanelNames reads currentChannelIds to exclude channels already
                // held.
                for (FlexChannelData updateFlexChannel : current) {
                    updateFlexChannel(map, updateFlexChannel, currentNames, i, currentCategories, currentUrls, currentLabels);
                    i++;
                }
            }
            if (!flexChannelPackageData.getOffers().isEmpty()) {
                List<FlexChannelData> offers = flexChannelPackageData.getOffers();
                String[] offerNames = new String[offers.size()];
                String[] offerIds = new String[offers.size()];
                offerCategories = new String[offers.size()];
                String[] offerUrls = new String[offers.size()];
                offerLabels = new String[offers.size()];
                int i2 = 0;
                for (FlexChannelData updateTvOfferChanelNames : offers) {
                    updateTvOfferChanelNames(map, updateTvOfferChanelNames, offerNames, i2, offerIds, offerCategories, offerUrls, offerLabels, arrayList, arrayList2, arrayList3, arrayList4, arrayList5);
                    i2++;
                }
            }
        }
        setChannelRate();
        this.currentViewModelList = new ArrayList<>();
        this.availableViewModelList = new ArrayList<>();
        this.aToZedViewModelList = new ArrayList<>();
        this.genreLists = new LinkedHashMap<>();
        this.letterGroupLists = new LinkedHashMap<>();
        Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The callback tells the two property ids apart only by number: one lowers the
                // selected count by one, the other raises it, and any other id is logged and
                // ignored. Every counted change updates the rate text and the swap button, then
                // rebuilds the category items.
                if (i != 12) {
                    if (i != 161) {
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
        // This must run before anything changes flexPackageChannelCount, because that count is the
        // loop bound over the current arrays.
        fabricateCurrentChannelViewModels(currentNames, currentCategories, currentUrls, currentLabels, onPropertyChangedCallback);
        Collections.sort(this.currentViewModelList);
        // The limit is checked after the current count is set and before the available models are
        // built, since it decides their initial state.
        boolean isFlexPackageLimitReached = isFlexPackageLimitReached();
        // The list arguments are passed in the order names, categories, ids, urls, labels, which
        // differs from the order in which the lists were declared. It must match the
        // createSwapping and createSelected parameter order.
        fabricateAvailableChannelViewModels(arrayList2.size(), arrayList, arrayList3, arrayList2, arrayList4, arrayList5, isFlexPackageLimitReached, onPropertyChangedCallback);
        Collections.sort(this.availableViewModelList);
        this.aToZedViewModelList.addAll(this.currentViewModelList);
        this.aToZedViewModelList.addAll(this.availableViewModelList);
        Collections.sort(this.aToZedViewModelList);
        // Genre groups follow the order in which categories first appear among the offers, with
        // duplicates dropped. A current channel whose category no offer shares appears in no genre
        // group.
        Set<String> linkedHashSet = new LinkedHashSet<>(Arrays.asList(offerCategories));
        fabricateGenreChannelViewModels(linkedHashSet);
        // Ranges come from the offer labels, but grouping matches on display names. A channel
        // whose name starts outside every range lands in no letter group.
        fabricateLetterGroupChannelViewModels(AlphabetRanges.splitRanges(offerLabels));
        Logger.log("check out the letter group lists");
    }
}
