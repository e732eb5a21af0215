package app.locale;

import com.google.gson.TypeAdapter;

import dates.DateFormats;

import java.io.IOException;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;

import we.b_2;
import we.c_2;

/**
 * Gson adapter storing LocalDate as a string in the DateFormats local date format. JSON null and
 * Java null map to each other both ways.
 */
public class LocalDateAdapter extends TypeAdapter<LocalDate> {
    private final DateTimeFormatter formatter = DateFormats.localDateFormatter();

    @Override
    public LocalDate b(we.a_2 in) throws IOException {
        if (in.J0() == b_2.NULL) {
            // The null token must be consumed so the reader moves past it.
            in.C0();
            return null;
        }

        String date = in.E0();
        return formatter.parseLocalDate(date);
    }

    @Override
    public void d(c_2 out, LocalDate value) throws IOException {
        if (value == null) {
            out.a0();
        } else {
            out.S0(formatter.print(value));
        }
    }
}
