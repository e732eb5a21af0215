package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.test.core.app.ApplicationProvider;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import app.tracking.AppPreferences;

/**
 * The sign-in type decides where the tokens live: only REQUIRE_PASSWORD keeps them in memory, so a
 * new app session (a new AuthSession over the same preferences) finds them only after another type
 * was chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthSessionTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final AppPreferences preferences = new AppPreferences(withSigningInfo(context));
    private int cookieClears;

    private final ClearableCookieJar cookieJar = new ClearableCookieJar() {
        @Override
        public void clearSession() {
            cookieClears++;
        }

        @Override
        public void clear() {
            cookieClears++;
        }

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            return Collections.emptyList();
        }
    };

    /** The preferences' key comes from the signing certificates, which the test package lacks. */
    private static Context withSigningInfo(Context context) {
        SigningInfo signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signingInfo).setSignatures(new Signature[0]);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signingInfo = signingInfo;
        return context;
    }

    @Test
    public void tokensOutliveTheAppSessionOnlyOnceRememberMeIsChosen() {
        AuthSession session = new AuthSession(context, preferences, cookieJar);
        assertEquals(AuthSettings.AuthType.REQUIRE_PASSWORD, session.getAuthType());
        session.setAuthToken("access-1");
        session.setRefreshToken("refresh-1");
        assertTrue(session.isLoggedIn());

        // Password every time: nothing reaches the preferences.
        assertFalse(new AuthSession(context, preferences, cookieJar).hasSession());

        // Remember me copies the tokens into the preferences.
        session.setAuthType(AuthSettings.AuthType.REMEMBER_ME);
        AuthSession next = new AuthSession(context, preferences, cookieJar);
        assertTrue(next.hasSession());
        assertEquals("access-1", next.getAuthToken());
        assertEquals("refresh-1", next.getRefreshToken());
        assertFalse(next.isPasswordRequired());

        // Back to the password every time: the stored tokens go, the signed-in session keeps its own.
        next.setAuthType(AuthSettings.AuthType.REQUIRE_PASSWORD);
        assertFalse(preferences.contains("auth_token") || preferences.contains("refresh_token"));
        assertEquals("access-1", next.getAuthToken());
    }

    @Test
    public void clearingTheSessionDropsTokensCookiesAndTheChosenType() {
        AuthSession session = new AuthSession(context, preferences, cookieJar);
        session.setAuthType(AuthSettings.AuthType.REMEMBER_ME);
        session.setAuthToken("access-2");

        session.clearSession();

        assertFalse(session.hasSession());
        assertNull(new AuthSession(context, preferences, cookieJar).getAuthToken());
        assertEquals(AuthSettings.AuthType.REQUIRE_PASSWORD, session.getAuthType());
        assertEquals(2, cookieClears);
    }

    @Test
    public void anExplicitPasswordChoiceIsTheOnlyOneThatRequiresThePassword() {
        AuthSession session = new AuthSession(context, preferences, cookieJar);
        // The default type alone does not count as a choice.
        assertFalse(session.isPasswordRequired());
        session.setAuthType(AuthSettings.AuthType.REQUIRE_PASSWORD);
        assertTrue(session.isPasswordRequired());
        // Touch sign-in needs a storage that supports it; none of this version's storages does.
        session.setAuthType(AuthSettings.AuthType.TOUCH_LOGIN);
        assertFalse(session.isTouchLoginRequired());
    }
}
