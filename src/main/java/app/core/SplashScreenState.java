/*
 * Holds one static flag that a React marker listener turns true when the host reports that its
 * content appeared.
 */
package app.core;

import com.facebook.react.bridge.ReactMarker;

public final class SplashScreenState {
    /**
     * Only the listener below sets it, and only to true; MainActivityTest clears it by hand before
     * a launch.
     */
    public static boolean initialized;
    /**
     * Marks the splash screen done once the React host logs that its content appeared.
     */
    public static final ReactMarker.MarkerListener markerListener = name -> {
        if ("CONTENT_APPEARED".equals(name)) {
            initialized = true;
        }
    };
}
