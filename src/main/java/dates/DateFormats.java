package dates;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * The date formatters the app shares.
 */
public final class DateFormats {

    private DateFormats() {
    }

    public static DateTimeFormatter forPattern(String pattern) {
        return DateTimeFormat.forPattern(pattern);
    }

    /**
     * A calendar date with no time, as the API writes it: yyyy-MM-dd.
     */
    public static DateTimeFormatter localDateFormatter() {
        return ISODateTimeFormat.date();
    }
}
