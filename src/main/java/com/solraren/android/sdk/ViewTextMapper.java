/*
 * Turns a ViewGroup into text through the given extractor. With useLiteral set, it returns the
 * literal, falling back to the extracted text when the literal is null. Otherwise it returns the
 * extracted text, or null when that text equals the literal.
 */
package com.solraren.android.sdk;

import android.view.ViewGroup;

public final class ViewTextMapper implements kotlin.jvm.functions.Function1 {
    public final boolean useLiteral;
    public final String literal;
    public final kotlin.jvm.functions.Function1<ViewGroup, String> transform;

    public ViewTextMapper(boolean useLiteral, String literal, ViewGroupTextExtractor viewGroupTextExtractor) {
        this.useLiteral = useLiteral;
        this.literal = literal;
        this.transform = viewGroupTextExtractor;
    }

    @Override
    public final Object invoke(Object obj) {
        // The extractor runs on every call, even when the literal will be returned.
        String text = (String) this.transform.invoke((ViewGroup) obj);
        if (this.useLiteral) {
            String literalText = this.literal;
            return literalText != null ? literalText : text;
        } else if (text.equals(this.literal)) {
            return null;
        } else {
            return text;
        }
    }
}
