package silentsigninmvp;

import com.valdelix.selfserve.presentation.auth.AuthView;

/**
 * The screen that runs a silent sign-in.
 */
public interface SilentSignInView extends AuthView {
    /**
     * Closes the screen, reporting that the silent sign-in could not be done.
     */
    void onSilentError();
}
