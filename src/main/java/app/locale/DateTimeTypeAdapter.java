/*
 * A Gson adapter that converts JSON strings to Joda DateTime and back. Reading first tries a set
 * of fixed patterns, some with a literal seven-zero fraction, and falls back to the general ISO
 * parser. Writing emits the full ISO format with milliseconds and offset. JSON null maps to Java
 * null in both directions.
 */
package app.locale;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;

import org.joda.time.format.ISODateTimeFormat;

public class DateTimeTypeAdapter extends TypeAdapter<DateTime> {

    private final DateTimeFormatter isoParser = ISODateTimeFormat.dateTimeParser();
    /**
     * Prints as yyyy-MM-dd'T'HH:mm:ss.SSSZZ, for example 10:00:00.000+01:00 for the time part.
     */
    DateTimeFormatter isoPrinter = ISODateTimeFormat.dateTime();
    /**
     * The digits in these patterns are literal text, not pattern letters. append(null, parsers)
     * tries each parser and keeps the one that consumes the most text, so a value ending in
     * .0000000+01:00 is taken by the last pattern.
     */
    private final DateTimeParser[] parsers =
            {
                    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").getParser(),
                    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.0000000").getParser(),
                    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ").getParser(),
                    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").getParser(),
                    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.0000000ZZ").getParser()
            };
    private final DateTimeFormatter flexibleParser = new DateTimeFormatterBuilder().append(null, parsers).toFormatter();

    @Override
    public DateTime read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // Consuming the null token leaves the reader positioned at the next value.
            in.nextNull();
            return null;
        } else {
            String dateText = in.nextString();
            try {
                return flexibleParser.parseDateTime(dateText);
            } catch(IllegalArgumentException iae) {
                return isoParser.parseDateTime(dateText);
            }
        }
    }

    @Override
    public void write(JsonWriter out, DateTime value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(isoPrinter.print(value));
        }
    }
}
