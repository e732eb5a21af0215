/*
 * Static helpers that turn Joda DateTime values into display text for the outage screen: a full
 * date, a clock time with its zone, and a month label. formatDate and formatMonth split the months
 * the same way. August through February are shortened with a trailing period, and March through
 * July are spelled in full. abbreviateMonth and addPeriod add that period, and September is
 * written "Sept.".
 */
package com.valdelix.selfserve.presentation.serviceoutage;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.field.AbstractReadableInstantFieldProperty;

public interface ServiceOutageFormatter {

    /**
     * Adds a period only when the text contains none, so "Jan" becomes "Jan." and "Jan." comes
     * back unchanged.
     */
    static String addPeriod(final String shortMonth) {
        if (!shortMonth.contains(".")) {
            return shortMonth + ".";
        }

        return shortMonth;
    }

    /**
     * Inserts a period after the first three characters unless one is present. Example: "Sep 05"
     * becomes "Sep. 05", then "Sept. 05". monthValue is a month number from DateTimeConstants.
     */
    static String abbreviateMonth(final String formattedDate, final int monthValue) {
        String tmp = formattedDate;
        if (!tmp.contains(".")) {
            // Needs at least three characters, because a shorter string makes substring throw
            // StringIndexOutOfBoundsException.
            tmp = tmp.substring(0, 3) + "." + tmp.substring(3);
        }

        if (monthValue == DateTimeConstants.SEPTEMBER) {
            return tmp.replaceAll("Sep.", "Sept.");
        }

        return tmp;
    }

    /**
     * Chooses the month pattern from the month number, then formats with the en-CA locale so month
     * names stay English whatever the device language is. For October, "Oct 05, " plus the year
     * gains a period and reads "Oct. 05, ". For June, the full "June 05, " is kept.
     */
    static String formatDate(final DateTime startDateTime) {
        final int monthValue = startDateTime.monthOfYear()
                .get();
        String strDate;

        switch (monthValue) {
        case DateTimeConstants.JANUARY:
        case DateTimeConstants.FEBRUARY:
        case DateTimeConstants.AUGUST:
        case DateTimeConstants.SEPTEMBER:
        case DateTimeConstants.OCTOBER:
        case DateTimeConstants.NOVEMBER:
        case DateTimeConstants.DECEMBER:
            strDate = startDateTime.toString("MMM dd, yyyy", new Locale("en", "CA"));
            strDate = abbreviateMonth(strDate, monthValue);
            break;
        case DateTimeConstants.MARCH:
        case DateTimeConstants.APRIL:
        case DateTimeConstants.MAY:
        case DateTimeConstants.JUNE:
        case DateTimeConstants.JULY:
            strDate = startDateTime.toString("MMMM dd, yyyy", new Locale("en", "CA"));
            break;
        // Reached only for a month number outside the cases above, and gives an empty string.
        default:
            strDate = "";
            break;
        }

        return strDate;
    }

    /**
     * Formats a two-digit 12-hour clock, the minutes, the AM/PM marker and the short zone name in
     * the default locale. It then lower-cases the marker in its AM, A.M. or a.m. spellings, so
     * "09:30AM EST" ends as "09:30am EST".
     */
    static String formatTime(final DateTime startDateTime) {
        String strTime = startDateTime.toString("hh:mma z");
        strTime = strTime.replace("\\.", "");
        strTime = strTime.replace("AM", "am").replace("A.M.", "am").replace("a.m.", "am");
        strTime = strTime.replace("PM", "pm").replace("P.M.", "pm").replace("p.m.", "pm");

        return strTime;
    }

    /**
     * Returns only the month label of the given instant. Short names come from en-CA text passed
     * through addPeriod. March through July use getAsText, which takes the default locale.
     * September is fixed to "Sept." instead of going through addPeriod.
     */
    static String formatMonth(final DateTime now) {
        String strMonth = "";

        final AbstractReadableInstantFieldProperty monthProperty = now.monthOfYear();
        final int monthValue = monthProperty.get();
        switch (monthValue) {
        case DateTimeConstants.JANUARY:
        case DateTimeConstants.FEBRUARY:
        case DateTimeConstants.AUGUST:
        case DateTimeConstants.OCTOBER:
        case DateTimeConstants.NOVEMBER:
        case DateTimeConstants.DECEMBER:
            strMonth = addPeriod(monthProperty.getAsShortText(new Locale("en", "CA")));
            break;
        case DateTimeConstants.MARCH:
        case DateTimeConstants.APRIL:
        case DateTimeConstants.MAY:
        case DateTimeConstants.JUNE:
        case DateTimeConstants.JULY:
            strMonth = monthProperty.getAsText();
            break;
        case DateTimeConstants.SEPTEMBER:
            strMonth = "Sept.";
            break;
        default:
            break;
        }

        return strMonth;
    }
}
