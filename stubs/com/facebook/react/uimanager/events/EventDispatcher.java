// Stand-in for React Native's EventDispatcher (not served here): dispatchEvent() adds an event to
// the list `dispatched`, in place of the JavaScript side.
package com.facebook.react.uimanager.events;

import java.util.ArrayList;

/**
 * A concrete class here, while EventDispatcher is an interface in React Native.
 */
public final class EventDispatcher {
    public final ArrayList<Object> dispatched = new ArrayList<>();

    public void dispatchEvent(Object event) {
        this.dispatched.add(event);
    }
}
