/*
 * Sends screen lifecycle events for this view through its dispatcher, with one method per
 * transition: will appear, did appear, will disappear and did disappear. Each event is built with
 * the surface id of the view's React context and this view's id.
 */
package app.core;

import com.facebook.react.bridge.ReactContext;

public final class ModalEventEmitter extends ReactViewBase implements EventEmitter {
    public ModalEventEmitter(ReactContext reactContext, int i) {
        super(reactContext, i);
    }

    @Override
    public final void emitDidAppear() {
        // Every event carries two names, a top-prefixed one and an on-prefixed one; the four
        // methods differ only in these names.
        this.dispatcher.dispatchEvent(new ScreenLifecycleEvent(ReactUtils.getSurfaceId((ReactContext) this.context), this.viewId, "topDidAppear", "onDidAppear"));
    }

    @Override
    public final void emitDidDisappear() {
        this.dispatcher.dispatchEvent(new ScreenLifecycleEvent(ReactUtils.getSurfaceId((ReactContext) this.context), this.viewId, "topDidDisappear", "onDidDisappear"));
    }

    @Override
    public final void emitWillAppear() {
        this.dispatcher.dispatchEvent(new ScreenLifecycleEvent(ReactUtils.getSurfaceId((ReactContext) this.context), this.viewId, "topWillAppear", "onWillAppear"));
    }

    @Override
    public final void emitWillDisappear() {
        this.dispatcher.dispatchEvent(new ScreenLifecycleEvent(ReactUtils.getSurfaceId((ReactContext) this.context), this.viewId, "topWillDisappear", "onWillDisappear"));
    }
}
