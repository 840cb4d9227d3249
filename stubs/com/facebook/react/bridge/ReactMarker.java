// Stand-in for React Native's ReactMarker (not served here): markers logged to the listeners.
package com.facebook.react.bridge;

import java.util.ArrayList;

public final class ReactMarker {
    public interface MarkerListener {
        void logMarker(String name);
    }

    public static final ArrayList<MarkerListener> listeners = new ArrayList<>();

    public static void addListener(MarkerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Any name is passed straight on, while React Native first maps it to a ReactMarkerConstants
     * value.
     */
    public static void logMarker(String name) {
        for (MarkerListener listener : listeners) {
            listener.logMarker(name);
        }
    }
}
