package com.valdelix.selfserve.app.util;

import d.d.c.j_2;
import d.d.c.k_2;
import d.d.c.l_2;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.i_2;

public class MockDateTimeTypeAdapter implements d.d.c.s<DateTime>, k_2<DateTime> {
    @Override
    public DateTime a(l_2 json, Type typeOfT, j_2 context) throws d.d.c.p {
        return DateTime.N(json.i());
    }

    @Override
    public l_2 b(DateTime src, Type typeOfSrc, d.d.c.r context) {
        // The text written here must be in a format the reader above accepts, or stored values
        // will not read back.
        return new d.d.c.q(i_2.c().i(src));
    }
}
