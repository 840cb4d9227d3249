/*
 * An immutable description of a read. For example, position 100 with length 50 covers bytes 100 to
 * 149.
 */
package app.core;

import android.net.Uri;

/**
 * A request for the data at uri from position; a length of -1 reads to the end.
 */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
