/*
 * Keeps the app's key-value settings in an encrypted SharedPreferences file named mainPreferences.
 * Its key seed is built once, in the constructor, from the package name followed by the serial
 * numbers of the app's signing certificates. The typed getters and putters, plus the DateStore
 * pair, all read and write through that one store. Dates are kept as epoch milliseconds, so they
 * share the same key space as other longs.
 */
package app.tracking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

import com.securepreferences.SecurePreferences;

/**
 * Encrypted "mainPreferences" store, keyed by the package name and the signing certificates' serial numbers.
 */
public class AppPreferences implements DateStore {

    private final SharedPreferences preferences;

    public AppPreferences(final Context context) {
        // buildKeySeed runs before the store is created, so the seed stays fixed for this
        // instance's lifetime; builds signed with different certificates produce different seeds.
        preferences = new SecurePreferences(context, buildKeySeed(context), "mainPreferences");
    }

    /**
     * Appends the certificate's serial number; failures are ignored.
     */
    private void appendSigningSerial(final StringBuilder target, final Signature signature) {
        byte[] signatureEncoded = signature.toByteArray();
        try {
            try (InputStream in = new ByteArrayInputStream(signatureEncoded)) {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X509");
                final X509Certificate certificate = (X509Certificate)certificateFactory.generateCertificate(in);
                // The serial is appended as decimal text with no separator, so two certificates
                // with serials 12 and 3 add "123" to the seed.
                target.append(certificate.getSerialNumber());
            }
        }
        catch (CertificateException | IOException ex) { }
    }

    /**
     * If the package lookup fails, the seed is just the package name, because that name is
     * appended before the lookup.
     */
    private String buildKeySeed(final Context context) {
        final StringBuilder signatures = new StringBuilder();
        final PackageManager packageManager = context.getPackageManager();

        try {
            final String packageName = context.getPackageName();
            signatures.append(packageName);
            Signature[] sigs;

            // From API 28 the signing certificate history is read, which can hold more than one
            // certificate after a key rotation; older releases read the legacy signatures array.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                sigs = packageManager.getPackageInfo(
                    packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo.getSigningCertificateHistory();
            }
            else {
                sigs = packageManager.getPackageInfo(
                    packageName, PackageManager.GET_SIGNATURES).signatures;
            }

            for (Signature sig : sigs) {
                appendSigningSerial(signatures, sig);
            }
        }
        catch (PackageManager.NameNotFoundException ex) { }

        return signatures.toString();
    }

    @Override
    public void putDate(final String key, final Date value) {
        // A null value throws NullPointerException from getTime before anything is written.
        preferences.edit().putLong(key, value.getTime()).apply();
    }

    @Override
    public Date getDate(final String key, final Date defaultValue) {
        // Checking contains first means a stored 0 comes back as the epoch date rather than the
        // caller's default.
        if (preferences.contains(key)) {
            final long epoch = preferences.getLong(key, 0L);
            return new Date(epoch);
        }
        else {
            return defaultValue;
        }
    }

    public boolean contains(final String key) {
        return preferences.contains(key);
    }

    public boolean getBoolean(final String key, final boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(final String key, final int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(final String key, final long defaultValue) {
        try {
            // A key that holds another type, such as a string, makes getLong throw
            // ClassCastException, and that case falls back to the default; the other getters do
            // not catch it.
            return preferences.getLong(key, defaultValue);
        }
        catch (ClassCastException ex) {
            return defaultValue;
        }
    }

    public String getString(final String key, final String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @SuppressLint("CommitPrefEdits")
    public void putBoolean(final String key, final boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(final String key, final int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(final String key, final long value) {
        preferences.edit().putLong(key, value).apply();
    }

    @SuppressLint("CommitPrefEdits")
    public void putString(final String key, final String value) {
        preferences.edit().putString(key, value).apply();
    }

    @SuppressLint("CommitPrefEdits")
    public void remove(final String key) {
        preferences.edit().remove(key).apply();
    }
}
