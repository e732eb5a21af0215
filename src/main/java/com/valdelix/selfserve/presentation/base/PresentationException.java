package com.valdelix.selfserve.presentation.base;

/**
 * Represents a runtime exception of the presentation layer.
 *
 */
public class PresentationException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare it. The message is passed on unchanged.
     */
    public PresentationException(String msg) {
        super(msg);
    }
}
