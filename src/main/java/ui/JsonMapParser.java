package ui;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import json.JsonParser;

/**
 * Reads one member of a JSON object body as a map (MainPresenter: the "flags" and "properties"
 * parts of the offer flags response).
 */
public final class JsonMapParser {

    private static final Type MAP_TYPE = new TypeToken<Map<String, Object>>() { }.getType();

    private JsonMapParser() {
    }

    /**
     * Returns null when the body is not an object or the member is missing or not an object;
     * malformed JSON throws Gson's JsonSyntaxException.
     */
    public static Map<String, Object> parse(final String member, final String json) {
        final JsonElement root = com.google.gson.JsonParser.parseString(json);
        if (!root.isJsonObject()) {
            return null;
        }

        final JsonElement value = ((JsonObject) root).get(member);
        if (value == null || !value.isJsonObject()) {
            return null;
        }

        return JsonParser.get().fromJson(value, MAP_TYPE);
    }
}
