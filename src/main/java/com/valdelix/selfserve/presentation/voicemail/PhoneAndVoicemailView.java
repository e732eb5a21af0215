/*
 * Lists what the presenter calls on the phone and voicemail screen: showing phone lines and
 * messages, edit mode with selection for bulk actions, confirmation and retry dialogs for archive
 * and delete, playback, and navigation to a line's settings. Archive and delete results arrive as
 * integer response codes.
 */
package com.valdelix.selfserve.presentation.voicemail;

import android.net.Uri;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.valdelix.selfserve.net.shaw.model.PhoneData;
import com.valdelix.selfserve.net.shaw.model.VoicemailMessagesData;
import com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel;

import mvp.BaseView;

import java.util.List;

/**
 * The phone and voicemail screen as VoicemailPresenter drives it; PhoneAndVoicemailFragment
 * implements it.
 */
public interface PhoneAndVoicemailView extends BaseView {

    <T> LifecycleTransformer<T> bindToTheViewLifecycle();

    /**
     * Shows the settings list for the given lines; showVoicemail, by contrast, also takes the
     * current line's number.
     */
    void showPhoneSettings(List<PhoneData> phones);

    void showVoicemail(List<PhoneData> phones, String currentPhone);

    void setCurrentPhoneSelectorViewModel(String phoneNumber);

    void updateVoicemailMessages(VoicemailMessagesData data);

    void showVoicemailMessagesRetry();

    void showVoicemailEdit(boolean showEdit);

    void updateVoicemailEditActions(VoicemailMessageRowViewModel model, boolean selected);

    void toggleSelectAllVoicemails();

    void displayVoicemailCapacity();

    void navigateToPhoneSetting(String phoneNumber);

    void openVoicemailPlayback(VoicemailMessageRowViewModel selectedVoicemail, Uri voicemailPlaybackUri);

    void confirmArchiveSelectedVoicemailMessages();

    void confirmDeleteSelectedVoicemailMessages();

    void confirmArchivePlaybackVoicemailMessage(VoicemailMessageRowViewModel voicemailMessageRowViewModel);

    void confirmDeletePlaybackVoicemailMessage(VoicemailMessageRowViewModel voicemailMessageRowViewModel);

    void confirmRetryArchiveSelectedVoicemailMessages();

    void confirmRetryDeleteSelectedVoicemailMessages();

    /**
     * The code is passed as given; this interface sets no meaning for its values.
     */
    void archiveVoicemailResponse(int responseCode);

    void deleteVoicemailResponse(int responseCode);

    void finishSelectedAction();
}
