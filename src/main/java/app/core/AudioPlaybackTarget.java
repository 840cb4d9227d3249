/*
 * A player that can be made active or inactive on the lock screen, with metadata and options.
 */
package app.core;

import expo.modules.audio.AudioLockScreenOptions;
import expo.modules.audio.Metadata;

public interface AudioPlaybackTarget {
    void setActiveForLockScreen(boolean active, Metadata metadata, AudioLockScreenOptions options);
}
