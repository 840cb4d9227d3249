/*
 * Robolectric tests for the byte sources: ByteArrayDataSource reads from a DataSpec position,
 * ByteStreams drains a whole stream, and ProgressForwardingSource reports read progress through a
 * ReactContext and closes what it wraps.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.facebook.react.bridge.ReactContext;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataSourcesTest {
    final byte[] data = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    final Uri uri = Uri.parse("data:test");

    @Test
    public void byteArrayIsReadInPiecesFromThePosition() throws Exception {
        ByteArrayDataSource source = new ByteArrayDataSource(data);
        // Opening at position 3 with length -1 reports the remaining 10 - 3 = 7 bytes.
        assertEquals(7, source.open(new DataSpec(uri, 3, -1)));
        byte[] out = new byte[7];
        assertEquals(4, source.read(out, 0, 4));
        // Only 3 bytes remain after the first 4, so asking for 4 more returns 3, and the read
        // after that returns -1; transferred then totals 4 + 3 = 7.
        assertEquals(3, source.read(out, 4, 4));
        assertEquals(-1, source.read(out, 0, 4));
        assertArrayEquals(Arrays.copyOfRange(data, 3, 10), out);
        assertEquals(7, source.transferred);
        source.close();
        assertEquals(null, source.getUri());
    }

    @Test
    public void positionPastTheEndIsRefused() {
        try {
            new ByteArrayDataSource(data).open(new DataSpec(uri, 11, -1));
            throw new AssertionError();
        } catch (DataSourceException e) {
            // Position 11 lies past the 10-byte array, so open throws with reason 2008 instead of
            // returning a length.
            assertEquals(2008, e.reason);
        }
    }

    @Test
    public void streamIsReadWhole() throws Exception {
        byte[] bytes = new byte[5000];
        // The fixed seed keeps the 5000 random bytes identical on every run.
        new Random(1).nextBytes(bytes);
        assertArrayEquals(bytes, ByteStreams.readBytes(new ByteArrayInputStream(bytes)));
    }

    Buffer body(int size) {
        Buffer body = new Buffer();
        body.write(new byte[size]);
        return body;
    }

    void readAll(Source source) {
        Buffer sink = new Buffer();
        // Pulls up to 64 bytes at a time until the source returns -1, so a 300-byte body takes
        // several reads.
        while (source.read(sink, 64) != -1) {
        }
    }

    @Test
    public void progressIsEmittedWithIdBytesAndTotal() {
        ReactContext context = new ReactContext(RuntimeEnvironment.getApplication(), 1);
        Buffer body = body(300);
        readAll(new ProgressForwardingSource(body, new ProgressState(new ProgressInfo("image", context, 7), body), 1));
        Object[] last = context.emitted.get(context.emitted.size() - 1);
        assertEquals("didReceiveNetworkDataProgress", last[0]);
        // The last event carries request id 7, bytes read 300 and total 300.
        assertEquals(Arrays.asList(7, 300, 300), last[1]);

        Buffer text = body(300);
        readAll(new ProgressForwardingSource(text, new ProgressState(new ProgressInfo("text", context, 8), text), 1));
        // The last emitted array is still the very same object, so the request of type "text"
        // added no progress event.
        assertEquals(last, context.emitted.get(context.emitted.size() - 1));
    }

    @Test
    public void kindZeroClosesTheBodyFirst() throws Exception {
        Buffer body = body(1);
        Buffer delegate = body(1);
        // Kind 0 wraps a BodyTracker, and closing reaches both the delegate and the tracked body.
        new ProgressForwardingSource(delegate, new BodyTracker(body), 0).close();
        assertTrue(body.closed && delegate.closed);
    }
}
