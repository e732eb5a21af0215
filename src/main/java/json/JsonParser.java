package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valdelix.selfserve.app.util.gson.JodaDateTimeTypeConverter;

import org.joda.time.DateTime;

/**
 * The one Gson instance that the presenters parse raw response bodies with; it reads dates as
 * the API client's Gson does (the OTT offers and the outage carry DateTime fields).
 */
public final class JsonParser {

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(DateTime.class, new JodaDateTimeTypeConverter())
            .create();

    private JsonParser() {
    }

    public static Gson get() {
        return GSON;
    }

    public static Gson gson() {
        return GSON;
    }
}
