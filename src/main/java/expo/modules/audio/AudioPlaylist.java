/*
 * Like AudioPlayer, it adds nothing beyond BaseAudioPlayer and the AudioPlaybackTarget interface.
 */
package expo.modules.audio;

import app.core.AudioPlaybackTarget;

public final class AudioPlaylist extends BaseAudioPlayer implements AudioPlaybackTarget {
}
