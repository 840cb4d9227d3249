// Stand-in for React Native's feature-flag interop (not served here): keeps the overrides given.
package com.facebook.react.internal.featureflags;

public final class ReactNativeFeatureFlagsCxxInterop {
    public static Object provider;

    /**
     * Only stored here, while React Native hands the provider over to native code.
     */
    public static void override(Object provider) {
        ReactNativeFeatureFlagsCxxInterop.provider = provider;
    }
}
