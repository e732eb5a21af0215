/*
 * Wraps one String, fixed at construction and readable only through getText.
 */
package com.valdelix.selfserve.presentation.common;

public class LabelHolder {
    private final String text;

    public LabelHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
