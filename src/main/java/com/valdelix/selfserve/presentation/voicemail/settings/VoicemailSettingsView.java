/*
 * Callbacks the voicemail settings presenter makes into its screen. errorCode is an HTTP status
 * from the update response, and fromValue is the state that was requested.
 */
package com.valdelix.selfserve.presentation.voicemail.settings;

import com.valdelix.selfserve.net.shaw.model.VoicemailSettingsData;
import com.valdelix.selfserve.presentation.base.BusyIndicatorView;

public interface VoicemailSettingsView extends BusyIndicatorView {

    void showVoicemailSettingsRetry(boolean visible);

    void showVoicemailSettings(VoicemailSettingsData voicemailSettings);

    void handleVoicemailFeatureResponse(int errorCode, boolean fromValue);

    <T> com.trello.rxlifecycle4.LifecycleTransformer<T> bindToTheViewLifecycle();
}
