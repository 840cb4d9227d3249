/*
 * Reads the surfaceId field of a ReactContext.
 */
package app.core;

import com.facebook.react.bridge.ReactContext;

public final class ReactUtils {
    public static int getSurfaceId(ReactContext reactContext) {
        return reactContext.surfaceId;
    }
}
