/*
 * A progress-reporting target: content type, React context and id, plus lastUpdate, which is 0
 * until written.
 */
package app.core;

import com.facebook.react.bridge.ReactContext;

public final class ProgressInfo {
    public final String contentType;
    public final ReactContext reactContext;
    public final int id;
    public long lastUpdate;

    public ProgressInfo(String contentType, ReactContext reactContext, int id) {
        this.contentType = contentType;
        this.reactContext = reactContext;
        this.id = id;
    }
}
