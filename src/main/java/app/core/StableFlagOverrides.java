/*
 * Holds only the int kind given at construction and has no behavior of its own.
 */
package app.core;

/**
 * The feature-flag overrides of the STABLE release level.
 */
public final class StableFlagOverrides {
    public final int kind;

    public StableFlagOverrides(int kind) {
        this.kind = kind;
    }
}
