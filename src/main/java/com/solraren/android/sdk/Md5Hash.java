/*
 * Computes the lowercase hex MD5 digest of a string in the constructor. md5Hash stays null for
 * null or empty input, and also when hashing throws, in which case the error is logged.
 */
package com.solraren.android.sdk;

import com.solraren.android.common.features.logging.Logger;
import com.solraren.android.common.utils.string.Strings;

import java.security.MessageDigest;

public final class Md5Hash {
    public String md5Hash = null;

    public Md5Hash(String str) {
        if (Strings.isNullOrEmpty(str)) {
            return;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // ISO-8859-1 encodes each char as one byte, so str.length() equals the byte count;
            // chars outside that charset are replaced, not skipped.
            messageDigest.update(str.getBytes("iso-8859-1"), 0, str.length());
            this.md5Hash = toHexString(messageDigest.digest());
        } catch (Exception e) {
            new Logger("MD5").e(e, "error in calculating MD5 sum ");
        }
    }

    public static String toHexString(byte[] bytes) {
        if (bytes != null && bytes.length != 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                // High nibble first, then low nibble, as lowercase hex digits
                for (int shift = 4; shift >= 0; shift -= 4) {
                    // The byte is sign-extended to an int, but the mask keeps 0..15, so byte -85
                    // gives 10, then 11, which are written as 'a' and 'b'.
                    int nibble = (bytes[i] >>> shift) & 15;
                    sb.append((char) (nibble + ((nibble < 0 || nibble > 9) ? 87 : 48)));
                    if (shift == 0) {
                        break;
                    }
                }
            }
            return sb.toString();
        }
        // A null or empty array yields null rather than an empty string.
        return null;
    }
}
