package span;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import ca.shaw.android.selfserve.R;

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

    /**
     * Appends the external-link icon, sizeDp square, at the end of text.
     */
    public static void appendLinkIcon(SpannableStringBuilder text, Context context, int sizeDp) {
        Drawable icon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_rogers_blue_uiexternal_link_alt_solid, null);
        if (icon == null) {
            return;
        }
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp, context.getResources().getDisplayMetrics());
        icon.setBounds(0, 0, size, size);
        int start = text.length();
        // One character carries the image.
        text.append(" ");
        text.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
