package app.core;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

public class ReactViewBase {
    public final Context context;
    public final int viewId;
    public final Object dispatcher;

    public ReactViewBase(ReactContext reactContext, int viewId) {
        this.context = reactContext;
        this.viewId = viewId;
        this.dispatcher = reactContext.eventDispatcher;
    }
}
