// Stand-in for a Braze SDK internal (com.braze.exceptions.BadResponseCodeException) that the
// Braze release on Maven Central does not hold; written from its caller in the tree
// (HttpResponseStreams).
package com.braze.exceptions;

public class BadResponseCodeException extends Exception {

    public BadResponseCodeException(String message) {
        super(message);
    }
}
