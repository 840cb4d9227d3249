/*
 * Wraps an IllegalStateException together with its ExceptionInfo by passing both to
 * BaseException2.
 */
package app.core;

public final class StateExceptionWrapper extends BaseException2 {
    public StateExceptionWrapper(IllegalStateException illegalStateException, ExceptionInfo exceptionInfo) {
        super(illegalStateException, exceptionInfo);
    }
}
