/*
 * A Source decorator that passes read and close straight to its delegate; subclasses can override
 * read to watch the bytes as they pass.
 */
package app.core;

import java.io.IOException;

public class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}
