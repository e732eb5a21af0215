package validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Formats an EditText's text by a mask and reports after every change whether the mask is filled.
 * In the mask, [0] is a required digit, [9] an optional digit, [A] a required letter, [a] an
 * optional letter, [_] a required letter or digit and [-] an optional one; characters in braces
 * are fixed and part of the extracted value, other characters are fixed and only shown. For
 * example "([000]) [000]-[0000]" turns 4035551234 into (403) 555-1234 with the extracted value
 * 4035551234.
 */
public class FieldValidationWatcher implements TextWatcher, View.OnFocusChangeListener {

    /** Told the mask state after each change: filled, the extracted value and the shown text. */
    public interface ValidationCallback {
        void onTextChanged(boolean valid, String extractedValue, String formattedValue);
    }

    private static final class Slot {
        final char kind; // one of 0 9 A a _ - for input, 0 for a fixed character
        final char fixed;
        final boolean extracted;

        Slot(char kind, char fixed, boolean extracted) {
            this.kind = kind;
            this.fixed = fixed;
            this.extracted = extracted;
        }

        boolean isInput() {
            return kind != 0;
        }

        boolean isOptional() {
            return kind == '9' || kind == 'a' || kind == '-';
        }

        boolean accepts(char c) {
            switch (kind) {
                case '0':
                case '9':
                    return Character.isDigit(c);
                case 'A':
                case 'a':
                    return Character.isLetter(c);
                default:
                    return Character.isLetterOrDigit(c);
            }
        }
    }

    /** The outcome of applying the mask to a text. */
    public static final class Result {
        public final String formatted;
        public final String extracted;
        public final boolean filled;

        Result(String formatted, String extracted, boolean filled) {
            this.formatted = formatted;
            this.extracted = extracted;
            this.filled = filled;
        }
    }

    private final List<Slot> slots;
    private final boolean autocomplete;
    private final EditText field;
    private final TextWatcher listener;
    private final ValidationCallback callback;
    private boolean applying;

    public FieldValidationWatcher(String format, boolean autocomplete, EditText field,
                                  TextWatcher listener, ValidationCallback callback) {
        this.slots = parse(format);
        this.autocomplete = autocomplete;
        this.field = field;
        this.listener = listener;
        this.callback = callback;
    }

    private static List<Slot> parse(String format) {
        List<Slot> result = new ArrayList<>();
        char mode = 0;
        for (char c : format.toCharArray()) {
            if (mode == 0 && (c == '[' || c == '{')) {
                mode = c;
            } else if ((mode == '[' && c == ']') || (mode == '{' && c == '}')) {
                mode = 0;
            } else if (mode == '[') {
                if ("09Aa_-".indexOf(c) < 0) {
                    throw new IllegalArgumentException("Unknown mask character '" + c + "' in " + format);
                }
                result.add(new Slot(c, (char) 0, true));
            } else {
                result.add(new Slot((char) 0, c, mode == '{'));
            }
        }
        return result;
    }

    /**
     * Applies the mask to text. Characters that fit no slot are dropped; fixed characters are
     * written only up to the last character typed, unless complete is set, which also writes the
     * fixed characters that follow it.
     */
    public Result apply(String text, boolean complete) {
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        StringBuilder pendingFixed = new StringBuilder();
        StringBuilder pendingExtracted = new StringBuilder();
        int position = 0;
        boolean filled = true;
        for (Slot slot : slots) {
            if (!slot.isInput()) {
                pendingFixed.append(slot.fixed);
                if (slot.extracted) {
                    pendingExtracted.append(slot.fixed);
                }
                if (position < text.length() && text.charAt(position) == slot.fixed) {
                    position++;
                }
                continue;
            }
            while (position < text.length() && !slot.accepts(text.charAt(position))) {
                position++;
            }
            if (position >= text.length()) {
                if (!slot.isOptional()) {
                    filled = false;
                }
                continue;
            }
            formatted.append(pendingFixed);
            extracted.append(pendingExtracted);
            pendingFixed.setLength(0);
            pendingExtracted.setLength(0);
            formatted.append(text.charAt(position));
            extracted.append(text.charAt(position));
            position++;
        }
        if (complete || (filled && formatted.length() > 0)) {
            formatted.append(pendingFixed);
            extracted.append(pendingExtracted);
        }
        return new Result(formatted.toString(), extracted.toString(), filled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (listener != null) {
            listener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (applying) {
            return;
        }
        Result result = apply(s.toString(), autocomplete);
        if (!result.formatted.equals(s.toString())) {
            applying = true;
            try {
                field.setText(result.formatted);
                field.setSelection(result.formatted.length());
            } finally {
                applying = false;
            }
        }
        if (listener != null) {
            listener.afterTextChanged(s);
        }
        if (callback != null) {
            callback.onTextChanged(result.filled, result.extracted, result.formatted);
        }
    }

    /**
     * With autocomplete, gaining focus writes the fixed characters that lead the mask.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (autocomplete && hasFocus) {
            Result result = apply(field.getText().toString(), true);
            if (!result.formatted.equals(field.getText().toString())) {
                field.setText(result.formatted);
                field.setSelection(result.formatted.length());
            }
        }
    }
}
