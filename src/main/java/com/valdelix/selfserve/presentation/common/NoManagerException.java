package com.valdelix.selfserve.presentation.common;

/**
 * A checked exception that always carries the message "No Manager".
 */
public class NoManagerException extends Exception {
    public NoManagerException() {
        super("No Manager");
    }
}
