/*
 * Its one method receives an argument and the calling continuation and returns an untyped result.
 */
package app.core;

public interface SuspendOwner {
    Object execute(Object argument, BaseContinuation continuation);
}
