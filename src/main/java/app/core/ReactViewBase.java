/*
 * Base for React views identified by viewId. It captures the context and the context's event
 * dispatcher once, at construction.
 */
package app.core;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public class ReactViewBase {
    public final Context context;
    public final int viewId;
    public final EventDispatcher dispatcher;

    public ReactViewBase(ReactContext reactContext, int viewId) {
        this.context = reactContext;
        this.viewId = viewId;
        // Captured once, so a dispatcher later replaced on the context is not seen here.
        this.dispatcher = reactContext.eventDispatcher;
    }
}
