/*
 * Takes the day as a string and adds st, nd, rd or th by its last digit, with 11 to 13 taking th;
 * text that isn't a number and null both give unknown.
 */
package com.valdelix.selfserve.presentation.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The autopay withdrawal day on the billing screen. */
public class OrdinalFormatterTest {

    @Test
    public void daysTakeTheSuffixOfTheirLastDigitExceptElevenToThirteen() {
        assertEquals("1st", OrdinalFormatter.formatOrdinal("1"));
        assertEquals("2nd", OrdinalFormatter.formatOrdinal("2"));
        assertEquals("3rd", OrdinalFormatter.formatOrdinal("3"));
        assertEquals("4th", OrdinalFormatter.formatOrdinal("4"));
        // 11 ends in 1 but takes th, as 13 does; 22 ends in 2 and takes nd.
        assertEquals("11th", OrdinalFormatter.formatOrdinal("11"));
        assertEquals("13th", OrdinalFormatter.formatOrdinal("13"));
        assertEquals("22nd", OrdinalFormatter.formatOrdinal("22"));

        assertEquals("unknown", OrdinalFormatter.formatOrdinal("last"));
        assertEquals("unknown", OrdinalFormatter.formatOrdinal(null));
    }
}
