/*
 * Holds the phone lines and display flags for a voicemail tile and builds its new-message caption.
 * getNewMessagesText sums the new-message counts from all phones and formats a plural string with
 * the app's resources.
 */
package com.valdelix.selfserve.presentation.account;

import android.content.res.Resources;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.App;
import com.valdelix.selfserve.net.shaw.model.PhoneData;

import java.util.List;
import java.util.Objects;

import text.strings.StringUtils;

public class VoicemailSummary {
    private final List<PhoneData> phones;
    private final boolean hidden;
    private final boolean visible;
    private final String description;

    public VoicemailSummary(List<PhoneData> phones, boolean hidden, boolean visible, String description) {
        this.phones = phones;
        this.hidden = hidden;
        this.visible = visible;
        this.description = description;

    }

    private int countNewMessages() {
        int count = 0;

        // A null or empty phone list gives a count of 0, which still produces a caption.
        if (phones == null || phones.isEmpty()) {
            return count;
        }

        for (PhoneData phoneData : phones) {
            String newMessages = phoneData.getNewMessages();

            // Counts rejected by isInvalidCount are skipped, so one bad entry does not stop the
            // others from being added.
            if (isInvalidCount(newMessages)) {
                continue;
            }

            count += Integer.parseInt(Objects.requireNonNull(newMessages));
        }

        return count;
    }

    private boolean isInvalidCount(String num) {
        return StringUtils.isEmpty(num) || !StringUtils.isNumeric(num);
    }

    /**
     * Depends only on hidden. visible is a separate flag returned by getVisible, and this class
     * does not reconcile the two.
     */
    public boolean isShown() {
        return !hidden;
    }

    public String getDescription() {
        return description;
    }

    public String getNewMessagesText() {
        int count = countNewMessages();
        Resources resources = App.getContext().getResources();
        // count is passed twice, once to choose the plural form and once as the format argument.
        // For example, phones reporting "2" and "3" give 5 in both places.
        return resources.getQuantityString(R.plurals.voicemailTileNumberOfNewMessages, count, count);
    }

    public List<PhoneData> getPhones() {
        return phones;
    }


    public boolean getVisible() {
        return visible;
    }
}
