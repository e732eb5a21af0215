/*
 * Fronts the user's credentials for the rest of the app, routing token and username reads and
 * writes to whichever storage AuthSettings built for the stored auth type. The type lives in
 * preferences through AuthSettings; the storage object is held here and replaced only by
 * switchAuthType or setAuthType. Logging out goes through clearSession, which wipes tokens, the
 * stored type and cookies together. The second group of methods are aliases that answer from the
 * same checks.
 */
package app.auth;

import android.content.Context;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import app.auth.AuthSettings.AuthStorage;
import app.tracking.AppPreferences;

import text.strings.StringUtils;

import io.reactivex.rxjava3.core.Observable;

import touch.TouchLoginResult;

/**
 * Auth session. Uses an {@link AuthSettings.AuthStorage} chosen by the current auth type (set in
 * settings) and a {@link ClearableCookieJar}.
 * <p/>
 * When {@link #hasCredentials()} is true, the storage holds an auth token or a refresh token.
 */
public class AuthSession {

  private final Context context;
  private final AuthSettings settings;
  /**
   * Not final because switching the auth type swaps in a storage of the matching kind.
   */
  private AuthStorage storage;
  private final ClearableCookieJar cookieJar;

  public AuthSession(Context context, AppPreferences preferences, ClearableCookieJar cookieJar) {
    this.context = context;
    this.settings = new AuthSettings();
    // Preferences must be set before createStorage, which reads the auth type from them to choose
    // memory or persistent storage.
    this.settings.setPreferences(preferences);
    this.storage = settings.createStorage(context);
    this.cookieJar = cookieJar;
  }

  public void clearSession() {
    // The storage object itself is kept, so after this the same memory or persistent store stays
    // in use until the type is switched again.
    storage.clear();
    settings.clearAuthType();
    cookieJar.clear();
    // The cookie jar is emptied of both persisted cookies and session cookies.
    cookieJar.clearSession();
  }

  public String getAuthToken() {
    return storage.getAuthToken();
  }

  public String getUsername() {
    return storage.getUsername();
  }

  public AuthSettings.AuthType getAuthType() {
    return settings.getAuthType();
  }

  public String getRefreshToken() {
    return storage.getRefreshToken();
  }

  /**
   * @return true if the current app session contains authentication credentials
   */
  public boolean hasCredentials() {
    // Either token alone is enough, so a session holding only a refresh token still counts as
    // having credentials.
    return !StringUtils.isEmpty(getAuthToken()) || !StringUtils.isEmpty(getRefreshToken());
  }

  public boolean isRememberMe() {
    return settings.isRememberMe();
  }

  public boolean isRequirePassword() {
    return settings.isRequirePassword();
  }

  public boolean isTouchLogin() {
    return getAuthType() == AuthSettings.AuthType.TOUCH_LOGIN;
  }

  public boolean isTouchSupported() {
    return storage.isTouchSupported();
  }

  public boolean isTouchEnabled() {
    // Answers exactly as isTouchSupported does; both storages that createStorage builds return
    // false.
    return storage.isTouchSupported();
  }

  public Observable<TouchLoginResult> touchLogin(Context context) {
    // Both storages that createStorage builds return null here rather than an Observable.
    return storage.touchLogin(context);
  }

  public void setAuthToken(String auth) {
    storage.setAuthToken(auth);
  }

  public void setUsername(String username) {
    storage.setUsername(username);
  }

  public void switchAuthType(AuthSettings.AuthType authType) {
    // Replaces the held storage with the one returned, which already carries the old token,
    // refresh token and username.
    this.storage = settings.switchAuthType(context, authType, storage);
  }

  // Members in the form the session's callers use.

  public boolean isLoggedIn() {
    return hasCredentials();
  }

  public boolean hasSession() {
    return hasCredentials();
  }

  public boolean isPasswordRequired() {
    return settings.isRequirePassword();
  }

  public boolean isTouchLoginRequired() {
    // With either storage createStorage builds, isTouchEnabled is false, so this stays false even
    // when the type is TOUCH_LOGIN.
    return getAuthType() == AuthSettings.AuthType.TOUCH_LOGIN && isTouchEnabled();
  }

  public void setAuthType(AuthSettings.AuthType authType) {
    switchAuthType(authType);
  }

  public void setRefreshToken(String refreshToken) {
    storage.setRefreshToken(refreshToken);
  }
}
