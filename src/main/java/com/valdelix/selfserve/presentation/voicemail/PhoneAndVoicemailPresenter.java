/*
 * Declares the calls PhoneAndVoicemailFragment makes on its presenter: the auth token, the chosen
 * phone, presenter events, and archiving or deleting messages either from playback or by id.
 */
package com.valdelix.selfserve.presentation.voicemail;

import com.valdelix.selfserve.net.shaw.model.PhoneData;
import com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel;

import mvp.MvpPresenter;

import java.util.List;

/**
 * What PhoneAndVoicemailFragment asks of its presenter. VoicemailPresenter implements it (through
 * VoicemailViewModel), so the logic stays there.
 */
public interface PhoneAndVoicemailPresenter extends MvpPresenter<PhoneAndVoicemailView> {

    String getAuthToken();

    void setSelectedPhone(PhoneData data);

    void onPresenterEvent(VoicemailPresenter.PresenterEvent presenterEvent);

    void onArchivePlaybackRequested(VoicemailMessageRowViewModel voicemail);

    void onDeletePlaybackRequested(VoicemailMessageRowViewModel voicemail);

    /**
     * Takes message ids; deletion has both a single-id and a list form.
     */
    void archiveVoicemailMessages(List<String> messageIds);

    void deleteVoicemailMessage(String messageId);

    void deleteVoicemailMessages(List<String> messageIds);
}
