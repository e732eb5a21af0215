package text;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Turns an HTML string into styled text for a TextView.
 */
public final class HtmlText {

    private HtmlText() {
    }

    /**
     * @param flags one of the Html FROM_HTML_* flags
     */
    public static Spanned fromHtml(String html, int flags) {
        return HtmlCompat.fromHtml(html, flags);
    }
}
