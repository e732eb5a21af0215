/*
 * Runs the phone-and-voicemail screen: one RecyclerView with a sectioned adapter that holds a
 * phone-settings group and a voicemail inbox section. The inbox section is managed by a
 * VoicemailInboxController, and the injected presenter drives the screen through the
 * view-interface callbacks. The presenter is attached in onStart and detached in onStop. Archive
 * and delete requests go through confirmation dialogs that take message ids from the controller's
 * selection or from the playback row; archive lists are capped to the remaining capacity before
 * they reach the presenter. Response codes come back and are turned into snackbar messages. The
 * playback-open flag and the selected phone survive recreation, and stored dialogs are dismissed
 * in onDetach.
 */
package com.valdelix.selfserve.presentation.voicemail;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.analytics.TrackingEvent;
import app.databinding.FragmentListBinding;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.Theme;
import com.afollestad.materialdialogs.MaterialDialog;
import app.font.FontManager;
import app.locale.FeatureFlags;
import app.tracking.AnalyticsTracker;
import app.tracking.LinkLauncher;
import app.tracking.NavigationHandler;
import app.voicemail.VoicemailInboxController;

import com.trello.rxlifecycle4.LifecycleTransformer;

import ca.shaw.android.selfserve.R;
import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.net.shaw.model.PhoneData;
import com.valdelix.selfserve.net.shaw.model.VoicemailMessagesData;
import com.valdelix.selfserve.net.shaw.model.VoicemailMessagesSettingsData;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.voicemail.item.FolderType;
import com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel;
import com.valdelix.selfserve.presentation.voicemail.settings.PhoneSettingFragment;
import com.valdelix.selfserve.presentation.voicemail.settings.PhoneSettingListAdapter;

import di.ComponentProvider;

import sectionlist.Item;
import sectionlist.ItemGroup;
import sectionlist.SectionedAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Fragment and presenter view at once; it builds the dialogs, routes user choices to the presenter
 * and forwards list updates to the inbox controller.
 */
@AnalyticsScreen
public class PhoneAndVoicemailFragment extends DataBindingFragment<FragmentListBinding> implements PhoneAndVoicemailView, AnalyticsTracker.TrackingExempt {

    /**
     * Saved-state bundle keys: one for the playback-open flag, one for the wrapped phone selector
     * view model.
     */
    private static final String VOICEMAIL_PLAYBACK_OPEN   = "voicemailPlaybackOpen";
    private static final String VIEW_MODEL                = "voiceMessagesViewModel";
    /**
     * Font names looked up through FontManager and passed to each dialog builder here, bold for
     * titles and regular for content.
     */
    private static final String REGULAR_FONT              = "TedNext-Regular";
    private static final String BOLD_FONT                 = "TedNext-Bold";

    @Inject LinkLauncher actionManager;
    @Inject NavigationHandler navigationManager;
    @Inject AnalyticsTracker analyticsManager;

    /**
     * Created anew for each playback by setPlaybackInstance. It is null before the first playback
     * and is cleared in onDetach unless a phone call is active in it.
     */
    VoicemailPlaybackDialogFragment voicemailPlaybackDialogFragment;

    @Inject VoicemailViewModel presenter;
    /**
     * Kept in step with the playback dialog by setVoicemailPlaybackOpen and written to saved
     * state; it can differ from isVoicemailPlaybackOpen(), which checks the live dialog.
     */
    private boolean isVoicemailPlaybackOpen = false;
    private SectionedAdapter adapter;
    /**
     * First group in the adapter; showPhoneSettings refills it.
     */
    private ItemGroup phoneSettingsGroup;
    /**
     * Built in onViewCreated and nulled in onDestroy. Most callbacks use it without a null check,
     * so they must only run while the view exists.
     */
    private VoicemailInboxController voicemailMessageSection;
    /**
     * Restored from saved state in onCreate and handed to the controller when the voicemail
     * section is set up; stays null on a fresh start.
     */
    private PhoneSelectorViewModel currentPhoneSelectorViewModel;
    /**
     * Each dialog this class shows is held in a field like this one so onDetach can dismiss it and
     * drop the reference.
     */
    private MaterialDialog confirmDeleteSelectedVoicemailMessagesDialog;
    private MaterialDialog confirmArchiveSelectedVoicemailMessagesDialog;
    private MaterialDialog showArchiveMaxMessageDialog;
    private MaterialDialog confirmRetryArchiveSelectedVoicemailMessagesDialog;
    private MaterialDialog confirmRetryDeleteSelectedVoicemailMessagesDialog;
    /**
     * Points at whichever RecyclerView hideVoicemailSection last picked for the adapter.
     */
    RecyclerView recyclerPhoneCardViewList;
    private MaterialDialog confirmDeletePlaybackVoicemailMessage;

    /**
     * Stores the analytics page name and app section as Serializable arguments under the keys
     * "page_name" and "app_section".
     */
    public static PhoneAndVoicemailFragment newInstance(AnalyticsTracker.PageName pageName, AnalyticsTracker.AppSection appSection) {
        PhoneAndVoicemailFragment fragment = new PhoneAndVoicemailFragment();
        Bundle args = new Bundle();

        args.putSerializable("page_name", pageName);
        args.putSerializable("app_section", appSection);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows nothing for an empty id list. The title takes a plural suffix and the content takes
     * the archive limit. Confirming passes the same list to limitThenArchiveVoicemails, so the
     * capacity cap applies; cancelling only closes the dialog.
     */
    private void confirmArchiveSelectedVoicemailMessagesDialog(List<String> voicemailIds) {
        // getArchiveLimit reads the controller's settings object directly, so settings must
        // already be loaded before this runs, even when the list is empty.
        String archiveLimit = getArchiveLimit();
        if(!voicemailIds.isEmpty()){
            // One id gives "" and a singular title; three ids give "s".
            String archiveVoicemailText = (voicemailIds.size() == 1) ? "" : "s";
            Context context = getRequiredContext();
            Typeface lightTypeface = FontManager.getInstance().getTypeface(REGULAR_FONT);
            Typeface boldTypeface = FontManager.getInstance().getTypeface(BOLD_FONT);
            confirmArchiveSelectedVoicemailMessagesDialog = new MaterialDialog.Builder(context)
                    .theme(Theme.LIGHT)
                    .typeface(boldTypeface, lightTypeface)
                    .title(getRequiredString(R.string.voicemail_archive_inbox_message_title, archiveVoicemailText))
                    .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                    .titleGravity(GravityEnum.START)
                    .content(getRequiredString(R.string.voicemail_archive_inbox_message_question, archiveLimit))
                    .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                    .contentGravity(GravityEnum.START)
                    .positiveText(R.string.view_btn_label_archive)
                    .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                    .onPositive((dialog, which) -> limitThenArchiveVoicemails(voicemailIds))
                    .negativeText(R.string.view_btn_label_cancel)
                    .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                    .backgroundColorRes(R.color.ux_library_rogers_neutral_medium)
                    .show();
        }
    }

    /**
     * The playback dialog gets the presenter's auth token along with the message, the audio Uri
     * and the archive flag.
     */
    private VoicemailPlaybackDialogFragment create(final VoicemailMessageRowViewModel selectedVoicemail, Uri voicemailPlaybackUri, boolean isAvailableToArchive) {
        return VoicemailPlaybackDialogFragment.newInstance(selectedVoicemail, presenter.getAuthToken(), voicemailPlaybackUri, isAvailableToArchive);
    }

    /**
     * Renders the configured archive limit for dialog text, for example 50 becomes "50". A null
     * limit becomes "0".
     */
    private String getArchiveLimit() {
        Integer limit = voicemailMessageSection.getVoicemailSettings().getArchivedMessagesLimit();
        if(limit == null){
            return "0";
        }
        return limit.toString();
    }

    /**
     * Remaining archive room is the limit minus messages already archived, with a missing settings
     * object or a null field counted as 0. Example: limit 50 and 48 archived gives 2. If the
     * archived count exceeds the limit the result is negative, and limitThenArchiveVoicemails
     * treats that as no room.
     */
    private int getAvailableNumberToArchive() {
        VoicemailMessagesSettingsData voicemailMessagesSettingsData = voicemailMessageSection.getVoicemailSettings();
        int limit = (voicemailMessagesSettingsData != null && voicemailMessagesSettingsData.getArchivedMessagesLimit() != null)
                ? voicemailMessagesSettingsData.getArchivedMessagesLimit() : 0;
        int archiveMessageCount = (voicemailMessagesSettingsData != null && voicemailMessagesSettingsData.getArchivedMessages() != null)
                ? voicemailMessagesSettingsData.getArchivedMessages() : 0;
        return (limit - archiveMessageCount);
    }

    /**
     * Archiving is offered from playback only when the controller is showing the inbox folder.
     */
    private boolean getIsAvailableToArchive() {
        return voicemailMessageSection.getFolder() == FolderType.INBOX;
    }

    /**
     * Chooses which RecyclerView hosts the adapter: the main list when hide is true, the
     * empty-state layout's list otherwise. It then reattaches the adapter there and sets the
     * binding's refreshing flag to the same value.
     */
    private void hideVoicemailSection(boolean hide) {
        if (hide) {
            recyclerPhoneCardViewList = binding.list;
        } else {
            recyclerPhoneCardViewList = binding.emptyState.recyclerView;
        }
        setupRecyclerView();
        binding.setRefreshing(hide);
    }

    /**
     * True only when a playback fragment exists and its dialog is both created and showing; the
     * stored flag is not consulted.
     */
    private boolean isVoicemailPlaybackOpen() {
        return voicemailPlaybackDialogFragment != null && voicemailPlaybackDialogFragment.getDialog() != null && voicemailPlaybackDialogFragment.getDialog().isShowing();
    }

    /**
     * Caps the request at the remaining capacity from getAvailableNumberToArchive.
     */
    private void limitThenArchiveVoicemails(List<String> voicemailIds) {
        // Archive only as many messages as the remaining archive capacity allows
        int availableNumberToArchive = getAvailableNumberToArchive();
        // Takes the smaller of the request size and the capacity. Example: 5 ids with room for 2
        // gives 2; 2 ids with room for 5 gives 2.
        int numberOfVoicemailToArchive = voicemailIds.size() < availableNumberToArchive ? voicemailIds.size() : availableNumberToArchive;
        if (numberOfVoicemailToArchive > 0) {
            // subList is a view over the first ids of the caller's list, in selection order, so
            // the ids beyond the cap are dropped.
            List<String> limitList = voicemailIds.subList(0, numberOfVoicemailToArchive);
            presenter.archiveVoicemailMessages(limitList);
            // When ids were cut, the max-limit dialog follows the archive request, as in the
            // 5-ids, room-for-2 case.
            if (voicemailIds.size() > numberOfVoicemailToArchive) {
                showArchiveMaxMessage();
            }
        } else {
            // Zero or negative room archives nothing and only shows the max-limit dialog.
            showArchiveMaxMessage();
        }
    }

    /**
     * Replaces any earlier playback fragment and wires its listener; openVoicemailPlayback calls
     * this before showDialog.
     */
    private void setPlaybackInstance(final VoicemailMessageRowViewModel selectedVoicemail, Uri voicemailPlaybackUri, boolean isAvailableToArchive) {
        voicemailPlaybackDialogFragment = create(selectedVoicemail, voicemailPlaybackUri, isAvailableToArchive);
        setPlaybackListeners();
    }

    /**
     * Archive and delete taps inside playback go to the presenter rather than acting directly. A
     * dismissal clears the open flag and, if playback failed, shows a loading-failed snackbar. A
     * save enables the PHONE feature flag and sends the VOICEMAIL_PLAYBACK presenter event.
     */
    private void setPlaybackListeners() {
        voicemailPlaybackDialogFragment.setListener(new VoicemailPlaybackDialogFragment.PlaybackListener() {
            @Override
            public void onArchive(VoicemailMessageRowViewModel voicemailMessageRowViewModel) {
                presenter.onArchivePlaybackRequested(voicemailMessageRowViewModel);
            }

            @Override
            public void onDelete(VoicemailMessageRowViewModel voicemailMessageRowViewModel) {
                presenter.onDeletePlaybackRequested(voicemailMessageRowViewModel);
            }

            @Override
            public void onPlaybackDismissed(boolean playbackFailed) {
                setVoicemailPlaybackOpen(false);

                if (playbackFailed) {
                    showSnackbarToast(R.string.voicemail_playback_loading_failed);
                }
            }

            @Override
            public void onSaved() {
                FeatureFlags.getInstance().enable(FeatureFlags.Feature.PHONE);
                presenter.onPresenterEvent(VoicemailPresenter.PresenterEvent.VOICEMAIL_PLAYBACK);
            }
        });
    }

    /**
     * Builds a fresh LinearLayoutManager on each call, because the target RecyclerView can change.
     * Turning off change animations stops updated rows from cross-fading when they rebind. If
     * there is no item animator, setup simply stops there.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerPhoneCardViewList.setLayoutManager(layoutManager);
        recyclerPhoneCardViewList.setAdapter(adapter);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerPhoneCardViewList.getItemAnimator();
        if (itemAnimator == null) return;
        itemAnimator.setSupportsChangeAnimations(false);
    }

    /**
     * The controller receives the presenter, the possibly null restored selector model and the
     * binding. initialize must follow construction before any other controller call.
     */
    private void setupVoicemailSection() {
        voicemailMessageSection = new VoicemailInboxController(getContext(), presenter, currentPhoneSelectorViewModel, binding);
        voicemailMessageSection.initialize();
    }

    /**
     * Formats the content with the archive limit and offers only an OK button; it is shown
     * whenever an archive request exceeds or finds no capacity.
     */
    private void showArchiveMaxMessage() {
        Object[] params = {getArchiveLimit()};
        Context context = getRequiredContext();
        Typeface lightTypeface = FontManager.getInstance().getTypeface(REGULAR_FONT);
        Typeface boldTypeface = FontManager.getInstance().getTypeface(BOLD_FONT);
        showArchiveMaxMessageDialog = new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(boldTypeface, lightTypeface)
                .titleGravity(GravityEnum.START)
                .contentGravity(GravityEnum.START)
                .title(getRequiredString(R.string.voicemail_archive_inbox_message_max_limit_title))
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .content(getRequiredString((R.string.voicemail_archive_inbox_message_max_limit_content), params))
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.ok)
                .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .backgroundColorRes(R.color.ux_library_rogers_neutral_medium)
                .show();
    }

    /**
     * Specific messages exist for 200 (success), 400, 401, 403 and 503; any other code, for
     * example 500, falls to the generic failure text.
     */
    @Override
    public void archiveVoicemailResponse(int responseCode) {
        switch (responseCode) {
            case 400:
                showSnackbarToast(R.string.voicemail_archive_inbox_message_bad_request);
                break;
            case 401:
                showSnackbarToast(R.string.voicemail_archive_inbox_message_unauthenticated);
                break;
            case 403:
                showSnackbarToast(R.string.voicemail_archive_inbox_message_unauthorized);
                break;
            case 200:
                showSnackbarToast(R.string.voicemail_archive_inbox_message_success);
                break;
            case 503:
                showSnackbarToast(R.string.voicemail_archive_inbox_message_service_unavailable);
                break;
            default:
                showSnackbarToast(R.string.voicemail_archive_inbox_message_failed);
                break;
        }
    }

    /**
     * Hands the fragment's lifecycle transformer to the presenter so it can bind its streams to
     * this fragment.
     */
    @Override
    public LifecycleTransformer bindToTheViewLifecycle() {
        return bindToLifecycle();
    }

    /**
     * Wraps the single played message's id in a one-element list and reuses the multi-select
     * archive dialog, so the singular wording and the capacity cap both apply.
     */
    @Override
    public void confirmArchivePlaybackVoicemailMessage(VoicemailMessageRowViewModel voicemailMessageRowViewModel) {
        List<String> voicemailIds = new ArrayList<>();
        voicemailIds.add(voicemailMessageRowViewModel.getVoicemailMessage().getId());

        confirmArchiveSelectedVoicemailMessagesDialog(voicemailIds);
    }

    /**
     * The copy into a new ArrayList gives the dialog's confirm action its own list, which later
     * selection changes in the controller cannot alter.
     */
    @Override
    public void confirmArchiveSelectedVoicemailMessages() {
        List<String> voicemailIds = new ArrayList<>(voicemailMessageSection.collectSelectedIds());

        confirmArchiveSelectedVoicemailMessagesDialog(voicemailIds);
    }

    /**
     * Single-message delete from playback. An empty suffix gives singular wording, and confirming
     * deletes by this message's id through the single-id presenter call.
     */
    @Override
    public void confirmDeletePlaybackVoicemailMessage(VoicemailMessageRowViewModel voicemailMessageRowViewModel) {
        Context context = getRequiredContext();
        Typeface lightTypeface = FontManager.getInstance().getTypeface(REGULAR_FONT);
        Typeface boldTypeface = FontManager.getInstance().getTypeface(BOLD_FONT);
        confirmDeletePlaybackVoicemailMessage = new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(boldTypeface, lightTypeface)
                .title(getRequiredString(R.string.voicemail_delete_edit_message_title, ""))
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .titleGravity(GravityEnum.START)
                .content(getRequiredString(R.string.voicemail_delete_edit_message_question, ""))
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .contentGravity(GravityEnum.START)
                .positiveText(R.string.view_btn_label_delete)
                .positiveColorRes(R.color.ux_library_rogers_primary_rogers_red)
                .onPositive((dialog, which) -> presenter.deleteVoicemailMessage(voicemailMessageRowViewModel.getVoicemailMessage().getId()))
                .negativeText(R.string.view_btn_label_cancel)
                .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .backgroundColorRes(R.color.ux_library_rogers_neutral_medium)
                .show();
    }

    /**
     * Builds no dialog when nothing is selected; the suffix is "" for one id and "s" for more.
     */
    @Override
    public void confirmDeleteSelectedVoicemailMessages() {
        List<String> voicemailIds = new ArrayList<>(voicemailMessageSection.collectSelectedIds());
        if(!voicemailIds.isEmpty()){
            String deleteVoicemailText = (voicemailIds.size() == 1) ? "" : "s";
            Context context = getRequiredContext();
            Typeface lightTypeface = FontManager.getInstance().getTypeface(REGULAR_FONT);
            Typeface boldTypeface = FontManager.getInstance().getTypeface(BOLD_FONT);
            confirmDeleteSelectedVoicemailMessagesDialog = new MaterialDialog.Builder(context)
                    .theme(Theme.LIGHT)
                    .typeface(boldTypeface, lightTypeface)
                    .titleGravity(GravityEnum.START)
                    .contentGravity(GravityEnum.START)
                    .title(getRequiredString(R.string.voicemail_delete_edit_message_title, deleteVoicemailText))
                    .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                    .content(getRequiredString(R.string.voicemail_delete_edit_message_question, deleteVoicemailText))
                    .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                    .positiveText(R.string.view_btn_label_delete)
                    .positiveColorRes(R.color.ux_library_rogers_primary_rogers_red)
                    .onPositive((dialog, which) -> presenter.deleteVoicemailMessages(voicemailIds))
                    .negativeText(R.string.view_btn_label_cancel)
                    .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                    .backgroundColorRes(R.color.ux_library_rogers_neutral_medium)
                    .show();
        }
    }

    /**
     * Offered after a failed archive, using the current selection. Try again goes back through
     * limitThenArchiveVoicemails, so the cap is rechecked against current settings; Cancel runs
     * finishSelectedAction.
     */
    @Override
    public void confirmRetryArchiveSelectedVoicemailMessages() {
        List<String> voicemailIds = new ArrayList<>(voicemailMessageSection.collectSelectedIds());
        // There is no empty check here, so zero selected ids also gives the plural "s".
        String errorVoicemailText = (voicemailIds.size() == 1) ? "" : "s";
        Context context = getRequiredContext();
        Typeface lightTypeface = FontManager.getInstance().getTypeface(REGULAR_FONT);
        Typeface boldTypeface = FontManager.getInstance().getTypeface(BOLD_FONT);
        confirmRetryArchiveSelectedVoicemailMessagesDialog = new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(boldTypeface, lightTypeface)
                .titleGravity(GravityEnum.START)
                .contentGravity(GravityEnum.START)
                .title(getRequiredString(R.string.voicemail_archive_inbox_error_message_title, errorVoicemailText))
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .content(getRequiredString(R.string.voicemail_archive_inbox_error_message_content, errorVoicemailText))
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.view_btn_label_try_again)
                .positiveColorRes(R.color.ux_library_rogers_primary_rogers_red)
                .onPositive((dialog, which) -> limitThenArchiveVoicemails(voicemailIds))
                .negativeText(R.string.view_btn_label_cancel)
                .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onNegative((dialog, which) -> finishSelectedAction())
                .backgroundColorRes(R.color.ux_library_rogers_neutral_medium)
                .show();
    }

    /**
     * Offered after a failed delete. Try again resends the selected ids to
     * deleteVoicemailMessages, and Cancel runs finishSelectedAction.
     */
    @Override
    public void confirmRetryDeleteSelectedVoicemailMessages() {
        List<String> voicemailIds = new ArrayList<>(voicemailMessageSection.collectSelectedIds());
        String errorVoicemailText = (voicemailIds.size() == 1) ? "" : "s";
        Context context = getRequiredContext();
        Typeface lightTypeface = FontManager.getInstance().getTypeface(REGULAR_FONT);
        Typeface boldTypeface = FontManager.getInstance().getTypeface(BOLD_FONT);
        confirmRetryDeleteSelectedVoicemailMessagesDialog = new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(boldTypeface, lightTypeface)
                .titleGravity(GravityEnum.START)
                .contentGravity(GravityEnum.START)
                .title(getRequiredString(R.string.voicemail_retry_delete_edit_message_title, errorVoicemailText))
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .content(getRequiredString(R.string.voicemail_retry_delete_edit_message_question, errorVoicemailText))
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.view_btn_label_try_again)
                .positiveColorRes(R.color.ux_library_rogers_primary_rogers_red)
                .onPositive((dialog, which) -> presenter.deleteVoicemailMessages(voicemailIds))
                .negativeText(R.string.view_btn_label_cancel)
                .negativeColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .onNegative((dialog, which) -> finishSelectedAction())
                .backgroundColorRes(R.color.ux_library_rogers_neutral_medium)
                .show();
    }

    /**
     * Same code-to-message mapping as the archive response, with delete-specific texts; unlisted
     * codes use the generic delete failure message.
     */
    @Override
    public void deleteVoicemailResponse(int responseCode) {
        switch (responseCode) {
            case 400:
                showSnackbarToast(R.string.voicemail_delete_inbox_message_bad_request);
                break;

            case 401:
                showSnackbarToast(R.string.voicemail_delete_inbox_message_unauthenticated);
                break;

            case 403:
                showSnackbarToast(R.string.voicemail_delete_inbox_message_unauthorized);
                break;

            case 200:
                showSnackbarToast(R.string.voicemail_delete_inbox_message_success);
                break;
            case 503:
                showSnackbarToast(R.string.voicemail_delete_inbox_message_service_unavailable);
                break;
            default:
                showSnackbarToast(R.string.voicemail_delete_inbox_message_failed);
                break;
        }
    }

    /**
     * Static help dialog. It is not stored in a field, so onDetach does not dismiss it.
     */
    @Override
    public void displayVoicemailCapacity() {
        Context context = getRequiredContext();
        Typeface lightTypeface = FontManager.getInstance().getTypeface(REGULAR_FONT);
        Typeface boldTypeface = FontManager.getInstance().getTypeface(BOLD_FONT);
        new MaterialDialog.Builder(context)
                .theme(Theme.LIGHT)
                .typeface(boldTypeface, lightTypeface)
                .title(R.string.voicemail_help_dialog_title)
                .titleColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .content(R.string.voicemail_help_dialog_content)
                .contentColorRes(R.color.ux_library_rogers_neutral_dark_grey)
                .positiveText(R.string.phone_services_modal_positive_text)
                .positiveColorRes(R.color.ux_library_rogers_hypertext_link_blue)
                .show();
    }

    /**
     * Ends the current action. If playback is showing, the flag is cleared and the dialog
     * dismissed; otherwise the selection is cleared and edit mode is left.
     */
    @Override
    public void finishSelectedAction() {
        if (isVoicemailPlaybackOpen()) {
            setVoicemailPlaybackOpen(false);
            voicemailPlaybackDialogFragment.dismiss();
        } else {
            voicemailMessageSection.clearSelection();
            showVoicemailEdit(false);
        }
    }

    @Override
    public String getFragmentTitle() {
        return getRequiredString(R.string.view_phone_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_and_voicemail;
    }

    /**
     * Returns the controller's row item at the given adapter position.
     */
    public Item getPosition(int position) {
        return voicemailMessageSection.getRow(position);
    }

    @Override
    protected void injectMembers(final ComponentProvider activityCP) {
        VoicemailComponent.Builder builder = activityCP.getComponentBuilder(PhoneAndVoicemailFragment.class);
        VoicemailComponent component = builder.module(new VoicemailComponent.Module(this)).build();
        component.inject(this);
    }

    /**
     * Records the settings screen view in analytics, then pushes the settings fragment for the
     * given number.
     */
    @Override
    public void navigateToPhoneSetting(String phoneNumber) {
        analyticsManager.trackScreenByName(TrackingEvent.VIEW_PHONE_SETTINGS);
        PhoneSettingFragment fragment = PhoneSettingFragment.newInstance(AnalyticsTracker.PageName.EDIT_PHONE_SETTINGS, AnalyticsTracker.AppSection.EDIT_PHONE_SETTINGS, phoneNumber);
        navigationManager.pushFragment(0, fragment, 1);
    }

    /**
     * Restores the playback flag and the selector model. The selected phone is pushed into the
     * presenter only when both the model and the presenter are present.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // setVoicemailPlaybackOpen skips the binding when it is still null, so calling it here
            // before the view exists only sets the field.
            setVoicemailPlaybackOpen(savedInstanceState.getBoolean(VOICEMAIL_PLAYBACK_OPEN));
            currentPhoneSelectorViewModel = Parcels.unwrap(savedInstanceState.getParcelable(VIEW_MODEL));

            if (currentPhoneSelectorViewModel != null && presenter != null) {
                presenter.setSelectedPhone(currentPhoneSelectorViewModel.getPhone());
            }
        }
    }

    /**
     * Dismisses the phone selector and drops the controller. showLoading and
     * showVoicemailMessagesRetry check for null and so become no-ops afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (voicemailMessageSection != null) {
            voicemailMessageSection.dismissPhoneSelector();
            voicemailMessageSection = null;
        }
    }

    /**
     * The playback fragment is kept while a phone call is active in it; otherwise its onDetach is
     * called directly and the reference dropped. Each stored dialog is then dismissed and nulled.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        if (voicemailPlaybackDialogFragment != null && !voicemailPlaybackDialogFragment.isPhoneCallActive()) {
            voicemailPlaybackDialogFragment.onDetach();
            voicemailPlaybackDialogFragment = null;
        }

        if(confirmDeleteSelectedVoicemailMessagesDialog != null){
            confirmDeleteSelectedVoicemailMessagesDialog.dismiss();
            confirmDeleteSelectedVoicemailMessagesDialog = null;
        }

        if(confirmArchiveSelectedVoicemailMessagesDialog != null){
            confirmArchiveSelectedVoicemailMessagesDialog.dismiss();
            confirmArchiveSelectedVoicemailMessagesDialog = null;
        }

        if(showArchiveMaxMessageDialog != null){
            showArchiveMaxMessageDialog.dismiss();
            showArchiveMaxMessageDialog = null;
        }

        if(confirmRetryArchiveSelectedVoicemailMessagesDialog != null){
            confirmRetryArchiveSelectedVoicemailMessagesDialog.dismiss();
            confirmRetryArchiveSelectedVoicemailMessagesDialog = null;
        }

        if(confirmRetryDeleteSelectedVoicemailMessagesDialog != null){
            confirmRetryDeleteSelectedVoicemailMessagesDialog.dismiss();
            confirmRetryDeleteSelectedVoicemailMessagesDialog = null;
        }

        if(confirmDeletePlaybackVoicemailMessage != null){
            confirmDeletePlaybackVoicemailMessage.dismiss();
            confirmDeletePlaybackVoicemailMessage = null;
        }
    }

    /**
     * Tells the controller to pause.
     */
    @Override
    public void onPause() {
        super.onPause();

        voicemailMessageSection.pause();
    }

    /**
     * Reports a fixed screen name on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        Solraren.send("Phone And Voicemail");
    }

    /**
     * Both values go in before the super call; the selector model is wrapped for Parcels and may
     * be null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(VIEW_MODEL, Parcels.wrap(currentPhoneSelectorViewModel));
        outState.putBoolean(VOICEMAIL_PLAYBACK_OPEN, isVoicemailPlaybackOpen);

        super.onSaveInstanceState(outState);
    }

    /**
     * Attaching here, paired with detaching in onStop, means the presenter holds this view only
     * between start and stop.
     */
    @Override
    public void onStart() {
        super.onStart();

        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.presenter.detachView();
    }

    /**
     * The adapter must exist before the voicemail section is set up, because hideVoicemailSection
     * attaches it to a list. Groups are added in order: phone settings first, then an empty second
     * group. Analytics then records this fragment with a "page-area" value of "content".
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new SectionedAdapter();

        phoneSettingsGroup = new ItemGroup();
        adapter.addGroup(phoneSettingsGroup);

        ItemGroup itemGroup = new ItemGroup();
        adapter.addGroup(itemGroup);

        setupVoicemailSection();

        Map<String, String> dtlmDataObjects = new HashMap<>();
        dtlmDataObjects.put("page-area", "content");
        analyticsManager.trackFragmentWithContext(this, dtlmDataObjects);
    }

    /**
     * Sets the open flag, which also flips the binding's loading state, before building the
     * dialog. Archive is offered only for inbox messages.
     */
    @Override
    public void openVoicemailPlayback(final VoicemailMessageRowViewModel selectedVoicemail, Uri voicemailPlaybackUri) {
        setVoicemailPlaybackOpen(true);
        setPlaybackInstance(selectedVoicemail, voicemailPlaybackUri, getIsAvailableToArchive());
        voicemailPlaybackDialogFragment.showDialog(getActivity());
    }

    /**
     * Forwards the number to the controller's phone selection.
     */
    @Override
    public void setCurrentPhoneSelectorViewModel(String phoneNumber) {
        voicemailMessageSection.selectPhoneByNumber(phoneNumber);
    }

    /**
     * Replaces the controller's list of selectable phones.
     */
    public void setPhoneSelectorOptions(List<PhoneData> items) {
        voicemailMessageSection.setPhones(items);
    }

    /**
     * Needs a playback fragment to exist; before the first playback or after onDetach clears it,
     * the field is null.
     */
    public void setPlaybackDeleteButtonEnabled(boolean enabled, float alpha) {
        voicemailPlaybackDialogFragment.setPlaybackDeleteButtonEnabled(enabled, alpha);
    }

    /**
     * Mirrors the flag into the binding's loading state and runs pending bindings at once, so the
     * view updates without waiting for the next frame.
     */
    void setVoicemailPlaybackOpen(boolean isVoicemailPlaybackOpen) {
        this.isVoicemailPlaybackOpen = isVoicemailPlaybackOpen;
        if (binding != null) {
            binding.setLoading(isVoicemailPlaybackOpen);
            binding.executePendingBindings();
        }
    }

    /**
     * true maps to LOADING and false to DONE_LOADING; the call does nothing while the controller
     * is null.
     */
    @Override
    public void showLoading(boolean loading) {
        if (voicemailMessageSection != null) {
            if (loading) {
                voicemailMessageSection.setLoadState(com.valdelix.selfserve.presentation.voicemail.item.LoadingState.LOADING);
            }

            if (!loading) {
                voicemailMessageSection.setLoadState(com.valdelix.selfserve.presentation.voicemail.item.LoadingState.DONE_LOADING);
            }
        }
    }

    /**
     * Each call clears the settings group and adds a new adapter built from the given phones; the
     * local adapter shadows the field.
     */
    @Override
    public void showPhoneSettings(List<PhoneData> phones) {
        PhoneSettingListAdapter adapter = new PhoneSettingListAdapter(getContext(), presenter, phones);
        phoneSettingsGroup.clear();
        phoneSettingsGroup.add(adapter);
    }

    /**
     * With no phones, only the list switch happens. Otherwise the selector options are set before
     * a phone is selected by number.
     */
    @Override
    public void showVoicemail(List<PhoneData> phones, String currentPhone) {
        boolean noPhoneNumbers = safeIsEmpty(phones);

        hideVoicemailSection(noPhoneNumbers);

        if (!noPhoneNumbers) {
            setPhoneSelectorOptions(phones);
            setCurrentPhoneSelectorViewModel(currentPhone);
        }
    }

    /**
     * Turns selection mode on or off in the controller.
     */
    @Override
    public void showVoicemailEdit(boolean showEdit) {
        voicemailMessageSection.setSelectionMode(showEdit);
    }

    /**
     * Puts the inbox section into its retry state when the controller exists.
     */
    @Override
    public void showVoicemailMessagesRetry() {
        if (voicemailMessageSection != null) {
            voicemailMessageSection.setLoadState(com.valdelix.selfserve.presentation.voicemail.item.LoadingState.RETRY);
        }
    }

    /**
     * Lets the controller flip between all selected and none selected.
     */
    @Override
    public void toggleSelectAllVoicemails() {
        voicemailMessageSection.toggleSelectAll();
    }

    /**
     * Forwards one row's checked state so the controller can update its selection.
     */
    @Override
    public void updateVoicemailEditActions(VoicemailMessageRowViewModel model, boolean selected) {
        voicemailMessageSection.onRowChecked(model, selected);

    }

    /**
     * Hands the fetched messages data to the controller.
     */
    @Override
    public void updateVoicemailMessages(VoicemailMessagesData data) {
        voicemailMessageSection.setVoicemailData(data);
    }
}
