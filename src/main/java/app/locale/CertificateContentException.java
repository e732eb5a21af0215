/*
 * A checked exception carrying a message, thrown when a downloaded certificate has no usable
 * content.
 */
package app.locale;

public class CertificateContentException extends Exception {
    public CertificateContentException(String message) {
        super(message);
    }
}
