/*
 * Builds a MessageCountSummary for the chosen folder from voicemail settings data. Callers pass
 * settings through withSettings, which returns this so calls can chain, and choose a folder with
 * setFolder before calling getSummary. defaultSummary gives dashes for use while no settings are
 * loaded.
 */
package com.valdelix.selfserve.presentation.voicemail.item;

import com.valdelix.selfserve.net.shaw.model.VoicemailMessagesSettingsData;

public class VoicemailCountSummarizer {

    private VoicemailMessagesSettingsData settings;
    private FolderType folder;

    public static MessageCountSummary defaultSummary() {
        return new MessageCountSummary(true, false, "-", "-");
    }

    public MessageCountSummary getSummary() {
        // Both folder and settings must be set first; switching on a null folder throws
        // NullPointerException.
        switch (folder) {
            case ARCHIVE: return archivedSummary();
            case INBOX:
            default:
                return inboxSummary();
        }
    }

    public MessageCountSummary archivedSummary() {
        // A missing archived count or limit is shown as "0".
        String count = settings.getArchivedMessages() != null ? settings.getArchivedMessages().toString() : "0";
        String limit = settings.getArchivedMessagesLimit() != null ? settings.getArchivedMessagesLimit().toString() : "0";
        return new MessageCountSummary(false, true, limit, count);
    }

    /**
     * The count is new plus saved messages, and the limit is the total limit minus the archive's
     * share, with missing values taken as 0. Example: 3 new, 5 saved, total 100, archive 30 gives
     * count "8" and limit "70".
     */
    public MessageCountSummary inboxSummary() {
        int count = 0;
        if (settings.getNewMessages() != null) {
            count = settings.getNewMessages();
        }
        if (settings.getSavedMessages() != null) {
            count = count + settings.getSavedMessages();
        }
        int limit = 0;
        if (settings.getTotalMessagesLimit() != null) {
            limit = settings.getTotalMessagesLimit();
        }
        if (settings.getArchivedMessagesLimit() != null) {
            limit = limit - settings.getArchivedMessagesLimit();
        }
        return new MessageCountSummary(true, false, String.valueOf(limit), Integer.toString(count));
    }

    public final void setFolder(FolderType folder) {
        this.folder = folder;
    }

    public final VoicemailCountSummarizer withSettings(VoicemailMessagesSettingsData settings) {
        this.settings = settings;
        return this;
    }
}
