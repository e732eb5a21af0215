package json;

import com.google.gson.Gson;

/**
 * The one Gson instance that the TV presenters parse raw response bodies with.
 */
public final class JsonParser {

    private static final Gson GSON = new Gson();

    private JsonParser() {
    }

    public static Gson get() {
        return GSON;
    }

    public static Gson gson() {
        return GSON;
    }
}
