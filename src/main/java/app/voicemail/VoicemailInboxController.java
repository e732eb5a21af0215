/*
 * Drives a voicemail list screen through a data binding: it holds the loaded voicemail data, the
 * phone list, the chosen phone, the folder (inbox or archive), selection mode and a load state,
 * and pushes all of them into the header, tabs, footer and list. Callers change state through
 * setLoadState, setVoicemailData, setPhones or selectPhoneByNumber, and each of these ends in
 * applyLoadState, which sets the loading, retry and content views and then rebuilds rows, footer,
 * phone selector, counts, tab title, swipe helpers and header height in a fixed order. initialize
 * must run before the state reaches DONE_LOADING, because rebuildRows updates itemsAdapter and
 * only setupRecyclerView creates it. Rows are filtered by folder, sorted and wrapped as row items;
 * a tap checks a row in selection mode and plays it otherwise. Swiping a row opens a confirmation
 * dialog for delete or archive, and archiving is capped by the quota left in the settings.
 */
package app.voicemail;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.shaw.android.selfserve.R;

import com.solraren.android.Solraren;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.PhoneData;
import com.valdelix.selfserve.net.shaw.model.VoicemailMessageData;
import com.valdelix.selfserve.net.shaw.model.VoicemailMessagesData;
import com.valdelix.selfserve.net.shaw.model.VoicemailMessagesSettingsData;
import com.valdelix.selfserve.presentation.main.MainActivity;
import com.valdelix.selfserve.presentation.voicemail.PhoneSelectorViewModel;
import com.valdelix.selfserve.presentation.voicemail.VoicemailViewModel;
import com.valdelix.selfserve.presentation.voicemail.item.LoadingState;
import com.valdelix.selfserve.presentation.voicemail.item.PhoneSelectorPopup;
import com.valdelix.selfserve.presentation.voicemail.item.FolderType;
import com.valdelix.selfserve.presentation.voicemail.item.VoicemailCountSummarizer;
import com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowItem;
import com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel;
import com.valdelix.selfserve.presentation.voicemail.PhoneNumberFormatter;
import com.valdelix.selfserve.presentation.voicemail.VoicemailFilter;

import sectionlist.Item;
import sectionlist.ItemAdapter;
import sectionlist.ItemGroup;
import sectionlist.SectionedAdapter;

import app.swipe.SwipeController;
import app.swipe.SwipeControllerActions;
import app.databinding.FragmentListBinding;
import app.font.FontManager;
import text.strings.StringUtils;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import logging.Logger;
import instrumentation.Tracer;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

/**
 * Final class whose two inner swipe helpers reach its rows, settings and presenter calls through
 * the package-private accessors below.
 */
public final class VoicemailInboxController {

    /**
     * getActivity casts this to MainActivity, so getScreenHeight and the sticky header calculation
     * need this context to be that activity.
     */
    private final Context context;
    /**
     * Receives play, edit-mode, phone, delete and archive requests; it is also set as the
     * binding's view model and handed to every row item.
     */
    private final VoicemailViewModel presenter;
    private final FragmentListBinding binding;

    /**
     * Source for rows, tab title, footer and archive quota; replaced by setVoicemailData, or by a
     * zero-count placeholder in initEmptySettings before data has loaded.
     */
    private VoicemailMessagesData voicemailData;
    /**
     * Null until setPhones runs; most readers return early on null, but selectPhoneByNumber
     * iterates it directly and throws NullPointerException if it is still null.
     */
    private List<PhoneData> phones;
    /**
     * Changed in this class only by selectPhoneByNumber; picking a phone in the popup rebinds the
     * view but leaves this field as it is.
     */
    private PhoneSelectorViewModel selectedPhone;
    /**
     * Chooses which messages filterByFolder keeps, which summary the footer shows and the flag
     * updateArchiveVisibility sends to the binding.
     */
    private FolderType folder;
    private boolean selectionMode;
    /**
     * Set by rebuildRows and read by updateHeaderHeight, so rows must be rebuilt before the header
     * height is chosen.
     */
    private boolean hasMessages;
    /**
     * Toggled by toggleSelectAll and recomputed by onRowChecked from the checked rows, so it also
     * becomes true when the user checks every row by hand.
     */
    private boolean selectAll;
    /**
     * Flipped by togglePhoneSelector and reset by the popup's onDismiss; the selector view's
     * enabled state mirrors it.
     */
    private boolean phoneSelectorExpanded;

    private LoadingState loadState;
    /**
     * Only logStateChange reads this; setLoadState copies the old state here before overwriting
     * it.
     */
    private LoadingState previousLoadState;

    /**
     * The live list shared with itemsAdapter and, through getRows, with both swipe helpers, which
     * index it by adapter position; rebuildRows clears and refills it in place, so the same list
     * object is kept.
     */
    private final List<Item> rows = new ArrayList<Item>();
    /**
     * Sorted, duplicate-free ids of checked messages. collectSelectedIds refills it and
     * buildMessageRows reads it to restore each row's check after a rebuild.
     */
    private final Set<String> selectedIds = new TreeSet<String>();

    private ItemGroup itemsAdapter;

    /**
     * attachItemHelpers creates these three helpers together and detachItemHelpers clears them
     * together, so a non-null swipeHelper means swipe handling is attached.
     */
    private RecyclerView.ItemDecoration itemDecoration;
    private ItemTouchHelper itemTouchHelper;
    private SwipeController swipeHelper;
    private TabLayout.OnTabSelectedListener tabListener;
    /**
     * The last popup shown, kept so dismissPhoneSelector can destroy it; each showPhoneSelector
     * call replaces it.
     */
    private PhoneSelectorPopup phoneSelectorPopup;

    /**
     * Only stores collaborators and the starting state (inbox, NONE, nothing selected or
     * expanded); no view is touched until initialize.
     */
    public VoicemailInboxController(final Context context,
                                    final VoicemailViewModel presenter,
                                    final PhoneSelectorViewModel selectedPhone,
                                    final FragmentListBinding binding) {
        folder = FolderType.INBOX;
        selectionMode = false;
        selectAll = false;
        phoneSelectorExpanded = false;
        hasMessages = false;
        this.context = context;
        this.presenter = presenter;
        this.selectedPhone = selectedPhone;
        this.binding = binding;
        previousLoadState = LoadingState.NONE;
        loadState = LoadingState.NONE;
    }

    /**
     * Both action sets are bound to the same message recycler view; the delete action gets the
     * error colour and the archive action the link colour as swipe button backgrounds.
     */
    private SwipeController createSwipeHelper() {
        final int deleteBackgroundColor = ContextCompat.getColor(context,
                R.color.ux_library_rogers_alert_error);
        final int archiveBackgroundColor = ContextCompat.getColor(context,
                R.color.ux_library_rogers_hypertext_link_blue);
        final SwipeControllerActions deleteActions = new DeleteSwipeHelper(
                binding.emptyState.errorState.recyclerView);
        final SwipeControllerActions archiveActions = new ArchiveSwipeHelper(
                binding.emptyState.errorState.recyclerView);

        return new SwipeController(
                deleteBackgroundColor,
                archiveBackgroundColor,
                deleteActions,
                archiveActions);
    }

    /**
     * The total is rows.size(), so every row counts toward it. Example: 3 rows with 2 checked
     * gives (2, 3), so anySelected is true and allSelected false.
     */
    private SelectionState countSelection() {
        int checkedCount = 0;
        final int totalMessages = rows.size();

        for (final Item item : rows) {
            if (item instanceof VoicemailMessageRowItem) {
                final VoicemailMessageRowItem row = (VoicemailMessageRowItem) item;
                final VoicemailMessageRowViewModel rowViewModel = row.getRowViewModel();

                if (rowViewModel.isChecked()) {
                    checkedCount++;
                }
            }
        }

        return new SelectionState(checkedCount, totalMessages);
    }

    private void togglePhoneSelector(final View v) {
        // The popup is only opened when collapsing to expanded. Toggling from expanded just flips
        // the flag. The label goes bold either way, and onDismiss sets it back to normal.
        if (!phoneSelectorExpanded) {
            showPhoneSelector();
        }

        // The flag flips after the popup is requested, so a first tap shows the popup and leaves
        // the flag true until onDismiss resets it.
        phoneSelectorExpanded = !phoneSelectorExpanded;
        binding.emptyState.voicemailContent.setEnabled(phoneSelectorExpanded);
        binding.emptyState.voicemailContent.labelText.setTypeface(null, Typeface.BOLD);
    }

    /**
     * Items that are not message rows are ignored, so a tap on them does nothing.
     */
    private void onRowClick(final Item item, final View view) {
        if (item instanceof VoicemailMessageRowItem) {
            final VoicemailMessageRowItem row = (VoicemailMessageRowItem) item;
            final VoicemailMessageRowViewModel rowViewModel = row.getRowViewModel();

            // In selection mode a tap checks or unchecks the row, as its checkbox does.
            if (selectionMode) {
                // The row's new check state is sent on to onRowChecked, which recounts the
                // selection and updates the action buttons and the select-all flag.
                row.setChecked(!row.isChecked());
                onRowChecked(rowViewModel, row.isChecked());
            } else {
                // Outside selection mode a tap asks the presenter to play that row's message.
                presenter.onPlayVoicemail(rowViewModel);
            }
        }
    }

    /**
     * Only asks the presenter for edit mode; selectionMode itself changes here only through
     * setSelectionMode.
     */
    private void enterEditMode(final View v) {
        presenter.setVoicemailEditMode(true);
    }

    /**
     * Central refresh that most public setters end in. The switch sets the three overlay flags
     * first; the steps after it rebuild every part of the screen from the current fields.
     */
    private void applyLoadState() {
        switch (loadState) {
            case LOADING:
                setLoadingVisible(true);
                setRetryVisible(false);
                setContentVisible(false);
                break;
            case RETRY:
                setLoadingVisible(false);
                setRetryVisible(true);
                setContentVisible(false);
                break;
            // Content visibility is left alone here because rebuildRows, which runs next, shows
            // content only when the current folder has messages.
            case DONE_LOADING:
                setLoadingVisible(false);
                setRetryVisible(false);
                break;
            case NONE:
                setLoadingVisible(false);
                setRetryVisible(false);
                setContentVisible(false);
                break;
            default:
                break;
        }

        // Must come before updateHeaderHeight, which reads the hasMessages value this sets, and
        // before refreshItemHelpers so the helpers work on the new rows.
        rebuildRows();
        updateFooter();
        updatePhoneSelector();
        updateNewMessageCount();
        updateInboxTabTitle();
        // In the NONE state attachItemHelpers returns at once, so swipe handling only starts after
        // the first real state change.
        refreshItemHelpers();
        updateHeaderHeight();
        binding.emptyState.executePendingBindings();
    }

    private void setLoadingVisible(final boolean visible) {
        // Each of these three setters pushes one flag and flushes pending bindings at once, so the
        // views change now and not on the next frame.
        binding.emptyState.setEmpty(visible);
        binding.emptyState.executePendingBindings();
    }

    private void setRetryVisible(final boolean visible) {
        binding.emptyState.setError(visible);
        binding.emptyState.executePendingBindings();
    }

    private void setContentVisible(final boolean visible) {
        binding.emptyState.setEditing(visible);
        binding.emptyState.executePendingBindings();
    }

    /**
     * Applies the select-all flag to the binding, to every row and to the two action buttons, so
     * selecting all enables them and clearing disables them.
     */
    private void applySelectAll() {
        binding.emptyState.setLoading(selectAll);
        setAllRowsChecked(selectAll);
        setActionButtonsEnabled(selectAll);
        binding.emptyState.executePendingBindings();
    }

    /**
     * Tab 0 is the inbox tab, and its custom view is the TextView set by setTabLabel. Example: a
     * setting of 3 new messages puts "3" into the formatted title and picks the single-digit
     * width; a null setting or a null count leaves the plain title and count 0.
     */
    private void updateInboxTabTitle() {
        if (binding != null) {
            final TabLayout tabLayout = binding.emptyState.headerState.tabLayout;
            final TabLayout.Tab inboxTab = tabLayout.getTabAt(0);

            if (inboxTab != null) {
                final TextView tabView = (TextView) inboxTab.getCustomView();

                if (tabView != null) {
                    String inboxTabTitle = context.getString(R.string.view_voicemail_inbox_messages_tab);
                    final VoicemailMessagesSettingsData setting = voicemailData != null ? voicemailData.getVoicemailSettings() : null;
                    final int newMessageCount;

                    if (setting != null) {
                        final Integer newMessages = setting.getNewMessages();
                        // A null count becomes the string "0" and parses to 0, so the plain title
                        // is kept.
                        newMessageCount = Integer.parseInt(newMessages != null ? newMessages.toString() : "0");
                        final boolean hasNewMessages = newMessageCount > 0;

                        if (hasNewMessages) {
                            inboxTabTitle = String.format(context.getString(R.string.view_voicemail_inbox_messages_tab_with_total),
                                    String.valueOf(newMessageCount));
                        }
                    } else {
                        newMessageCount = 0;
                    }

                    tabView.setText(inboxTabTitle);
                    // The count is passed on so the minimum width grows with the number of digits
                    // shown.
                    setTabTitleWidth(tabView, newMessageCount > 0, newMessageCount);
                }
            }
        }
    }

    /**
     * Sums the new-message count of every phone; empty strings are skipped and a non-numeric one
     * throws NumberFormatException. Example: "2", "" and "5" give 7, and the plural resource picks
     * its form for 7.
     */
    private void updateNewMessageCount() {
        if (phones == null) {
            return;
        }

        int count = 0;

        for (final PhoneData phone : phones) {
            if (!TextUtils.isEmpty(phone.getNewMessages())) {
                count += Integer.parseInt(phone.getNewMessages());

            }
        }

        final Resources resources = context.getResources();
        final String total = resources.getQuantityString(R.plurals.voicemailTotalNumberOfNewMessages, count, count);

        binding.emptyState.setToolbarTitle(total);
        binding.executePendingBindings();
    }

    /**
     * Acts only once data is loaded. With messages it uses the fixed collapsed height; with an
     * empty folder it waits for layout to work the height out from the measured content.
     */
    private void updateHeaderHeight() {
        if (loadState.equals(LoadingState.DONE_LOADING)) {

            if (hasMessages) {
                setToolbarHeight(context.getResources().getDimensionPixelSize(R.dimen.voicemail_header_collapsed_height));
            } else {
                updateStickyHeaderOnLayout();
            }
        }
    }

    /**
     * Changes only the row items; selectedIds is left as it is until collectSelectedIds runs
     * again.
     */
    private void setAllRowsChecked(final boolean checked) {
        for (final Item item : rows) {
            if (item instanceof VoicemailMessageRowItem) {
                final VoicemailMessageRowItem row = (VoicemailMessageRowItem) item;

                row.setChecked(checked);
            }
        }
    }

    /**
     * Called only from initialize; nulls are logged as NONE so the message always has two states.
     */
    private void logStateChange() {
        final LoadingState stateFrom = previousLoadState == null ? LoadingState.NONE : previousLoadState;
        final LoadingState stateTo = loadState == null ? LoadingState.NONE : loadState;

        Logger.debug("progress state from %s to %s", stateFrom.toString(), stateTo.toString());
    }

    /**
     * The view model is bound whatever the phone count, but the border and the click listener are
     * set only when more than one phone exists.
     */
    private void updatePhoneSelector() {
        if (selectedPhone == null) {
            return;
        }

        if (binding != null && phones != null) {
            final boolean multipleNumbers = phones.size() > 1;

            binding.emptyState.voicemailContent.setViewModel(selectedPhone);
            binding.emptyState.voicemailContent.setSelected(multipleNumbers);

            if (multipleNumbers) {
                final Resources resources = context.getResources();
                final Drawable phoneBackground = ResourcesCompat.getDrawable(resources, R.drawable.phone_selector_border_multiple, null);

                binding.emptyState.voicemailContent.container.setBackground(phoneBackground);
                // Clicks go through the static onPhoneSelectorClick so the tracer's enter and exit
                // wrap togglePhoneSelector.
                binding.emptyState.voicemailContent.container.setOnClickListener(v -> onPhoneSelectorClick(VoicemailInboxController.this, v));
            }
        }
    }

    /**
     * Disabled buttons get alpha 0.3 and enabled ones full opacity, so the look matches their
     * state.
     */
    private void setActionButtonsEnabled(final boolean enabled) {
        final float alpha = enabled ? 1f : 0.3f;

        binding.emptyState.loadingState.backButton.setAlpha(alpha);
        binding.emptyState.loadingState.backButton.setEnabled(enabled);
        binding.emptyState.loadingState.playButton.setAlpha(alpha);
        binding.emptyState.loadingState.playButton.setEnabled(enabled);
    }

    /**
     * The root adapter holds one ItemGroup, which rebuildRows later fills through update; every
     * item click is routed to onRowClick.
     */
    private void setupRecyclerView() {
        final RecyclerView recycler = binding.emptyState.errorState.recyclerView;
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);

        recycler.setLayoutManager(layoutManager);
        final ItemAdapter rootAdapter = new SectionedAdapter();
        itemsAdapter = new ItemGroup();
        rootAdapter.add(itemsAdapter);
        rootAdapter.setOnItemClickListener((item, view) -> onRowClick(item, view));
        recycler.setAdapter(rootAdapter);
    }

    /**
     * Swipe actions are offered only outside selection mode; in selection mode they are removed so
     * a swipe cannot delete or archive while rows are being checked.
     */
    private void refreshItemHelpers() {
        if (selectionMode) {
            detachItemHelpers();
        } else {
            attachItemHelpers();
        }
    }

    /**
     * Tabs are rebuilt only when there are not exactly two, so a second call keeps the existing
     * tabs. The listener, however, is replaced on every call, and the old one is removed first so
     * callbacks do not fire twice.
     */
    private void setupTabs() {
        final TabLayout tabLayout = binding.emptyState.headerState.tabLayout;

        if (tabLayout.getTabCount() != 2) {
            tabLayout.removeAllTabs();

            final String leftTabText = context.getString(R.string.view_voicemail_inbox_messages_tab);
            final String rightTabText = context.getString(R.string.view_voicemail_archived_messages_tab);
            final TabLayout.Tab leftTab = tabLayout.newTab();
            final TabLayout.Tab rightTab = tabLayout.newTab();

            tabLayout.addTab(leftTab);
            tabLayout.addTab(rightTab);
            setTabLabel(tabLayout.getTabAt(0), leftTabText);
            setTabLabel(tabLayout.getTabAt(1), rightTabText);
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);

            // Inbox is the default; the two checks below choose by folder, and any other folder
            // value keeps this default.
            TabLayout.Tab deactivatedTab = tabLayout.getTabAt(1);
            TabLayout.Tab activatedTab = tabLayout.getTabAt(0);

            if (FolderType.INBOX == folder) {
                activatedTab = tabLayout.getTabAt(0);
                deactivatedTab = tabLayout.getTabAt(1);
            }

            if (FolderType.ARCHIVE == folder) {
                activatedTab = tabLayout.getTabAt(1);
                deactivatedTab = tabLayout.getTabAt(0);
            }

            // The chosen tab is styled and the archive flag set directly here, not left to the
            // listener, which on the first call is not added until the end of this method.
            activatedTab.select();
            styleTab(activatedTab, true);
            styleTab(deactivatedTab, false);
            updateArchiveVisibility();
        }

        if (tabListener != null) {
            tabLayout.removeOnTabSelectedListener(tabListener);
        }

        // When the tab changes, the tab layout calls onTabUnselected for the old tab before
        // onTabSelected for the new one. Example, inbox to archive: helpers are detached, folder
        // set to INBOX and the inbox event sent; then new helpers are attached, folder set to
        // ARCHIVE and the rows rebuilt. The selected callback therefore has the last word on the
        // folder.
        tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
                Logger.info("onTabReselected %d:%s selected", tab.getPosition(), tab.getText());
            }

            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                Logger.info("VoicemailItem: onTabSelected %d:%s selected", tab.getPosition(), tab.getText());
                attachItemHelpers();

                // Position 1 is the archive tab; any other position counts as the inbox.
                if (tab.getPosition() != 1) {
                    setFolder(FolderType.INBOX);
                } else {
                    setFolder(FolderType.ARCHIVE);
                }

                // Rows and footer are rebuilt only on selection, since the unselect callback
                // always runs just before it.
                rebuildRows();
                updateFooter();
                styleTab(tab, true);
                updateArchiveVisibility();
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                Logger.info("VoicemailItem: onTabUnselected %d:%s selected", tab.getPosition(), tab.getText());
                detachItemHelpers();

                if (tab.getPosition() != 1) {
                    setFolder(FolderType.INBOX);
                    // The event string names the folder of the tab being left.
                    Solraren.send("Phone And Voicemail - inbox");
                } else {
                    setFolder(FolderType.ARCHIVE);
                    Solraren.send("Phone And Voicemail - archive");
                }

                styleTab(tab, false);
                updateArchiveVisibility();
            }
        };

        tabLayout.addOnTabSelectedListener(tabListener);
    }

    /**
     * Does nothing until phones are set. A new popup is created on every call and replaces the
     * stored reference.
     */
    private void showPhoneSelector() {
        if (phones == null) {
            return;
        }

        final PhoneSelectorPopup.PhoneSelectorListener listener = new PhoneSelectorPopup.PhoneSelectorListener() {
            @Override
            public void onPhoneSelected(final PhoneSelectorViewModel phone) {
                // Picking the phone already chosen is ignored; otherwise the presenter is told and
                // the selector view is rebound to the new phone.
                if (!phone.equals(getSelectedPhone())) {
                    selectPhone(phone.getPhone());
                    bindPhoneSelector(phone);
                }
            }

            @Override
            public void onDismiss() {
                // Dismissal closes the expanded state and returns the label to the normal typeface
                // that togglePhoneSelector made bold.
                resetPhoneSelectorExpanded();
                updatePhoneSelectorExpanded();
                getPhoneSelectorLabel().setTypeface(null, Typeface.NORMAL);
            }
        };

        final RelativeLayout layout = binding.emptyState.voicemailContent.container;

        phoneSelectorPopup = new PhoneSelectorPopup(context, listener);
        // The popup receives the full phone list, the current choice and whether any phone has new
        // messages.
        phoneSelectorPopup.show(layout, phones, selectedPhone, hasNewMessages());
    }

    /**
     * Gives the footer and settings lookups zero counts and an empty message list before the first
     * response; when data has already loaded it leaves voicemailData unchanged.
     */
    private void initEmptySettings() {
        if (!LoadingState.DONE_LOADING.equals(loadState)) {
            final VoicemailMessagesSettingsData settings = new VoicemailMessagesSettingsData(
                    0, 0, 0, 0, 0, 0,
                    false, ""
            );

            voicemailData = new VoicemailMessagesData(settings, Collections.<VoicemailMessageData>emptyList(), "");
        }
    }

    /**
     * Each tab gets a TextView as its custom view, which styleTab and updateInboxTabTitle later
     * cast back to TextView.
     */
    private void setTabLabel(final TabLayout.Tab tab, final String text) {
        final TextView tv = new TextView(context);

        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextAppearance(R.style.myshaw_tile_copy_dark);
        tab.setCustomView(tv);
    }

    /**
     * Updates rows already built; rows built later take the flag in buildMessageRows instead.
     */
    private void setRowCheckboxesVisible() {
        for (final Item item : rows) {
            if (item instanceof VoicemailMessageRowItem) {
                final VoicemailMessageRowItem row = (VoicemailMessageRowItem) item;

                row.setShowCheckbox(selectionMode);
            }
        }
    }

    /**
     * Unlike resetSelectAll, this also unchecks every row and disables the action buttons through
     * applySelectAll.
     */
    private void clearSelectAll() {
        selectAll = false;
        applySelectAll();
    }

    /**
     * Returns a new list, so the input is never changed; order is kept and sorting happens in
     * rebuildRows. Archive keeps archived states; inbox, and any other folder value, keeps unread
     * and read states.
     */
    private List<VoicemailMessageData> filterByFolder(final List<VoicemailMessageData> messages) {
        final List<VoicemailMessageData> filtered = new ArrayList<VoicemailMessageData>();

        if (messages == null || messages.isEmpty()) {
            return filtered;
        }

        for (final VoicemailMessageData message : messages) {
            final String state;

            // A null message or state is treated as the unknown state, and buildMessageRows skips
            // null entries if any are kept.
            if (message != null && message.getState() != null) {
                state = message.getState();
            } else {
                state = VoicemailFilter.UNKNOWN.toString();
            }

            switch (folder) {
                case ARCHIVE:
                    if (PhoneNumberFormatter.isArchived(state)) {
                        filtered.add(message);
                    }
                    break;
                case INBOX:
                default:
                    if (PhoneNumberFormatter.isUnread(state)
                            || PhoneNumberFormatter.isRead(state)) {
                        filtered.add(message);
                    }
                    break;
            }
        }

        return filtered;
    }

    /**
     * Stops parsing once a positive count is found. Example: "0", "3", "x" gives false then true,
     * and "x" is never parsed because the loop condition is already false.
     */
    private boolean hasNewMessages() {
        if (phones == null) {
            return false;
        }

        boolean hasNewMessages = false;

        for (final PhoneData phone : phones) {
            if (!TextUtils.isEmpty(phone.getNewMessages()) && !hasNewMessages) {
                hasNewMessages = Integer.parseInt(phone.getNewMessages()) > 0;
            }
        }

        return hasNewMessages;
    }

    /**
     * Adds a one-shot layout listener that removes itself first, so each call runs the height
     * calculation once, after the views have been measured.
     */
    private void updateStickyHeaderOnLayout() {
        final RecyclerView voicemailRecycler = binding.emptyState.recyclerView;

        voicemailRecycler.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                voicemailRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                final View appBarLayout = getAppBar();
                // A state list with an empty state set applies to every state, so the app bar's
                // elevation animates to 0.1 whatever state it is in.
                StateListAnimator p28Fix = new StateListAnimator();
                p28Fix.addState(new int[]{}, ObjectAnimator.ofFloat(appBarLayout, "elevation", 0.1f));
                appBarLayout.setStateListAnimator(p28Fix);

                final Resources resources = getContext().getResources();
                final int bottomNavHeight = resources.getDimensionPixelSize(R.dimen.bottom_navigation_height);
                final int voicemailStickyHeaderBottom = getHeaderBottom();

                Logger.info("voicemailStickyHeaderBottom: %s", voicemailStickyHeaderBottom);

                final int scrollRange = getScrollRange();
                // The bottom of all content if the list were laid out below the header without
                // scrolling.
                final int bottom = voicemailStickyHeaderBottom + scrollRange;
                // The screen height is read on every API level, so lastItemBottom is the screen
                // height minus the bottom navigation height.
                final int screenHeight = getScreenHeight();

                final int lastItemBottom = screenHeight - bottomNavHeight;

                final int newToolbarHeight;

                // Example: header bottom 600 and scroll range 1400 give 2000; with a screen of
                // 2000 and a nav bar of 150, lastItemBottom is 1850, so the overflow of 150 is
                // taken off and the toolbar height is 450.
                if (bottom > lastItemBottom) {
                    final int recyclerListPadding = bottom - lastItemBottom;
                    newToolbarHeight = voicemailStickyHeaderBottom - recyclerListPadding;
                } else {
                    // Example: header bottom 600 and range 900 give 1500, which fits under 1850,
                    // so a nav height of 150 plus a padding of 40 is taken off and the toolbar
                    // height is 410.
                    final int footerHeight = bottomNavHeight;
                    final int bottomPadding = getContext().getResources().getDimensionPixelSize(R.dimen.voicemail_content_bottom_padding);
                    final int requiredRecyclerListPadding = footerHeight + bottomPadding;

                    newToolbarHeight = voicemailStickyHeaderBottom - requiredRecyclerListPadding;
                }

                setToolbarHeight(newToolbarHeight);
            }
        });
    }

    /**
     * The text colour is set in both cases. When disabled, the listener is removed as well as
     * dimmed, so taps do nothing; when enabled, taps go through onEditButtonClick.
     */
    private void setEditButtonEnabled(final boolean enabled) {
        binding.emptyState.headerState.primaryButton.setTextColor(context.getResources().getColor(R.color.ux_library_rogers_hypertext_link_blue, context.getTheme()));

        if (enabled) {
            binding.emptyState.headerState.primaryButton.setAlpha(1f);
            binding.emptyState.headerState.primaryButton.setOnClickListener(view -> onEditButtonClick(VoicemailInboxController.this, view));
        } else {
            binding.emptyState.headerState.primaryButton.setAlpha(0.3f);
            binding.emptyState.headerState.primaryButton.setOnClickListener(null);
        }

        binding.emptyState.executePendingBindings();
    }

    private int getScreenHeight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API R and later this uses the current window bounds. Otherwise it uses display
            // metrics of the window's default display, and requireNonNull throws if there is none.
            return getActivity().getWindowManager().getCurrentWindowMetrics().getBounds().height();
        } else {
            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Objects.requireNonNull(display);
            display.getMetrics(realDisplayMetrics);
            return realDisplayMetrics.heightPixels;
        }
    }

    /**
     * Example: 0 new messages keeps the base width, 7 takes the single-digit width, and 12 (or any
     * count of 10 or more) takes the double-digit width.
     */
    private void setTabTitleWidth(final TextView titleView, final boolean hasNewLoadedMessages, final int newMessages) {
        int width = context.getResources().getDimensionPixelSize(R.dimen.voicemail_inbox_tab_title);

        if (hasNewLoadedMessages && newMessages < 10) {
            width = context.getResources().getDimensionPixelSize(R.dimen.voicemail_inbox_tab_title_with_total);
        } else if (hasNewLoadedMessages) {
            width = context.getResources().getDimensionPixelSize(R.dimen.voicemail_inbox_tab_title_with_double_digit_total);
        }

        titleView.setMinWidth(width);
    }

    /**
     * Appends to rows, so the caller must clear it first. isLast is taken from the position in the
     * input list, so if the final entry is null no row is marked last.
     */
    private void buildMessageRows(final List<VoicemailMessageData> messages) {
        final String unknownCaller = context.getString(R.string.view_voicemail_message_unknown);
        final String unknownDate = context.getString(R.string.view_voicemail_message_unknown_date);
        final int messageCount = messages.size();

        for (int i = 0; i < messageCount; i++) {
            final VoicemailMessageData message = messages.get(i);

            if (message != null) {
                final boolean isLast = (i == messageCount - 1);
                final VoicemailMessageRowViewModel rowViewModel = new VoicemailMessageRowViewModel(
                        message,
                        unknownCaller,
                        unknownDate
                );

                rowViewModel.setShowCheckbox(selectionMode);

                // Rows with an empty id keep the view model's default check state, so an unchecked
                // or id-less row never appears checked from a stale selection.
                if (!TextUtils.isEmpty(message.getId())) {
                    rowViewModel.setChecked(selectedIds.contains(message.getId()));
                }

                final VoicemailMessageRowItem rowItem = new VoicemailMessageRowItem(presenter, rowViewModel, isLast);

                rows.add(rowItem);
            }
        }
    }

    /**
     * Returns the live list, not a copy, so the swipe helpers always see the rows of the latest
     * rebuild.
     */
    List<Item> getRows() {
        return rows;
    }

    AppBarLayout getAppBar() {
        return binding.emptyState.appBar;
    }

    /**
     * Dereferences voicemailData without a check; initEmptySettings or setVoicemailData must have
     * set it first.
     */
    public VoicemailMessagesSettingsData getVoicemailSettings() {
        return voicemailData.getVoicemailSettings();
    }

    /**
     * A laid-out bottom edge, which is why it is read inside the global layout callback.
     */
    int getHeaderBottom() {
        return binding.emptyState.bottomContainer.getBottom();
    }

    /**
     * Only forwards to the presenter; the list changes when new data arrives through
     * setVoicemailData, not here.
     */
    void archiveMessages(final List<String> messageIds) {
        presenter.archiveVoicemailMessages(messageIds);
    }

    void deleteMessage(final String messageId) {
        presenter.deleteVoicemailMessage(messageId);
    }

    /**
     * Called from the item decoration's onDraw, so the swipe buttons are painted on every redraw
     * of the list.
     */
    void drawSwipeHelper(final Canvas c) {
        swipeHelper.drawSwipeButtons(c);
    }

    void selectPhone(final PhoneData phone) {
        presenter.onPhoneSelected(phone);
    }

    /**
     * Closes any open row, clears the swipe state of each attached child, detaches the touch
     * helper and then nulls all three helpers so the next attach builds fresh ones. With nothing
     * attached it skips straight to nulling the fields.
     */
    public void detachItemHelpers() {
        binding.emptyState.errorState.recyclerView.removeItemDecoration(itemDecoration);

        if (itemTouchHelper != null) {
            swipeHelper.close(binding.emptyState.errorState.recyclerView);

            // Every attached child view is looked up. Children without a holder return null and
            // are skipped.
            for (int i = 0; i < binding.emptyState.errorState.recyclerView.getChildCount(); i++) {
                final RecyclerView.ViewHolder holder =
                        binding.emptyState.errorState.recyclerView.getChildViewHolder(
                                binding.emptyState.errorState.recyclerView.getChildAt(i));

                if (holder != null) {
                    swipeHelper.clearView(binding.emptyState.errorState.recyclerView, holder);
                }
            }

            itemTouchHelper.attachToRecyclerView(null);
        }

        itemDecoration = null;
        itemTouchHelper = null;
        swipeHelper = null;
        binding.emptyState.errorState.executePendingBindings();
    }

    /**
     * Resets the flag and stored ids only; checked rows in the list stay checked until the rows
     * are rebuilt or unchecked.
     */
    public void clearSelection() {
        resetSelectAll();
        selectedIds.clear();
        binding.emptyState.executePendingBindings();
    }

    /**
     * Unlike clearSelectAll, this leaves each row's check and the action buttons unchanged.
     */
    public void resetSelectAll() {
        selectAll = false;
        binding.emptyState.setLoading(false);
        binding.emptyState.executePendingBindings();
    }

    void setFolder(final FolderType folder) {
        this.folder = folder;
    }

    /**
     * Both action buttons are disabled on every change without changing their alpha. Leaving
     * selection mode also runs clearSelectAll, which unchecks all rows and dims the buttons.
     */
    public void setSelectionMode(final boolean selectionMode) {
        this.selectionMode = selectionMode;
        binding.emptyState.setSelectionMode(selectionMode);
        binding.emptyState.loadingState.backButton.setEnabled(false);
        binding.emptyState.loadingState.playButton.setEnabled(false);
        setRowCheckboxesVisible();

        if (!selectionMode) {
            clearSelectAll();
        }

        // Entering selection mode detaches swipe handling and leaving it attaches swipe handling
        // again.
        refreshItemHelpers();
        binding.emptyState.executePendingBindings();
    }

    void updateArchiveVisibility() {
        final boolean showArchive = folder == FolderType.ARCHIVE;

        // The binding receives true only while the archive folder is shown.
        binding.emptyState.setRefreshing(showArchive);
    }

    void resetPhoneSelectorExpanded() {
        phoneSelectorExpanded = false;
    }

    void updatePhoneSelectorExpanded() {
        binding.emptyState.voicemailContent.setEnabled(phoneSelectorExpanded);
    }

    void bindPhoneSelector(final PhoneSelectorViewModel phoneSelector) {
        binding.emptyState.voicemailContent.setViewModel(phoneSelector);
    }

    /**
     * The old state is kept for logStateChange before the new one is applied and the whole screen
     * is refreshed.
     */
    public void setLoadState(final LoadingState loadState) {
        this.previousLoadState = this.loadState;
        this.loadState = loadState;
        applyLoadState();
    }

    void setToolbarHeight(final int toolbarHeight) {
        Logger.info("Toolbar height set to %s", toolbarHeight);

        final View toolbar = binding.emptyState.toolbar;
        // The cast needs the toolbar to sit inside a CollapsingToolbarLayout, or it throws
        // ClassCastException; the new height only takes effect through setLayoutParams.
        final FrameLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();

        layoutParams.height = toolbarHeight;
        toolbar.setLayoutParams(layoutParams);
    }

    /**
     * Does nothing until data has loaded. Sorting works on the filtered copy, so voicemailData
     * keeps its own order. The adapter is updated even when the list is empty so old rows vanish.
     */
    void rebuildRows() {
        if (binding == null || !loadState.equals(LoadingState.DONE_LOADING)) {
            return;
        }

        rows.clear();

        final VoicemailMessagesData data = voicemailData;
        final List<VoicemailMessageData> messageList = (data != null && data.getVoicemailMessages() != null) ? data.getVoicemailMessages() : Collections.emptyList();
        final List<VoicemailMessageData> messages = filterByFolder(messageList);
        hasMessages = !messages.isEmpty();

        if (!hasMessages) {
            setContentVisible(false);
            setEditButtonEnabled(false);
        } else {
            messages.sort(new VoicemailMessageComparator());
            buildMessageRows(messages);
            setContentVisible(true);
            setEditButtonEnabled(true);
        }

        itemsAdapter.update(rows);
    }

    /**
     * Does nothing in the NONE state or when helpers already exist, so repeated calls never stack
     * touch helpers or decorations.
     */
    void attachItemHelpers() {
        if (LoadingState.NONE.equals(loadState)) {
            return;
        }

        if (swipeHelper == null) {
            swipeHelper = createSwipeHelper();
            itemTouchHelper = new ItemTouchHelper(swipeHelper);
            itemTouchHelper.attachToRecyclerView(binding.emptyState.errorState.recyclerView);
            itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void onDraw(final Canvas c, final RecyclerView parent,
                                   final RecyclerView.State state) {
                    drawSwipeHelper(c);
                }
            };
            binding.emptyState.errorState.recyclerView.addItemDecoration(itemDecoration);
        }
    }

    /**
     * The order matters: the placeholder data comes before the first refresh so the footer has
     * settings, and setupRecyclerView creates itemsAdapter before applyLoadState can reach
     * rebuildRows.
     */
    public void initialize() {
        logStateChange();
        binding.emptyState.setViewModel(presenter);
        initEmptySettings();
        setupTabs();
        setupRecyclerView();
        applyLoadState();
    }

    /**
     * A null tab or a tab without a custom view is ignored. Both states use the same text colour
     * and differ only in font and style.
     */
    void styleTab(final TabLayout.Tab selectedTab, final boolean isSelected) {
        if (selectedTab == null || selectedTab.getCustomView() == null) {
            return;
        }

        final TextView tabView = (TextView) selectedTab.getCustomView();

        if (isSelected) {
            tabView.setTypeface(FontManager.getInstance().getTypeface(context.getString(R.string.ted_next_bold)), Typeface.BOLD);
            tabView.setTextColor(context.getResources().getColor(R.color.ux_library_rogers_neutral_dark_grey, context.getTheme()));
        } else {
            tabView.setTypeface(FontManager.getInstance().getTypeface(context.getString(R.string.ted_next_semi_bold)), Typeface.NORMAL);
            tabView.setTextColor(context.getResources().getColor(R.color.ux_library_rogers_neutral_dark_grey, context.getTheme()));
        }
    }

    /**
     * Closes a row whose swipe buttons are open, so none shows when the screen comes back.
     */
    public void pause() {
        if (swipeHelper != null) {
            swipeHelper.close(binding.emptyState.errorState.recyclerView);
        }
    }

    /**
     * Destroys the last popup but keeps the reference, so a later call destroys the same popup
     * again.
     */
    public void dismissPhoneSelector() {
        if (phoneSelectorPopup == null) {
            return;
        }

        phoneSelectorPopup.destroy();
    }

    /**
     * Flips the flag and applies it to the binding, every row and the action buttons at once.
     */
    public void toggleSelectAll() {
        selectAll = !selectAll;
        applySelectAll();
    }

    /**
     * The annotation silences lint's restricted-API check for this call; the value is the total
     * content height used in the sticky header calculation.
     */
    @SuppressLint("RestrictedApi")
    int getScrollRange() {
        return binding.emptyState.scrollView.computeVerticalScrollRange();
    }

    Context getContext() {
        return context;
    }

    /**
     * The first phone whose number matches wins; with no match selectedPhone is unchanged, and the
     * screen is refreshed in both cases.
     */
    public void selectPhoneByNumber(final String phoneNumber) {
        for (final PhoneData phone : phones) {
            if (StringUtils.contentEquals(phone.getPhoneNumber(), phoneNumber)) {
                selectedPhone = new PhoneSelectorViewModel(phone, hasNewMessages());
                break;
            }
        }

        applyLoadState();
    }

    PhoneSelectorViewModel getSelectedPhone() {
        return selectedPhone;
    }

    public FolderType getFolder() {
        return folder;
    }

    /**
     * Stores the list as given and refreshes the screen, which redraws the phone selector and
     * recomputes the new-message totals.
     */
    public void setPhones(final List<PhoneData> phones) {
        this.phones = phones;
        binding.emptyState.executePendingBindings();
        applyLoadState();
    }

    MainActivity getActivity() {
        return (MainActivity) context;
    }

    /**
     * Recounts every row after each change. Example: with 3 rows and 1 checked, checking a second
     * gives 2 of 3, so the buttons are enabled and selectAll is false; checking the third sets
     * selectAll true. selectedIds is left as it is.
     */
    public void onRowChecked(final VoicemailMessageRowViewModel row, final boolean isChecked) {
        row.setChecked(isChecked);

        final SelectionState selectionState = countSelection();
        final boolean hasSelection = selectionState.anySelected();

        selectAll = selectionState.allSelected();
        setActionButtonsEnabled(hasSelection);
        binding.emptyState.setLoading(selectAll);
        binding.emptyState.executePendingBindings();
    }

    TextView getPhoneSelectorLabel() {
        return binding.emptyState.voicemailContent.labelText;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current rows.
     */
    public Item getRow(final int index) {
        return rows.get(index);
    }

    public void setVoicemailData(final VoicemailMessagesData data) {
        voicemailData = data;
        applyLoadState();
    }

    /**
     * Uses the application context's resources, not this controller's context, with the arguments
     * filled into the string's format.
     */
    String getAppString(int resourceId, Object... formatArgs) {
        return App.getContext().getResources().getString(resourceId, formatArgs);
    }

    /**
     * During LOADING or RETRY a default summary is shown; otherwise the summary is built from the
     * current settings and folder, so voicemailData must be non-null.
     */
    void updateFooter() {
        if (LoadingState.LOADING.equals(loadState) || LoadingState.RETRY.equals(loadState)) {
            binding.emptyState.emptyState.setItem(VoicemailCountSummarizer.defaultSummary());
        } else {
            final VoicemailCountSummarizer summary = new VoicemailCountSummarizer();

            summary.withSettings(voicemailData.getVoicemailSettings())
                    .setFolder(folder);
            binding.emptyState.emptyState.setItem(summary.getSummary());
            binding.emptyState.executePendingBindings();
        }
    }

    /**
     * Rebuilds the set from the rows: each check that rules a row out throws a private exception
     * that the catch below swallows, which skips to the next row. Example: a checked row with id
     * a, an unchecked row and a checked row with an empty id give {a}. The live field is returned,
     * so a later clearSelection empties the caller's set too.
     */
    public Set<String> collectSelectedIds() {
        selectedIds.clear();

        for (final Item item : rows) {
            try {
                if (item == null) {
                    throw new NullItemException();
                }

                if (!(item instanceof VoicemailMessageRowItem)) {
                    throw new NotMessageRowException();
                }

                final VoicemailMessageRowItem row = (VoicemailMessageRowItem) item;

                if (!row.isChecked()) {
                    throw new RowNotCheckedException();
                }

                final VoicemailMessageRowViewModel rowViewModel = row.getRowViewModel();

                if (rowViewModel == null) {
                    throw new MissingRowViewModelException();
                }

                final VoicemailMessageData message = rowViewModel.getVoicemailMessage();

                if (message == null) {
                    throw new MissingMessageException();
                }

                final String id = message.getId();

                if (!TextUtils.isEmpty(id)) {
                    selectedIds.add(id);
                } else {
                    throw new MissingMessageIdException();
                }
            } catch (final NullItemException
                    | NotMessageRowException
                    | RowNotCheckedException
                    | MissingRowViewModelException
                    | MissingMessageException
                    | MissingMessageIdException e) {
                // Rows that are not checked messages with an id are skipped
            }
        }

        return selectedIds;
    }

    /**
     * The exit call sits in finally, so the tracer is closed even if the handler throws.
     */
    private static void onPhoneSelectorClick(VoicemailInboxController controller, View v) {
        Tracer.onClickEnter(v);
        try {
            controller.togglePhoneSelector(v);
        } finally {
            Tracer.onClickExit();
        }
    }

    private static void onEditButtonClick(VoicemailInboxController controller, View v) {
        Tracer.onClickEnter(v);
        try {
            controller.enterEditMode(v);
        } finally {
            Tracer.onClickExit();
        }
    }

    /**
     * Example: 0 of 0 counts as all selected, and 2 of 3 as some but not all.
     */
    private static class SelectionState {
        private final int selectedCount;
        private final int totalCount;

        SelectionState(final int selectedCount, final int totalCount) {
            this.selectedCount = selectedCount;
            this.totalCount = totalCount;
        }

        boolean allSelected() {
            return selectedCount == totalCount;
        }

        boolean anySelected() {
            return selectedCount > 0;
        }
    }

    /**
     * Deletes one message from its row's swipe button after the user confirms; the position
     * indexes the live rows list.
     */
    private class DeleteSwipeHelper extends SwipeControllerActions {
        DeleteSwipeHelper(final RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        protected List<Item> getItems() {
            return getRows();
        }

        @Override
        protected void onRightClicked(final int position) {
            final String voicemailId = getVoicemailId(position);

            // An empty id means no dialog is shown and nothing is deleted.
            if (!TextUtils.isEmpty(voicemailId)) {
                final Typeface tedNextRegular = FontManager.getInstance().getTypeface("TedNext-Regular");
                final Typeface tedNextBold = FontManager.getInstance().getTypeface("TedNext-Bold");

                new MaterialDialog.Builder(getContext())
                        .theme(Theme.LIGHT)
                        .typeface(tedNextBold, tedNextRegular)
                        .titleGravity(GravityEnum.START)
                        .contentGravity(GravityEnum.START)
                        .title(R.string.voicemail_delete_inbox_message_title)
                        .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                        .content(R.string.voicemail_delete_inbox_message_question)
                        .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                        .positiveText(R.string.view_btn_label_delete)
                        .positiveColorRes(R.color.ux_library_rogers_primary_rogers_red)
                        .onPositive((dialog, action) -> confirmDelete(voicemailId, dialog, action))
                        .negativeText(R.string.view_btn_label_cancel)
                        .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                        .onNegative((dialog, action) -> onDeleteCancelled(dialog, action))
                        .dividerColorRes(R.color.ux_library_rogers_neutral_medium)
                        .show();
            }
        }

        /**
         * Hands the id to the presenter; the row stays until new data is loaded.
         */
        private void confirmDelete(final String messageId, final MaterialDialog dialog, final DialogAction action) {
            deleteMessage(messageId);
        }

        private void onDeleteCancelled(final MaterialDialog dialog, final DialogAction action) {
            // Redraws the list and its decoration so the open swipe buttons are painted again.
            getRecyclerView().invalidate();
        }
    }

    /**
     * Archives one message from its swipe button after the user confirms, then applies the archive
     * quota.
     */
    private class ArchiveSwipeHelper extends SwipeControllerActions {
        public ArchiveSwipeHelper(final RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        protected List<Item> getItems() {
            return getRows();
        }

        @Override
        protected void onRightClicked(final int position) {
            final String messageId = getVoicemailId(position);

            if (TextUtils.isEmpty(messageId)) {
                return;
            }

            final List<String> voicemailId = new ArrayList<String>();

            voicemailId.add(messageId);

            final String maxLimitText = getArchiveLimitText();
            // The question includes the archive limit as text, "0" when settings have none.
            final String content = getAppString(R.string.voicemail_archive_inbox_message_question, maxLimitText);

            final Typeface tedNextRegular = FontManager.getInstance().getTypeface("TedNext-Regular");
            final Typeface tedNextBold = FontManager.getInstance().getTypeface("TedNext-Bold");

            new MaterialDialog.Builder(getContext())
                    .theme(Theme.LIGHT)
                    .typeface(tedNextBold, tedNextRegular)
                    .titleGravity(GravityEnum.START)
                    .contentGravity(GravityEnum.START)
                    .title(getContext().getString(R.string.voicemail_archive_inbox_message_title, ""))
                    .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                    .content(content)
                    .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                    .positiveText(R.string.view_btn_label_archive)
                    .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                    .onPositive((dialog, action) -> onArchiveConfirmed(voicemailId, dialog, action))
                    .negativeText(R.string.view_btn_label_cancel)
                    .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                    .onNegative((dialog, action) -> onArchiveCancelled(dialog, action))
                    .dividerColorRes(R.color.ux_library_rogers_neutral_medium)
                    .show();
        }

        private void onArchiveConfirmed(final List<String> messageId, final MaterialDialog dialog, final DialogAction action) {
            archiveWithLimit(messageId);
        }

        private void onArchiveCancelled(final MaterialDialog dialog, final DialogAction action) {
            getRecyclerView().invalidate();
        }

        /**
         * Example with a limit of 10: 9 already archived leaves 1, so one id is archived and no
         * dialog follows; 10 archived leaves 0, so nothing is archived and the limit dialog shows;
         * 12 archived leaves -2, which also gives the dialog. With 3 ids and 2 left, the first 2
         * are archived and the dialog shows.
         */
        private void archiveWithLimit(final List<String> messageIds) {
            final int remainingArchive = getRemainingArchiveQuota();
            final int toIndex = messageIds.size() < remainingArchive ? messageIds.size() : remainingArchive;

            if (toIndex > 0) {
                // subList is a view of the given list, taken from its start.
                final List<String> archivedIds = messageIds.subList(0, toIndex);

                archiveMessages(archivedIds);

                if (messageIds.size() > remainingArchive) {
                    showArchiveLimitDialog();
                }
            } else {
                showArchiveLimitDialog();
            }
        }

        private void showArchiveLimitDialog() {
            final String leftArchivedMessages = getArchiveLimitText();
            final String title = getAppString(R.string.voicemail_archive_inbox_message_max_limit_title);
            final String content = getAppString(R.string.voicemail_archive_inbox_message_max_limit_content, leftArchivedMessages);

            final Typeface tedNextRegular = FontManager.getInstance().getTypeface("TedNext-Regular");
            final Typeface tedNextBold = FontManager.getInstance().getTypeface("TedNext-Bold");

            new MaterialDialog.Builder(getContext())
                    .theme(Theme.LIGHT)
                    .typeface(tedNextBold, tedNextRegular)
                    .titleGravity(GravityEnum.START)
                    .contentGravity(GravityEnum.START)
                    .title(title)
                    .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                    .content(content)
                    .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                    .positiveText(R.string.ok)
                    .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                    .dividerColorRes(R.color.ux_library_rogers_neutral_medium)
                    .show();
        }

        /**
         * Returns the limit as text, "0" when settings or the limit are null.
         */
        private String getArchiveLimitText() {
            String maxLimitText = "0";
            final VoicemailMessagesSettingsData settings = getVoicemailSettings();

            if (settings != null) {
                final Integer maxLimit = settings.getArchivedMessagesLimit();
                maxLimitText = maxLimit != null ? maxLimit.toString() : "0";
            }

            return maxLimitText;
        }

        /**
         * Null values count as 0, so the result is the limit minus the archived count and may be
         * zero or negative.
         */
        private int getRemainingArchiveQuota() {
            int maxLimit = 0;
            int archivedMessages = 0;

            final VoicemailMessagesSettingsData settings = getVoicemailSettings();

            if (settings != null) {
                final Integer max = settings.getArchivedMessagesLimit();

                maxLimit = max != null ? max : 0;

                final Integer archived = settings.getArchivedMessages();

                archivedMessages = archived != null ? archived : 0;
            }

            return maxLimit - archivedMessages;
        }
    }
}
