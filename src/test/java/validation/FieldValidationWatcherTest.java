package validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The mask rules that FormValidator and the phone, account number and postal code fields rely on.
 */
public class FieldValidationWatcherTest {

    private static FieldValidationWatcher.Result apply(String mask, String text) {
        return new FieldValidationWatcher(mask, false, null, null, null).apply(text, false);
    }

    @Test
    public void phoneNumberIsFormattedAndExtracted() {
        FieldValidationWatcher.Result result = apply("([000]) [000]-[0000]", "4035551234");
        assertTrue(result.filled);
        assertEquals("(403) 555-1234", result.formatted);
        assertEquals("4035551234", result.extracted);
    }

    @Test
    public void formattedTextKeepsItsValue() {
        FieldValidationWatcher.Result result = apply("([000]) [000]-[0000]", "(403) 555-1234");
        assertTrue(result.filled);
        assertEquals("(403) 555-1234", result.formatted);
        assertEquals("4035551234", result.extracted);
    }

    @Test
    public void partialInputIsNotFilled() {
        FieldValidationWatcher.Result result = apply("([000]) [000]-[0000]", "40355");
        assertFalse(result.filled);
        assertEquals("(403) 55", result.formatted);
        assertEquals("40355", result.extracted);
    }

    @Test
    public void securityCodeNeedsThreeDigitsAndDropsOthers() {
        assertFalse(apply("[000]", "12").filled);
        FieldValidationWatcher.Result result = apply("[000]", "1a2b34");
        assertTrue(result.filled);
        assertEquals("123", result.extracted);
    }

    @Test
    public void postalCodeKeepsTheBracedSpaceInTheExtractedValue() {
        FieldValidationWatcher.Result result = apply("[A][0][A]{ }[0][A][0]", "t2p1j9");
        assertTrue(result.filled);
        assertEquals("t2p 1j9", result.formatted);
        assertEquals("t2p 1j9", result.extracted);
        assertFalse(apply("[A][0][A]{ }[0][A][0]", "2p1j9").filled);
    }

    @Test
    public void accountNumberDropsTheHyphensFromTheExtractedValue() {
        FieldValidationWatcher.Result result = apply("[000]-[0000]-[0000]", "12345678901");
        assertTrue(result.filled);
        assertEquals("123-4567-8901", result.formatted);
        assertEquals("12345678901", result.extracted);
    }
}
