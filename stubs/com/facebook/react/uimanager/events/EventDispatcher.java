// Stand-in for React Native's EventDispatcher (not served here): j() dispatches an event to the
// list `dispatched`, in place of the JavaScript side.
package com.facebook.react.uimanager.events;

import java.util.ArrayList;

public final class EventDispatcher {
    public final ArrayList<Object> dispatched = new ArrayList<>();

    public void j(Object event) {
        this.dispatched.add(event);
    }
}
