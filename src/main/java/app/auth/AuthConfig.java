/*
 * Loads OAuth client settings from string resources when constructed and checks that an activity
 * in this app can receive the redirect URI. A failed check does not throw from the constructor;
 * its message is kept in initError and the object is still returned. getInstance caches one
 * instance behind a weak reference, so it is rebuilt, and the resources reread, after it has been
 * collected. Callers read the loaded values only through the getters.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.shaw.android.selfserve.R;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Holds the authorization settings read from the app's string resources.
 */
public final class AuthConfig {

	/**
	 * Weakly held, so the cached config lives only while some caller keeps a strong reference to
	 * it.
	 */
	private static WeakReference<AuthConfig> instance = new WeakReference<>(null);
	private String lastHash;
	private final Resources resources;
	private final SharedPreferences prefs;
	private final Context context;

	/**
	 * Stays null when loadConfig succeeds; otherwise holds the ConfigException message.
	 */
	private String initError;

	// configuration
	private boolean configured;
	private String clientId;
	private String clientSecret;
	private Uri discoveryUri;
	private Uri redirectUri;
	private Uri logoutUri;
	private String revokeUri;
	private Uri endSessionRedirectUri;
	private String scope;
	private String captchaHeaderKey;

	@Nullable
	public Uri getLogoutUri() {
		return logoutUri;
	}

	public String getCaptchaHeaderKey() {
		return captchaHeaderKey;
	}

	/**
	 * The OAuth client ID.
	 */
	@Nullable
	public String getClientId() {
		return clientId;
	}

	public String getClientSecret() {
		return clientSecret;
	}

	@NonNull
	public net.openid.appauth.ClientAuthentication getAuthMethod() {
			// AppAuth's NoClientAuthentication adds no client credentials to token requests,
			// whatever clientSecret holds.
			return net.openid.appauth.NoClientAuthentication.INSTANCE;
	}

	@Nullable
	public Uri getDiscoveryUri() {
			return discoveryUri;
	}

	public Uri getRedirectUri() {
		return redirectUri;
	}

	@Nullable
	public String getRevokeUri() {
		return revokeUri;
	}

	public String getScope() {
				return scope;
	}

	public AuthConfig(Context context) {
		this.context = context;
		prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
		resources = context.getResources();

		// Construction never fails on bad config; a failure leaves only the fields read before it
		// set.
		try {
			loadConfig();
		} catch (ConfigException e) {
			initError = e.getMessage();
		}
	}

	/**
	 * A later call with another context gets the cached instance, built from the first context,
	 * for as long as that instance is reachable.
	 */
	public static AuthConfig getInstance(Context context) {
		AuthConfig instanceOld = instance.get();

		if (instanceOld == null) {
			instanceOld = new AuthConfig(context);
			instance = new WeakReference<>(instanceOld);
		}
		return instanceOld;
	}

	private void loadConfig() throws ConfigException {
			clientId = resources.getString(R.string.client_id);
			scope = resources.getString(R.string.authorization_scope);
			redirectUri = Uri.parse(resources.getString(R.string.redirect_uri));
			endSessionRedirectUri = Uri.parse(resources.getString(R.string.end_session_redirect_uri));
			clientSecret = resources.getString(R.string.client_secret);
			revokeUri = resources.getString(R.string.revoke_uri);

			// Has to run after redirectUri is assigned, because the check resolves that URI.
			// Throwing here leaves discoveryUri and captchaHeaderKey null and configured false.
			if (!isRedirectHandled()) {
				throw new ConfigException("redirect_uri is not handled by any activity in this "
						+ "app! Ensure that the appAuthRedirectScheme in your build.gradle file "
						+ "is correctly configured, or that an appropriate intent filter "
						+ "exists in your app manifest.");
			}
			discoveryUri = Uri.parse(resources.getString(R.string.discovery_uri));
			captchaHeaderKey = resources.getString(R.string.captcha_header_key);

		configured = true;
	}

	public void saveLastHash() {
		prefs.edit()
				.putString("lastHash", lastHash)
				.apply();
	}

	/**
	 * Indicates whether an activity in this app handles the redirect URI.
	 */
	public boolean isRedirectHandled() {
		// An explicit-package VIEW intent in the BROWSABLE category, so the URI counts as handled
		// only if queryIntentActivities finds at least one activity of this app for it.
		Intent redirectIntent = new Intent();
		redirectIntent.setPackage(context.getPackageName());
		redirectIntent.setAction(Intent.ACTION_VIEW);
		redirectIntent.addCategory(Intent.CATEGORY_BROWSABLE);
		redirectIntent.setData(redirectUri);

		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(redirectIntent, 0);

		return !resolveInfoList.isEmpty();
	}

	/**
	 * Thrown when the configuration is invalid.
	 */
	public static final class ConfigException extends Exception {
		ConfigException(String message) {
			super(message);
		}
	}
}
