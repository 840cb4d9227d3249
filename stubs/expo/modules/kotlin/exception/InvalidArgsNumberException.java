// Stand-in for Expo's InvalidArgsNumberException (Expo's module core is not served here).
package expo.modules.kotlin.exception;

public final class InvalidArgsNumberException extends RuntimeException {
    public final int received;
    public final int expected;

    public InvalidArgsNumberException(int received, int expected) {
        super("Received " + received + " arguments, but " + expected + " was expected");
        this.received = received;
        this.expected = expected;
    }
}
