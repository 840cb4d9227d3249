/*
 * Declares a seekable media period: it is prepared with a callback and a start position, then
 * supports track selection, seeking, buffer discarding and buffered-position queries, with
 * positions in microseconds.
 */
package app.core;

public interface TrackedMediaPeriod extends SeekableSource {
  void discardBuffer(long positionUs, boolean toKeyframe);

  long getAdjustedSeekPositionUs(long positionUs);

  long selectTracks(
      TrackSelection[] trackSelections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs);

  long seekToUs(long positionUs, SeekParameters seekParameters);

  TrackGroupArray getTrackGroups();

  long getBufferedPositionUs();

  void discardBuffers();

  void prepare(MediaPeriodCallback callback, long positionUs);
}
