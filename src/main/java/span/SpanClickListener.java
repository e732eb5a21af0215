package span;

import android.text.style.ClickableSpan;

/**
 * A clickable span; the subclass says what a tap on the spanned text does.
 */
public abstract class SpanClickListener extends ClickableSpan {
}
