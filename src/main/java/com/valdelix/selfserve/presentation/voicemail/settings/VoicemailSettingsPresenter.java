/*
 * Presenter contract for one number's voicemail settings, driven by the fragment's lifecycle.
 */
package com.valdelix.selfserve.presentation.voicemail.settings;

import mvp.MvpPresenter;

public interface VoicemailSettingsPresenter extends MvpPresenter<VoicemailSettingsView> {

    void reload();

    void loadSettings();

    void updateVoicemailFeature(boolean fromValue);

    void release();

    /**
     * Expected before loadSettings, which syncs using this number.
     */
    void setPhoneNumber(String phoneNumber);
}
