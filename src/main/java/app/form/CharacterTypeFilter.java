/*
 * Rejects a whole inserted chunk of text when any one of its characters has the other-symbol or
 * surrogate type.
 */
package app.form;

import android.text.InputFilter;
import android.text.Spanned;

public class CharacterTypeFilter implements InputFilter {
    @Override
    public CharSequence filter(
            CharSequence source,
            int start, int end,
            Spanned dest,
            int dstart, int dend) {
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            if (type == Character.OTHER_SYMBOL || type == Character.SURROGATE) {
                // An empty result drops every inserted character, including valid ones next to the
                // rejected one.
                return "";
            }
        }
        // null tells the framework to accept the inserted text unchanged.
        return null;
    }
}
