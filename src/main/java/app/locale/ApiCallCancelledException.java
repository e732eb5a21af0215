/*
 * An IOException with a fixed message that marks an API call as cancelled.
 */
package app.locale;

import java.io.IOException;

public class ApiCallCancelledException extends IOException {
    public ApiCallCancelledException() {
        super("Api Call Cancelled");
    }
}
