/*
 * A pull-based byte stream that is read into a Buffer and then closed.
 */
package app.core;

import java.io.IOException;

public interface Source {
    /**
     * Moves up to byteCount bytes into sink and gives their count, or -1 at the end.
     */
    long read(Buffer sink, long byteCount);

    void close() throws IOException;
}
