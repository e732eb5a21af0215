/*
 * Dagger wiring for PhoneSettingFragment. The builder takes a module built around the fragment,
 * and the module's providePresenter returns a new VoicemailSettingsPresenterImpl from the given
 * ApiContext and repository each time it is called.
 */
package com.valdelix.selfserve.presentation.voicemail.settings;

import api.ApiContext;
import di.Component;
import di.ComponentBuilder;
import di.ComponentModule;
import app.repository.VoicemailSettingsRepository;

public interface VoicemailSettingsComponent extends Component<PhoneSettingFragment> {

    interface VoicemailSettingsComponentBuilder extends ComponentBuilder<VoicemailSettingsModule, VoicemailSettingsComponent> {
    }

    class VoicemailSettingsModule extends ComponentModule<PhoneSettingFragment> {

        public VoicemailSettingsModule(PhoneSettingFragment fragment) {
            super(fragment);
        }

        public VoicemailSettingsPresenter providePresenter(ApiContext appContext, VoicemailSettingsRepository voicemailService) {
            return new VoicemailSettingsPresenterImpl(appContext, voicemailService);
        }

    }
}
