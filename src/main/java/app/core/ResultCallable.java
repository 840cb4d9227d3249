/*
 * Produces a result Object and may throw any Exception.
 */
package app.core;

public interface ResultCallable {
    Object call() throws Exception;
}
