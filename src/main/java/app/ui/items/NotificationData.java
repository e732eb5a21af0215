/*
 * Holder for a notification's title, HTML body and actionable flag, all fixed at construction.
 */
package app.ui.items;

import java.util.concurrent.atomic.AtomicBoolean;

public class NotificationData {
    /**
     * Set only from the showAction argument in the constructor.
     */
    private final AtomicBoolean expanded = new AtomicBoolean(false);

    private final String title;
    private final String html;
    private final boolean actionable;

    public NotificationData(String notificationTitle, String notificationHtml) {
        // The two-argument form starts with showAction false and actionable true.
        this(notificationTitle, notificationHtml, false, true);
    }

    public NotificationData(String notificationTitle, String notificationHtml, boolean showAction, boolean actionable) {
        this.title = notificationTitle;
        this.html = notificationHtml;
        this.expanded.set(showAction);
        this.actionable = actionable;
    }

    public String getHtml() { return html; }
    public boolean isActionable() { return actionable; }
    public String getTitle() { return title; }
}
