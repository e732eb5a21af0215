/*
 * Gson adapter for Joda DateTime: writes a value as its toString text and reads text against three
 * accepted layouts, giving null for empty text.
 */
package com.valdelix.selfserve.app.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;

import org.joda.time.format.DateTimeFormat;

public class JodaDateTimeTypeConverter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

  /**
   * Accepted layouts: date and time to the second; that plus a literal .0000000 fraction; and that
   * fraction followed by a zone offset. The zeros are literal text, so only an all-zero fraction
   * matches.
   */
  private final DateTimeParser[] formatters = new DateTimeParser[]{
    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
            .getParser(),
    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.0000000")
            .getParser(),
    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.0000000ZZ")
            .getParser()
  };
  /**
   * The null printer makes this formatter parse-only, which is why serialize uses toString.
   */
  private final DateTimeFormatter formatter = new DateTimeFormatterBuilder().append(null, formatters)
          .toFormatter();

  @Override
  public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
    return new JsonPrimitive(src.toString());
  }

  @Override
  public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    if(json.getAsString() != null && !json.getAsString().isEmpty()) {
      // Text that fits no layout, or leaves characters unread, makes parseDateTime throw
      // IllegalArgumentException.
      return formatter.parseDateTime(json.getAsString());
    }
    return null;
  }
}
