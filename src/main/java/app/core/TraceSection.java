/*
 * Opens an Android trace section on construction and ends it on close, suited to
 * try-with-resources.
 */
package app.core;

import android.os.Trace;

public final class TraceSection implements AutoCloseable {
    public TraceSection(String str) {
        Trace.beginSection(TraceUtils.sectionName(str));
    }

    @Override
    public final void close() {
        Trace.endSection();
    }
}
