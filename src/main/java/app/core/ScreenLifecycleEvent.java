/*
 * An immutable screen lifecycle event: the target surface and view ids, the event name and its
 * registration name.
 */
package app.core;

public final class ScreenLifecycleEvent {
    public final int surfaceId;
    public final int viewId;
    public final String eventName;
    public final String registrationName;

    public ScreenLifecycleEvent(int surfaceId, int viewId, String eventName, String registrationName) {
        this.surfaceId = surfaceId;
        this.viewId = viewId;
        this.eventName = eventName;
        this.registrationName = registrationName;
    }
}
