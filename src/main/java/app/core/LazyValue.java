/*
 * A synchronized lazy holder: getValue runs the initializer under the lock at most once per
 * successful build.
 */
package app.core;

/**
 * Made by the initializer on first access; later accesses return the same value.
 */
public final class LazyValue {
    public ParameterlessAction initializer;
    public Object value;

    public LazyValue(ParameterlessAction initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            // Clearing the initializer marks the value as built, so a null result is not
            // recomputed, and it releases whatever the lambda captured.
            this.initializer = null;
        }
        return this.value;
    }
}
