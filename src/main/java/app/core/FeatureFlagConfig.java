/*
 * The global, mutable release level, which is null until something assigns it.
 */
package app.core;

public final class FeatureFlagConfig {
    public static ReleaseLevel releaseLevel;
}
