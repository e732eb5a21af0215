/*
 * Compares by date in reverse order and checks each date for null before calling compareTo on it.
 */
package app.voicemail;

import com.valdelix.selfserve.net.shaw.model.VoicemailMessageData;

import java.util.Comparator;

/**
 * Orders voicemail messages newest first; messages without a date come last.
 */
class VoicemailMessageComparator implements Comparator<VoicemailMessageData> {

    @Override
    public int compare(VoicemailMessageData first, VoicemailMessageData second) {
        if (first.getDate() == null) {
            return second.getDate() == null ? 0 : 1;
        }
        if (second.getDate() == null) {
            return -1;
        }
        // The arguments are swapped: if first is older, second.compareTo(first) is positive, so
        // first sorts after the newer message.
        return second.getDate().compareTo(first.getDate());
    }
}
