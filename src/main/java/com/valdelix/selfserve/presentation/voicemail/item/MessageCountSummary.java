/*
 * Holds the count and limit text for one voicemail folder, fixed at construction, with flags
 * saying whether it describes the inbox or the archive.
 */
package com.valdelix.selfserve.presentation.voicemail.item;

public class MessageCountSummary {

    private final boolean inbox;

    public boolean isArchive() {
        return archive;
    }

    private final boolean archive;
    /**
     * Kept as text so a placeholder such as "-" can stand in before real numbers arrive.
     */
    private final String limit;
    private final String count;

    public MessageCountSummary(boolean inbox, boolean archive, String limit, String count) {
        this.inbox = inbox;
        this.archive = archive;
        this.limit = limit;
        this.count = count;
    }

    public String getLimit() {
        return limit;
    }

    public String getCount() {
        return count;
    }

    public boolean isInbox() {
        return inbox;
    }

}
