/*
 * Presenter that loads the sign-in options when a view attaches and then applies a choice. It
 * stores the matching auth type in the session, marks the chosen option selected and the others
 * unselected, and asks the view to navigate back. View updates are posted through the inherited
 * mainThread. The options list must be set by attachView before selectOption runs.
 */
package com.valdelix.selfserve.presentation.signinsettings;

import java.util.List;

import app.auth.AuthSession;
import app.auth.AuthSettings;
import api.ApiContext;
import mvp.BasePresenter;

public class SignInSettingsPresenterImpl extends BasePresenter<SignInSettingsView> implements SignInSettingsPresenter {

    private final SignInOptionsProvider optionsProvider;
    private final AuthSession settings;
    private List<SignInOption> options;

    public SignInSettingsPresenterImpl(SignInOptionsProvider optionsProvider, ApiContext apiContext, AuthSession settings) {
        super(apiContext);
        this.optionsProvider = optionsProvider;
        this.settings = settings;
    }

    private void showOptions(SignInSettingsView view) {
        view.display(options);
    }

    private void showLoading() {
        view.showLoading(true);
    }

    private void navigateBackToCaller() {
        view.navigateBack();
    }

    @Override
    public void selectOption(SignInOption option) {
        // The loading state is posted, while the session write below runs at once on the calling
        // thread.
        mainThread.post(() -> showLoading());

        // Ids 1 and 3 map to REMEMBER_ME and REQUIRE_PASSWORD. Any other id leaves the auth type
        // untouched but still changes the selection and navigates back.
        switch (option.getId()) {
            case 1:
                settings.setAuthType(AuthSettings.AuthType.REMEMBER_ME);
                break;
            case 3:
                settings.setAuthType(AuthSettings.AuthType.REQUIRE_PASSWORD);
                break;
            default:
                break;
        }

        option.setSelected(true);
        // Compares by reference, so the chosen option is left selected only if it is one of the
        // instances from createOptions.
        for (SignInOption opt : options) {
            if (option != opt) {
                opt.setSelected(false);
            }
        }

        mainThread.post(() -> navigateBackToCaller());
    }

    @Override
    public void attachView(SignInSettingsView view) {
        super.attachView(view);

        // A new list is built on each attach, so the selection reflects the session's auth type at
        // that moment.
        options = optionsProvider.createOptions();
        mainThread.post(() -> showOptions(view));
    }
}
