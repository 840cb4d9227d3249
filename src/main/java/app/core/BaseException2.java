/*
 * An unchecked wrapper that pairs an IllegalStateException cause with an ExceptionInfo, which
 * callers read from info.
 */
package app.core;

/**
 * Keeps the IllegalStateException as its cause, with the info that goes with it.
 */
public class BaseException2 extends RuntimeException {
    public final ExceptionInfo info;

    public BaseException2(IllegalStateException cause, ExceptionInfo info) {
        super(cause);
        this.info = info;
    }
}
