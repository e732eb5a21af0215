/*
 * Checks, through apply, how a mask turns typed text into a display string, an extracted value and
 * a filled flag: bracketed slots take matching characters, plain characters are only shown, and
 * braced ones are shown and extracted.
 */
package validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The mask rules that FormValidator and the phone, account number and postal code fields rely on.
 */
public class FieldValidationWatcherTest {

    /**
     * Builds a new watcher for each call, so no case sees another's state; the other constructor
     * arguments and the apply flag are the same in every case.
     */
    private static FieldValidationWatcher.Result apply(String mask, String text) {
        return new FieldValidationWatcher(mask, false, null, null, null).apply(text, false);
    }

    @Test
    public void fixedCharactersAreShownNotExtractedAndMatchedWhenTyped() {
        FieldValidationWatcher.Result raw = apply("([000]) [000]-[0000]", "4035551234");
        assertTrue(raw.filled);
        assertEquals("(403) 555-1234", raw.formatted);
        assertEquals("4035551234", raw.extracted);

        // text that already holds the fixed characters keeps its value
        FieldValidationWatcher.Result formatted = apply("([000]) [000]-[0000]", "(403) 555-1234");
        assertEquals("(403) 555-1234", formatted.formatted);
        assertEquals("4035551234", formatted.extracted);
    }

    @Test
    public void partialInputIsNotFilledAndStopsAtTheLastTypedCharacter() {
        FieldValidationWatcher.Result result = apply("([000]) [000]-[0000]", "40355");
        assertFalse(result.filled);
        // The display ends after the fifth digit, so the '-' that follows in the mask is not shown
        // yet.
        assertEquals("(403) 55", result.formatted);
        assertEquals("40355", result.extracted);
    }

    @Test
    public void charactersThatFitNoSlotAreDropped() {
        FieldValidationWatcher.Result result = apply("[000]", "1a2b34");
        assertTrue(result.filled);
        // In "1a2b34", 1, 2 and 3 fill the three digit slots, the letters fit none, and the 4
        // finds no slot left.
        assertEquals("123", result.extracted);
    }

    @Test
    public void bracedCharactersArePartOfTheExtractedValue() {
        FieldValidationWatcher.Result result = apply("[A][0][A]{ }[0][A][0]", "t2p1j9");
        assertTrue(result.filled);
        assertEquals("t2p 1j9", result.formatted);
        assertEquals("t2p 1j9", result.extracted);
    }
}
