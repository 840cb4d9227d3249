/*
 * Reads a whole input stream into one byte array. readBytes fills a queue of buffers, each
 * completely before the next is allocated, and at end of stream passes the queue and byte count to
 * concatBuffers to join them.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new NullOutputStream();
    }

    /**
     * Consumes buffers in queue order, copying into one array; the last buffer may be only partly
     * filled, so each copy is capped at the bytes still remaining. A first buffer of exactly
     * totalLength is returned uncopied.
     */
    public static byte[] concatBuffers(ArrayDeque<byte[]> arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = arrayDeque.remove();
        int length = first.length;
        if (length == totalLength) {
            return first;
        }
        int remaining = totalLength - length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] next = arrayDeque.remove();
            int min = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, min);
            remaining -= min;
        }
        return result;
    }

    public static byte[] readBytes(InputStream inputStream)
            throws IOException {
        inputStream.getClass();
        ArrayDeque<byte[]> arrayDeque = new ArrayDeque<>(20);
        int total = 0;
        // Integer.highestOneBit(0) is 0, so the first buffer is max(128, 0) = 128 bytes, then 512,
        // 2048 and 8192, doubling after that.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        while (total < 2147483639) {
            int size = Math.min(bufferSize, 2147483639 - total);
            byte[] buffer = new byte[size];
            arrayDeque.add(buffer);
            int offset = 0;
            while (offset < size) {
                int read = inputStream.read(buffer, offset, size - offset);
                if (read == -1) {
                    return concatBuffers(arrayDeque, total);
                }
                offset += read;
                total += read;
            }
            // Grow the next buffer, saturating instead of overflowing
            bufferSize = SafeMath.saturatedCast((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
        }
        // At the size cap, one extra read decides: end of stream returns the full array, anything
        // more throws.
        if (inputStream.read() == -1) {
            return concatBuffers(arrayDeque, 2147483639);
        }
        throw new OutOfMemoryError(
                "input is too large to fit in a byte array");
    }
}
