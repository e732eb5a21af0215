/*
 * Calls each static PasswordValidator check on its own: the length bounds at their edges, each
 * required character class with and without it, and each of the four refused characters alone.
 */
package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The password rules of the change-password screens. */
public class PasswordValidatorTest {

    @Test
    public void lengthIsFromEightToSixtyFourCharacters() {
        // Seven characters is one short of the minimum; "Abcdefg1" is exactly eight.
        assertFalse(PasswordValidator.isAtLeastMinLength("Abcdef1"));
        assertTrue(PasswordValidator.isAtLeastMinLength("Abcdefg1"));
        // "A1" plus 62 letters is 64 characters, which is accepted; one letter more makes 65,
        // which is refused.
        assertTrue(PasswordValidator.isWithinMaxLength("A1" + "b".repeat(62)));
        assertFalse(PasswordValidator.isWithinMaxLength("A1" + "b".repeat(63)));
        // The empty string also fails the maximum-length check, so that check has a lower bound as
        // well.
        assertFalse(PasswordValidator.isWithinMaxLength(""));
    }

    @Test
    public void eachCharacterClassIsRequiredAndQuotesAndBackslashesAreRefused() {
        assertTrue(PasswordValidator.hasUppercase("abC"));
        assertFalse(PasswordValidator.hasUppercase("abc1"));
        assertTrue(PasswordValidator.hasLowercase("ABc"));
        assertFalse(PasswordValidator.hasLowercase("ABC1"));
        assertTrue(PasswordValidator.hasDigit("Abc1"));
        assertFalse(PasswordValidator.hasDigit("Abcd"));

        // Punctuation such as @, - and ! passes.
        assertTrue(PasswordValidator.hasNoUnsafeChars("P@ss-w0rd!"));
        assertFalse(PasswordValidator.hasNoUnsafeChars("Pa\"ss"));
        assertFalse(PasswordValidator.hasNoUnsafeChars("Pa'ss"));
        assertFalse(PasswordValidator.hasNoUnsafeChars("Pa`ss"));
        assertFalse(PasswordValidator.hasNoUnsafeChars("Pa\\ss"));
    }
}
