/*
 * A concrete player with no members of its own; all of its lock-screen behavior comes from
 * BaseAudioPlayer.
 */
package expo.modules.audio;

import app.core.AudioPlaybackTarget;

public final class AudioPlayer extends BaseAudioPlayer implements AudioPlaybackTarget {
}
