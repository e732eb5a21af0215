/*
 * Reports a signing certificate for installed packages under Robolectric. When getPackageInfo is
 * asked for signing certificates and the stock shadow left signingInfo empty, it builds a
 * SigningInfo holding one Signature made from the bytes of a classpath resource. Every other
 * request passes through unchanged.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * The host's package manager: like a device, it reports the signing certificate an installed
 * package was signed with (a debug certificate, src/test/resources/host/signing-cert.der), which
 * Robolectric leaves out.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class SignedPackageManager extends ShadowApplicationPackageManager {
    @Implementation
    @Override
    protected PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageInfo info = super.getPackageInfo(packageName, flags);
        // Both conditions must hold, so a request without the flag, or a package that already has
        // signingInfo, is left as the superclass built it.
        if ((flags & PackageManager.GET_SIGNING_CERTIFICATES) != 0 && info.signingInfo == null) {
            // SigningInfo has no public way to set signatures, so an instance is made through
            // Robolectric and filled in through its shadow.
            SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
            shadowOf(signing).setSignatures(new Signature[] {new Signature(certificate())});
            info.signingInfo = signing;
        }
        return info;
    }

    /**
     * Reads the certificate again on each call; nothing is cached between calls.
     */
    private static byte[] certificate() {
        try (InputStream in = SignedPackageManager.class.getResourceAsStream("/host/signing-cert.der")) {
            return in.readAllBytes();
        } catch (IOException e) {
            // Wraps the checked IOException so getPackageInfo can keep its declared throws clause.
            throw new IllegalStateException(e);
        }
    }
}
