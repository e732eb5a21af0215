package app.auth.presenter;

import com.valdelix.selfserve.presentation.auth.BaseAuthView;

/**
 * View contract paired with AuthScreen. It adds nothing to BaseAuthView.
 */
public interface AuthView extends BaseAuthView {
}
