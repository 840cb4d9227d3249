// Stand-in for React Native's ReactHostImpl (not served here; it hosts the app's JavaScript, which
// is not rebuilt): start() brings the content up and logs the content-appeared marker.
package com.facebook.react.runtime;

import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.ReactMarker;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReactHostImpl {
    public static final AtomicInteger counter = new AtomicInteger();
    public final Context context;
    public boolean started;

    public ReactHostImpl(Context context) {
        this.context = context;
        counter.incrementAndGet();
    }

    /**
     * Returns nothing and finishes at once, whereas React Native's start() returns a task that
     * completes later.
     */
    public void start() {
        this.started = true;
        ReactMarker.logMarker("CONTENT_APPEARED");
    }

    public void raiseSoftException(String method, String message, Throwable throwable) {
        Log.w("ReactHost", method + ": " + message, throwable);
    }
}
