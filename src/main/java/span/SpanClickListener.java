package span;

import android.text.style.ClickableSpan;

/**
 * A span whose click the caller handles in onClick(View).
 */
public abstract class SpanClickListener extends ClickableSpan {
}
