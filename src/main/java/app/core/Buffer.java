/*
 * An in-memory byte Source. write appends by growing the array, and reads move pos forward without
 * discarding any bytes.
 */
package app.core;

import java.util.Arrays;

/**
 * Bytes in memory, read from the front. contentLength counts every byte written, read or not.
 */
public final class Buffer implements Source {
    public byte[] data = new byte[0];
    public int pos;
    public boolean closed;

    public final void write(byte[] bytes) {
        int size = this.data.length;
        // The array grows by exactly bytes.length: writing 3 bytes onto 5 gives 8, with the new
        // bytes at indexes 5 to 7.
        this.data = Arrays.copyOf(this.data, size + bytes.length);
        System.arraycopy(bytes, 0, this.data, size, bytes.length);
    }

    public final byte[] readByteArray() {
        byte[] bytes = Arrays.copyOfRange(this.data, this.pos, this.data.length);
        this.pos = this.data.length;
        return bytes;
    }

    public final long contentLength() {
        return this.data.length;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        // Once every byte has been read, the end is signalled with -1 rather than 0.
        if (this.pos == this.data.length) {
            return -1L;
        }
        // Moves at most what remains: with 10 bytes, pos 7 and byteCount 8192, count is 3. Taking
        // the min with the int remainder keeps the cast within int range.
        int count = (int) Math.min(byteCount, this.data.length - this.pos);
        sink.write(Arrays.copyOfRange(this.data, this.pos, this.pos + count));
        this.pos += count;
        return count;
    }

    @Override
    public final void close() {
        // Only sets the flag, so reads still succeed after close.
        this.closed = true;
    }
}
