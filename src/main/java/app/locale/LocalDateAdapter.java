/*
 * Converts LocalDate values to and from JSON strings with the shared local date formatter, and
 * maps JSON null to a null date in both directions.
 */
package app.locale;

import com.google.gson.TypeAdapter;

import dates.DateFormats;

import java.io.IOException;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class LocalDateAdapter extends TypeAdapter<LocalDate> {
    private final DateTimeFormatter formatter = DateFormats.localDateFormatter();

    @Override
    public LocalDate read(com.google.gson.stream.JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader moves past it before the method returns.
            in.nextNull();
            return null;
        }

        String date = in.nextString();
        // A string the formatter can't parse makes parseLocalDate throw instead of returning null.
        return formatter.parseLocalDate(date);
    }

    @Override
    public void write(JsonWriter out, LocalDate value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(formatter.print(value));
        }
    }
}
