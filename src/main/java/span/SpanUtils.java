package span;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Helpers for clickable text.
 */
public final class SpanUtils {

    private SpanUtils() {
    }

    /**
     * Shows text in textView with the whole text clickable through listener.
     */
    public static void makeClickable(TextView textView, String text, SpanClickListener listener) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(listener, 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        // Without LinkMovementMethod the span's onClick never fires.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
