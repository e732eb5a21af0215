package com.valdelix.selfserve.presentation.voicemail;

import com.valdelix.selfserve.net.shaw.model.PhoneData;
import com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowViewModel;

/**
 * The actions the voicemail rows, the phone settings list and the edit bar send to the presenter,
 * on top of what the fragment itself calls. VoicemailPresenter implements it.
 */
public interface VoicemailViewModel extends PhoneAndVoicemailPresenter {

    void setVoicemailEditMode(boolean isEditMode);

    void onArchiveSelectedRequested();

    void onCapacityRequested();

    void onVoicemailEditActionsUpdated(VoicemailMessageRowViewModel voicemail, boolean isChecked);

    void onDeleteSelectedRequested();

    void onToggleSelectAll();

    void onPlayVoicemail(VoicemailMessageRowViewModel voicemail);

    void onPhoneSelected(PhoneData phoneData);

    void onPhoneSettingSelected(String url);

    void onRefreshRequested();
}
