/*
 * Holder for a warning banner's title, styled message and dismissed flag. The flag is set only in
 * the constructor and defaults to false.
 */
package app.ui.items;

import android.text.Spanned;

import java.util.concurrent.atomic.AtomicBoolean;

public class WarningData {
    private final AtomicBoolean dismissed = new AtomicBoolean(false);
    private final Spanned message;
    private final String title;

    public WarningData(String title, Spanned message) {
        // Shorthand for a warning that starts not dismissed.
        this(title, message, false);
    }

    public WarningData(String title, Spanned message, boolean dismissed) {
        this.title = title;
        this.message = message;
        this.dismissed.set(dismissed);
    }

    public Spanned getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDismissed() {
        return (dismissed.get());
    }
}
