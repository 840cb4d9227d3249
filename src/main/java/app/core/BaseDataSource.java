/*
 * Base for byte sources that open a DataSpec, read into a caller's buffer and close. Subclasses
 * report each stage of a transfer through the final helpers, which keep the current dataSpec and
 * the byte count.
 */
package app.core;

import android.net.Uri;

import java.io.IOException;

/**
 * Keeps the state of the transfer in progress: its DataSpec and the bytes moved since it started.
 */
public abstract class BaseDataSource {
    public final boolean isNetwork;
    public DataSpec dataSpec;
    /**
     * Running byte count, reset to 0 by transferStarted, so it covers only the current transfer.
     */
    public long transferred;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(DataSpec dataSpec) throws DataSourceException;

    public abstract int read(byte[] buffer, int offset, int length);

    public abstract Uri getUri();

    public abstract void close() throws IOException;

    public final void transferInitializing() {
        this.dataSpec = null;
        this.transferred = 0;
    }

    public final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        this.transferred = 0;
    }

    public final void bytesTransferred(int count) {
        this.transferred += count;
    }

    public final void transferEnded() {
        // Leaves transferred untouched, so the count stays readable after the transfer ends.
        this.dataSpec = null;
    }
}
