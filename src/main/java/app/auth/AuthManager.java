/*
 * Keeps one shared AppAuth AuthState in an atomic reference, reached through a weakly cached
 * instance. Callers either replace the state whole with setState or fold an authorization or token
 * response into the current state. Both perform methods only call AuthState.update on whatever
 * state is current; neither makes a network request.
 */
package app.auth;

import android.content.Context;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.TokenResponse;

/**
 * This class provides access to the shared auth state and its actions.
 */
public class AuthManager {
	private static final AtomicReference<WeakReference<AuthManager>> instance = new AtomicReference<>(new WeakReference<>(null));

	private final AtomicReference<AuthState> state = new AtomicReference<>(new AuthState());

	private AuthManager() {

	}

	/**
	 * The instance is built without the context. Once it is collected, a new one starts with a
	 * fresh, empty AuthState.
	 */
	public static AuthManager getInstance(Context context) {
		AuthManager instanceOld = instance.get().get();
		if (instanceOld == null) {
			instanceOld = new AuthManager();
			instance.set(new WeakReference<>(instanceOld));
		}
		return instanceOld;
	}

	public AuthState getState() {
		return state.get();
	}

	public AuthState setState(AuthState stateUpdated) {
		state.set(stateUpdated);
		return stateUpdated;
	}


	public void performAuthorizationRequest(@NonNull AuthorizationResponse request,
	                                        AuthorizationException requestCallback) {
		state.get().update(request, requestCallback);
	}

	public void performTokenRequest(TokenResponse request, AuthorizationException callback) {
		state.get().update(request, callback);
	}
}
