/*
 * A continuation step that is given a finished Task and returns the next value.
 */
package app.core;

public interface ReactTask {
    Object then(Task task);
}
