/*
 * The login screen's view type; it adds nothing to AuthView.
 */
package com.valdelix.selfserve.presentation.auth.login;

import com.valdelix.selfserve.presentation.auth.AuthView;

public interface LoginView extends AuthView {
}
