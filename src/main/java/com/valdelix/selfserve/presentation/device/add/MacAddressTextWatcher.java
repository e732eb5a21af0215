/*
 * Keeps a MAC address EditText formatted as lower-case hex pairs separated by colons while the
 * user types. On each change, onTextChanged strips non-hex characters, inserts colons, corrects
 * deletions that only removed a colon, and writes the result back. The caret is then shifted by
 * the change in length. While writing, the watcher removes itself so its own setText does not
 * re-enter it. previousText holds the last accepted text, and input beyond 12 hex digits is rolled
 * back to it.
 */
package com.valdelix.selfserve.presentation.device.add;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Formats the text of a MAC address field as colon-separated hex pairs.
 */
public class MacAddressTextWatcher implements TextWatcher {
    final EditText editText;
    /**
     * Last text written by this watcher; applyDeletionFix compares against it, and updateText
     * restores it when input exceeds 12 digits.
     */
    String previousText;

    public MacAddressTextWatcher(EditText editText) {
        this.previousText = "";
        this.editText = editText;
    }

    /**
     * Keeps only 0-9, a-f and A-F, e.g. "A1:b2-" becomes "A1b2".
     */
    String stripNonHex(String value) {
        return value.replaceAll("[^A-Fa-f0-9]", "");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Counts colons by deleting every other character.
     */
    int countColons(String value) {
        return value.replaceAll("[^:]", "").length();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Appends a colon after every second character. The trailing colon is kept except when exactly
     * 12 digits are present, e.g. "a1b" gives "a1:b" and "a1b2" gives "a1:b2:", while twelve
     * digits give six pairs with no final colon.
     */
    String insertColons(String hexValue) {
        StringBuilder formattedValue = new StringBuilder();
        int counter = 0;
        for (int i = 0; i < hexValue.length(); i++) {
            formattedValue.append(hexValue.charAt(i));
            counter++;
            if (counter == 2) {
                formattedValue.append(":");
                counter = 0;
            }
        }
        // removes trailing ":"
        if (hexValue.length() == 12) {
            formattedValue = new StringBuilder(formattedValue.substring(0, formattedValue.length() - 1));
        }
        return formattedValue.toString();
    }

    /**
     * When a deletion removed only a colon, also removes the character before the caret
     * and formats the result again, so the deletion is not undone by re-formatting.
     *
     * @param text        the raw text of the field
     * @param formatted   the formatted text
     * @param caretOffset the caret position
     * @return corrected formatted value
     */
    String applyDeletionFix(String text, String formatted, int caretOffset) {
        // Example: previousText "a1:b2:" and a backspace over the last colon give text "a1:b2".
        // Colons drop from 2 to 1, the length drops by one and the hex digits match. With the
        // caret at 5, the character before it is cut from "a1:b2:", giving "a1:b:", which
        // re-formats to "a1:b". Without this, the colon would simply be put back.
        if (previousText != null && previousText.length() > 1) {
            int previousColons = countColons(this.previousText);
            int currentColons = countColons(text);
            if (currentColons < previousColons && text.length() == previousText.length() - 1
                    && stripNonHex(text).equals(stripNonHex(previousText))) {
                if (formatted != null && !formatted.isEmpty() && caretOffset > 0) {
                    String deletionCorrected = formatted.substring(0, caretOffset - 1) + formatted.substring(caretOffset);
                    String stripped = stripNonHex(deletionCorrected);
                    return insertColons(stripped);
                }
            }
        }
        return formatted;
    }

    void updateText(String stripped, String formatted, int cursorPosition, int cursorOffset) {
        // Detached around setText so this watcher does not run again on its own change.
        editText.removeTextChangedListener(this);
        // At most 12 hex digits are accepted; longer input is replaced by the previous text, with
        // the caret at its end.
        if (stripped.length() <= 12) {
            editText.setText(formatted);
            editText.setSelection(cursorPosition + cursorOffset);
            setPreviousText(formatted);
        } else {
            editText.setText(previousText);
            int previousLength = previousText == null ? 0 : previousText.length();
            editText.setSelection(previousLength);
        }
        editText.addTextChangedListener(this);
    }

    void setPreviousText(String text) {
        previousText = text;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the whole field rather than the changed range, and lower-cases it so upper-case
        // input is written back in lower case.
        String text = editText.getText().toString().toLowerCase();
        String stripped = stripNonHex(text);
        String formatted = insertColons(stripped);

        // Caret position after the user's edit, read before the text is replaced.
        int cursorPosition = editText.getSelectionStart();

        formatted = applyDeletionFix(text, formatted, cursorPosition);

        // Caret shift for inserted or removed colons, e.g. typing "a1b" formats to "a1:b", so the
        // offset is 1 and the caret moves from 3 to 4.
        int offset = formatted.length() - text.length();

        updateText(stripped, formatted, cursorPosition, offset);
    }
}
