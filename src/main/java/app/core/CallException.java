/*
 * A checked exception that carries only a message, thrown when an argument fails conversion.
 */
package app.core;

public final class CallException extends Exception {
    public CallException(String message) {
        super(message);
    }
}
