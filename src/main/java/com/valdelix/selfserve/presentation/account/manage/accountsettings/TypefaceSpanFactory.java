/*
 * Wraps creation of a TypefaceSpan that uses the given Typeface object.
 */
package com.valdelix.selfserve.presentation.account.manage.accountsettings;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class TypefaceSpanFactory {

    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

}
