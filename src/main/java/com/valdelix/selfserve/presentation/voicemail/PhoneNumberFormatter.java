package com.valdelix.selfserve.presentation.voicemail;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import java.util.Locale;

/**
 * Display formats for phone numbers, voicemail dates and durations, and the checks on the
 * voicemail message states the backend sends ("new", "saved", "archived", in any case).
 */
public final class PhoneNumberFormatter {

    private static final String STATE_NEW = "new";
    private static final String STATE_SAVED = "saved";
    private static final String STATE_ARCHIVED = "archived";

    private PhoneNumberFormatter() {
    }

    /**
     * Ten digits (or eleven with a leading 1) give "(403) 555-0100"; anything else is returned as
     * given.
     */
    public static String format(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }
        String digits = phoneNumber.replaceAll("[^0-9]", "");
        if (digits.length() == 11 && digits.startsWith("1")) {
            digits = digits.substring(1);
        }
        if (digits.length() != 10) {
            return phoneNumber;
        }
        return String.format(Locale.CANADA, "(%s) %s-%s", digits.substring(0, 3), digits.substring(3, 6), digits.substring(6));
    }

    public static String formatPhoneNumber(String phoneNumber) {
        return format(phoneNumber);
    }

    public static String formatDate(DateTime date) {
        return DateTimeFormat.forPattern("MMM d, yyyy h:mm a").withLocale(Locale.CANADA).print(date);
    }

    /** Seconds as "m:ss". */
    public static String formatDuration(Integer seconds) {
        int value = seconds == null ? 0 : seconds;
        return String.format(Locale.CANADA, "%d:%02d", value / 60, value % 60);
    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.trim().isEmpty();
    }

    public static boolean isNew(String state) {
        return STATE_NEW.equalsIgnoreCase(state);
    }

    public static boolean isNewState(String state) {
        return isNew(state);
    }

    public static boolean isUnread(String state) {
        return isNew(state);
    }

    public static boolean isRead(String state) {
        return STATE_SAVED.equalsIgnoreCase(state);
    }

    public static boolean isArchived(String state) {
        return STATE_ARCHIVED.equalsIgnoreCase(state);
    }

    /** Messages in the inbox (new or saved) can be archived. */
    public static boolean isArchivable(String state) {
        return isNew(state) || isRead(state);
    }

    /** Any message in a known folder can be deleted. */
    public static boolean isDeletable(String state) {
        return isArchivable(state) || isArchived(state);
    }
}
