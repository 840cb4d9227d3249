/*
 * Wraps a Source and adds behaviour chosen by kind, which also decides the concrete type tracker
 * is cast to. Kind 0 closes the tracker's body before the wrapped source. Kind 1 adds each read's
 * byte count to shared progress state and emits didReceiveNetworkDataProgress events to React
 * Native with the request id, bytes read and content length. Other kinds just delegate.
 */
package app.core;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.bridge.WritableArray;

import java.io.IOException;

public final class ProgressForwardingSource extends ForwardingSource {

  public final int kind;
  public final ProgressTracker tracker;

  public ProgressForwardingSource(Source realSource, ProgressTracker tracker, int kind) {
    super(realSource);
    this.kind = kind;
    this.tracker = tracker;
  }


  @Override
  public void close() throws IOException {
    switch (kind) {
      case 0:
          ((BodyTracker) this.tracker).body.close();
          super.close();
          return;
      default:
          super.close();
          return;
    }
  }

  @Override
  public long read(Buffer sink, long byteCount) {
    switch (kind) {
      case 1: {
        long bytesRead = delegate.read(sink, byteCount);
        // Kind 1 requires tracker to be a ProgressState.
        ProgressState state = (ProgressState) this.tracker;

        // A return of -1 marks the end of the stream and adds nothing to the count.
        if (bytesRead != -1L) {
          state.bytesRead = state.bytesRead + bytesRead;
        }

        ProgressInfo info = state.info;
        long totalRead = state.bytesRead;
        long totalBytes = state.source.contentLength();

        boolean done = bytesRead == -1L;
        long now = System.nanoTime();

        // Report at most every 100 ms, but always at the end of the stream.
        if (!done && info.lastUpdate + 100000000L >= now) {
          return bytesRead;
        }

        // Text responses send no event and leave lastUpdate unchanged.
        if (!"text".equals(info.contentType)) {

          ReactContext reactContext = info.reactContext;
          int requestId = info.id;

          if (reactContext != null) {

            WritableArray params = Arguments.createArray();
            ReadableArrayBuilder builder = new ReadableArrayBuilder(params);

            builder.add(requestId);
            // Both counts are narrowed to int for the event.
            builder.add((int) totalRead);
            builder.add((int) totalBytes);

            reactContext.emitDeviceEvent(
              "didReceiveNetworkDataProgress",
              params
            );
          }

          info.lastUpdate = now;
        }

        return bytesRead;
      }
      default:
        return super.read(sink, byteCount);
    }
  }
}
