package exceptions;

/**
 * Thrown when no component builder is registered for a class.
 */
public class ComponentNotFoundException extends RuntimeException {
    public ComponentNotFoundException(String message) {
        super(message);
    }
}
