/*
 * Gson adapter that turns Joda DateTime values into ISO 8601 JSON strings and parses them back;
 * register it on a GsonBuilder for the DateTime type.
 */
package com.valdelix.selfserve.app.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

public class MockDateTimeTypeAdapter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // DateTime.parse reads ISO 8601 text, so strings written by serialize round-trip.
        return DateTime.parse(json.getAsString());
    }

    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        // ISODateTimeFormat.dateTime prints the full date, the time with milliseconds and the
        // value's own zone offset.
        return new JsonPrimitive(ISODateTimeFormat.dateTime().print(src));
    }
}
