/*
 * Builds a summarizer with the settings, sets the folder, then reads the summary's count and limit
 * as strings. The inbox counts the sum of the first two settings against the sixth less the fifth,
 * and the archive counts the third against the fifth. A null setting counts as zero.
 */
package com.valdelix.selfserve.presentation.voicemail.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valdelix.selfserve.net.shaw.model.VoicemailMessagesSettingsData;

import org.junit.Test;

/** The message count and limit shown over each voicemail folder. */
public class VoicemailCountSummarizerTest {

    private static MessageCountSummary summary(FolderType folder, VoicemailMessagesSettingsData settings) {
        VoicemailCountSummarizer summarizer = new VoicemailCountSummarizer().withSettings(settings);
        summarizer.setFolder(folder);
        return summarizer.getSummary();
    }

    @Test
    public void theInboxCountsNewAndSavedAgainstTheTotalLessTheArchiveLimitAndTheArchiveItsOwn() {
        // Inbox: 3 + 4 gives a count of 7, and 50 less 20 gives a limit of 30. Archive: a count of
        // 6 against 20.
        VoicemailMessagesSettingsData settings = new VoicemailMessagesSettingsData(3, 4, 6, 10, 20, 50, false, null);

        MessageCountSummary inbox = summary(FolderType.INBOX, settings);
        assertTrue(inbox.isInbox());
        assertEquals("7", inbox.getCount());
        assertEquals("30", inbox.getLimit());

        MessageCountSummary archive = summary(FolderType.ARCHIVE, settings);
        assertTrue(archive.isArchive());
        assertEquals("6", archive.getCount());
        assertEquals("20", archive.getLimit());

        // missing values count as none
        MessageCountSummary empty = summary(FolderType.INBOX, new VoicemailMessagesSettingsData(null, 2, null, null, null, 50, null, null));
        assertEquals("2", empty.getCount());
        assertEquals("50", empty.getLimit());
        assertEquals("0", summary(FolderType.ARCHIVE, new VoicemailMessagesSettingsData(null, null, null, null, null, null, null, null)).getCount());
    }
}
