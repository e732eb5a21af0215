/*
 * Converts Joda DateTime values to and from text in one fixed pattern, with millisecond precision
 * and a numeric zone offset. Each direction logs the value, passes null through as null, and
 * formats or parses with the shared static formatter.
 */
package app.core;

import androidx.room.TypeConverter;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

import logging.Logger;
import text.strings.StringUtils;
import dates.DateFormats;

public class DateConverter {
    private static final DateTimeFormatter formatter = DateFormats.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    @TypeConverter
    public static String formatDateTime(DateTime dateTime) {
        Logger.debug("database asking to convert from datetime %s to string", (dateTime == null ? "no datetime" : dateTime.toString()));
        if (dateTime == null) {
            return (null);
        } else {
            return (dateTime.toString(formatter));
        }
    }

    @TypeConverter
    public static DateTime parseDateTime(String value) {
        Logger.debug("database asking to convert from string %s to date", (StringUtils.isBlank(value) ? "no data" : value));
        // Only null is passed through; a blank string reaches the parser, which throws for text
        // that does not match the pattern.
        if (value == null) {
            return (null);
        } else {
            return (formatter.parseDateTime(value));
        }
    }
}
