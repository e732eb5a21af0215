package span;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import ca.shaw.android.selfserve.R;

/**
 * Helpers that put clickable spans and the external-link icon into text.
 */
public final class SpanUtils {

    private SpanUtils() {
    }

    /**
     * Sets the whole text on the view as one clickable span.
     */
    public static void makeClickable(TextView textView, String text, ClickableSpan span) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Appends the external-link icon, sizeDp square, at the end of the text.
     */
    public static void appendLinkIcon(SpannableStringBuilder text, Context context, int sizeDp) {
        Drawable icon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_rogers_blue_uiexternal_link_alt_solid, null);
        if (icon == null) {
            return;
        }
        int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp, context.getResources().getDisplayMetrics()));
        icon.setBounds(0, 0, size, size);
        int start = text.length();
        text.append(" ");
        text.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
