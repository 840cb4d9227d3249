/*
 * Holds a kind, a class and an access level. It also works as a fetch callback whose onResponse
 * and onFailure store the outcome in public fields for later reading.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * Kind 27 names an annotation of a record or property. As a fetch callback it keeps the response's
 * bytes or the failure.
 */
public final class ClassReference {
    public final int kind;
    public final Class type;
    public final Access access;
    public byte[] bytes;
    public Throwable failure;

    public ClassReference(int kind, Class type, Access access) {
        this.kind = kind;
        this.type = type;
        this.access = access;
    }

    public final void onResponse(InputStream inputStream, int length) throws IOException {
        // Stores everything left in the stream. If reading throws IOException, the exception
        // reaches the caller and bytes keeps its previous value.
        this.bytes = ByteStreams.readBytes(inputStream);
    }

    public final void onFailure(Throwable throwable) {
        // Records the failure without touching bytes, so both fields can be set if both callbacks
        // run.
        this.failure = throwable;
    }
}
