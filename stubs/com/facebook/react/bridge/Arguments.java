// Stand-in for React Native's Arguments (not served here).
package com.facebook.react.bridge;

/**
 * Returns a plain list here, while React Native returns a native-backed array.
 */
public final class Arguments {
    public static WritableArray createArray() {
        return new WritableArray();
    }
}
