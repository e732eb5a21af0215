/*
 * Checks the input filter on an inserted range: one symbol or surrogate char in it empties the
 * whole insertion, while plain letters, digits, spaces and punctuation pass.
 */
package app.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CharacterTypeFilterTest {
    private final CharacterTypeFilter filter = new CharacterTypeFilter();

    @Test
    public void dropsTheWholeInsertionWhenOneCharacterIsASymbolOrSurrogate() {
        assertEquals("", filter.filter("ab\u2602cd", 0, 5, null, 0, 0));
        assertEquals("", filter.filter("hi \uD83D\uDE00", 0, 5, null, 0, 0));
        // A null result keeps the typed text as it is, per the InputFilter contract, whereas an
        // empty string replaces the insertion with nothing.
        assertNull(filter.filter("Plain text 42!", 0, 14, null, 0, 0));
        // only the inserted range counts
        assertNull(filter.filter("\u2602ok", 1, 3, null, 0, 0));
    }
}
