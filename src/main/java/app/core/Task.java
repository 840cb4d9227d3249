/*
 * A result holder that exposes only its result, typed as Object.
 */
package app.core;

public interface Task {
    Object getResult();
}
