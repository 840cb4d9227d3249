/*
 * Holds only the int kind that selects which set of overrides applies.
 */
package app.core;

/**
 * Kind 0 holds the CANARY overrides, kind 1 the EXPERIMENTAL ones.
 */
public final class FeatureFlagOverrides {
    public final int kind;

    public FeatureFlagOverrides(int kind) {
        this.kind = kind;
    }
}
