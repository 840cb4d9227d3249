/*
 * Exception that passes a message, a cause, or both directly to BaseException.
 */
package app.core;

public final class WrappedException extends BaseException {
    public WrappedException(String str) {
        super(str);
    }

    public WrappedException(String str, Throwable th) {
        super(str, th);
    }

    public WrappedException(Throwable th) {
        super(th);
    }
}
