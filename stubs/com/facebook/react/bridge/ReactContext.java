// Stand-in for React Native's ReactContext (not served here): device events go to the list
// `emitted` (name, params), in place of the JavaScript side; it gives the surface id and the
// event dispatcher of its views.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.ArrayList;

public class ReactContext extends ContextWrapper {
    public final int surfaceId;
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public final ArrayList<Object[]> emitted = new ArrayList<>();

    /**
     * React Native's ReactContext constructor takes only the base context and has no surface id
     * argument.
     */
    public ReactContext(Context base, int surfaceId) {
        super(base);
        this.surfaceId = surfaceId;
    }

    public void emitDeviceEvent(String name, Object params) {
        this.emitted.add(new Object[]{name, params});
    }
}
