/*
 * Serves an in-memory byte array as a data source. open sets a read cursor from the request's
 * position and length, read copies bytes from that cursor until the remaining count reaches zero,
 * and close reports the end of the transfer and drops the array and URI.
 */
package app.core;

import android.net.Uri;

public final class ByteArrayDataSource extends BaseDataSource {
  public final FastProvider holder;
  public boolean opened;
  public byte[] data;
  public Uri uri;
  public int readPosition;
  public int bytesRemaining;

  public ByteArrayDataSource(byte[] data) {
    super(/* isNetwork= */ false);
    this.holder = new FastProvider(2, data);
    // This runs after the holder is built. A null array fails here with a NullPointerException,
    // and an empty one fails the check.
    Assertions.checkArgument(data.length > 0);
  }

  @Override
  public long open(DataSpec dataSpec) throws DataSourceException {
    transferInitializing();

    Uri uri = dataSpec.uri;
    long requestedLength = dataSpec.length;
    this.uri = uri;
    this.data = (byte[]) holder.value;
    long readPos = dataSpec.position;
    // A position equal to the array length is allowed and leaves zero bytes to read. For example,
    // a 10-byte array opened at position 4 with no length limit leaves 6 bytes.
    if (readPos > data.length) {
      throw new DataSourceException(2008);
    }
    readPosition = (int) readPos;
    bytesRemaining = data.length - readPosition;
    // A length of -1 means "read to the end of the array".
    if (requestedLength != -1L) {
      bytesRemaining = (int) Math.min(bytesRemaining, requestedLength);
    }

    opened = true;
    transferStarted(dataSpec);

    return requestedLength != -1L ? requestedLength : bytesRemaining;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) {
    // A zero-length request returns 0 even when the data is exhausted; otherwise -1 signals the
    // end.
    if (length == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return -1;
    } else {
      length = Math.min(length, bytesRemaining);
      System.arraycopy(data, readPosition, buffer, offset, length);
      readPosition += length;
      bytesRemaining -= length;
      bytesTransferred(length);
      return length;
    }
  }

  @Override
  public Uri getUri() { return uri; }

  @Override
  public void close() {
    // transferEnded is reported only for an open source, so a repeated close does not report it
    // again.
    if (opened) {
      opened = false;
      transferEnded();
    }

    this.uri = null;
    data = null;
  }
}
