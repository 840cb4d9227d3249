/*
 * A zero-argument function that returns an Object, used as a LazyValue initializer.
 */
package app.core;

public interface ParameterlessAction {
    Object invoke();
}
