/*
 * Keeps the chosen auth type as a string in AppPreferences and builds the credential storage that
 * fits it: memory only for REQUIRE_PASSWORD, preferences-backed for every other type. AuthSession
 * holds the storage; switchAuthType writes the new type first, builds a fresh storage from it,
 * copies the credentials across and wipes persisted ones when moving to memory. Preferences must
 * be set before any method that reads the type or a persistent store is used.
 */
package app.auth;

import android.content.Context;

import java.util.EnumSet;
import java.util.Set;

import app.tracking.AppPreferences;

import io.reactivex.rxjava3.core.Observable;

import touch.TouchLoginResult;

/**
 * A missing or unrecognized stored type is read as REQUIRE_PASSWORD by getAuthType, so credentials
 * default to memory.
 */
public class AuthSettings {

  /**
   * The credential contract shared by the memory and preferences-backed stores, so AuthSession can
   * swap one for the other.
   */
  public interface AuthStorage {

    String getAuthToken();

    void setAuthToken(String authToken);

    Observable<TouchLoginResult> touchLogin(Context context);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    String getUsername();

    void setUsername(String username);

    boolean isTouchSupported();

    void clear();
  }

  /**
   * When {@link AuthType#REQUIRE_PASSWORD} is defined, no credentials are persisted to disk and the user must authenticate
   * at every app session start.
   */
  static class MemoryAuthStorage implements AuthStorage {

    private String authToken;
    private String username;
    private String refreshToken;

    @Override
    public String getAuthToken() {
      return authToken;
    }

    @Override
    public void setAuthToken(String authToken) {
      this.authToken = authToken;
    }

    @Override
    public String getRefreshToken() {
      return refreshToken;
    }

    @Override
    public void setRefreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
    }

    @Override
    public String getUsername() {
      return username;
    }

    @Override
    public void setUsername(String username) {
      this.username = username;
    }

    @Override
    public boolean isTouchSupported() {
      return false;
    }

    @Override
    public void clear() {
      // The username is left in place; only the two tokens are dropped.
      authToken = null;
      refreshToken = null;
    }

    @Override
    public Observable<TouchLoginResult> touchLogin(Context context) {
      return null;
    }
  }

  /**
   * Non-static so it reaches the enclosing getPreferences(); each call reads or writes preferences
   * directly and keeps no copy of its own.
   */
  class PersistentAuthStorage implements AuthStorage {

    @Override
    public String getAuthToken() {
      return getPreferences().getString("auth_token", null);
    }

    @Override
    public void setAuthToken(String authToken) {
      getPreferences().putString("auth_token", authToken);
    }

    @Override
    public String getRefreshToken() {
      return getPreferences().getString("refresh_token", null);
    }

    @Override
    public void setRefreshToken(String refreshToken) {
      getPreferences().putString("refresh_token", refreshToken);
    }

    @Override
    public String getUsername() {
      return getPreferences().getString("authenticated_user", null);
    }

    @Override
    public void setUsername(String username) {
      getPreferences().putString("authenticated_user", username);
    }

    @Override
    public boolean isTouchSupported() {
      return false;
    }

    @Override
    public void clear() {
      getPreferences().remove("refresh_token");
      getPreferences().remove("auth_token");
      // All three keys, including the username, are removed.
      getPreferences().remove("authenticated_user");
    }

    @Override
    public Observable<TouchLoginResult> touchLogin(Context context) {
      return null;
    }
  }

  public enum AuthType {
    MOCK, REMEMBER_ME, TOUCH_LOGIN, REQUIRE_PASSWORD
  }

  /**
   * Stays null until setPreferences; getAuthType, the persistent store and the flag checks all
   * dereference it.
   */
  private AppPreferences preferences;

  public AuthSettings() {
  }

  private boolean containsAuthType(String authTypeProperty, Set<AuthType> supportedTypes) {
    boolean found = false;
    for (AuthType type : supportedTypes) {
      // Exact, case-sensitive name match: "MOCK" is found, "mock" is not.
      if (type.name().equals(authTypeProperty)) {
        found = true;
      }
      if (found) {
        break;
      }
    }
    return found;
  }

  public AuthStorage createStorage(Context context) {
    AuthType authType = getAuthType();
    if (authType == AuthType.REQUIRE_PASSWORD) {
      return new MemoryAuthStorage();
    } else {
      return new PersistentAuthStorage();
    }
  }

  public void clearAuthType() {
      getPreferences().remove("auth_type_setting");
  }

  public AuthType getAuthType() {
    // An absent key yields the REQUIRE_PASSWORD name, and a stored name that no constant matches
    // also falls back to REQUIRE_PASSWORD rather than letting valueOf throw.
    String authTypeProperty = getPreferences().getString("auth_type_setting", AuthType.REQUIRE_PASSWORD.toString());
    if (containsAuthType(authTypeProperty, EnumSet.allOf(AuthType.class))) {
      return AuthType.valueOf(authTypeProperty);
    } else {
      return AuthType.REQUIRE_PASSWORD;
    }
  }

  public AppPreferences getPreferences() {
    return preferences;
  }

  public boolean hasAuthType() {
    return getPreferences().contains("auth_type_setting");
  }

  public boolean isRememberMe() {
    // valueOf is called without the containsAuthType check, so a stored name no constant matches
    // throws IllegalArgumentException here.
    AuthType configuredType = AuthType.valueOf(getPreferences().getString("auth_type_setting", AuthType.REQUIRE_PASSWORD.toString()));
    boolean hasAuthType = hasAuthType();
    return hasAuthType && AuthType.REMEMBER_ME.equals(configuredType);
  }

  public boolean isRequirePassword() {
    AuthType configuredType = AuthType.valueOf(getPreferences().getString("auth_type_setting", AuthType.REQUIRE_PASSWORD.toString()));
    boolean hasAuthType = hasAuthType();
    // hasAuthType matters because an empty key defaults to REQUIRE_PASSWORD: with nothing stored,
    // getAuthType says REQUIRE_PASSWORD while this returns false.
    return hasAuthType && AuthType.REQUIRE_PASSWORD.equals(configuredType);
  }

  public void setPreferences(AppPreferences preferences) {
    this.preferences = preferences;
  }

  public AuthStorage switchAuthType(Context context, AuthType authType, AuthStorage existingStorage) {
    // The type must be written before createStorage, which reads it back to choose the storage
    // kind. existingStorage is read, and cleared only when leaving persistent storage for memory.
    this.preferences.putString("auth_type_setting", authType.toString());
    AuthStorage newStorage = createStorage(context);
    newStorage.setAuthToken(existingStorage.getAuthToken());
    newStorage.setRefreshToken(existingStorage.getRefreshToken());
    newStorage.setUsername(existingStorage.getUsername());
    // Example: REMEMBER_ME to REQUIRE_PASSWORD copies the tokens into memory, then removes them
    // from preferences; REMEMBER_ME to TOUCH_LOGIN builds another preferences store reading and
    // writing the same keys, so nothing is removed.
    if (existingStorage instanceof PersistentAuthStorage && newStorage instanceof MemoryAuthStorage) {
      existingStorage.clear();
    }
    return newStorage;
  }
}
