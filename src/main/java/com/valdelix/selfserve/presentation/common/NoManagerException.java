package com.valdelix.selfserve.presentation.common;

/**
 * A checked exception that carries the message "No Manager" unless the thrower gives its own.
 */
public class NoManagerException extends Exception {
    public NoManagerException() {
        super("No Manager");
    }

    public NoManagerException(String message) {
        super(message);
    }
}
