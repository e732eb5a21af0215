package com.valdelix.selfserve.app.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

public class MockDateTimeTypeAdapter implements d.d.c.s<DateTime>, JsonDeserializer<DateTime> {
    @Override
    public DateTime a(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws d.d.c.p {
        return DateTime.N(json.i());
    }

    @Override
    public JsonElement b(DateTime src, Type typeOfSrc, d.d.c.r context) {
        // The text written here must be in a format the reader above accepts, or stored values
        // will not read back.
        return new d.d.c.q(ISODateTimeFormat.c().i(src));
    }
}
