/*
 * Release levels, read through FeatureFlagConfig.releaseLevel.
 */
package app.core;

/**
 * MainApplication.onCreate switches on these ordinals, so the order stays.
 */
public enum ReleaseLevel {
    STABLE,
    CANARY,
    EXPERIMENTAL
}
